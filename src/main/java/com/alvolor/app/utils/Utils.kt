package com.alvolor.app.utils

import android.content.Context
import com.alvolor.app.aftertranstor.CustomModel
import com.alvolor.app.aftertranstor.LangTextModel

/**
 * The app's shared lists and its saved settings (one SharedPreferences file).
 */
object Utils {
    var listChat = ArrayList<LangTextModel>()
    var listLang = ArrayList<CustomModel>()

    private const val PREFS = "translator"

    fun getData(context: Context, key: String, default: String): String {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, default)!!
    }

    fun saveData(context: Context, key: String, value: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
