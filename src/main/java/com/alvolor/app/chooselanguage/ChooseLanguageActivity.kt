/*
 * Shows a fixed catalogue of eleven languages and a short list of recent picks, which is kept in
 * Utils.listLang and saved as JSON under "langdata". On create, saved entries are loaded first. If
 * none are found, English (United States) and Hindi (India) are seeded instead. Typing in the
 * search box rebuilds the catalogue adapter over the matching entries. A pick reorders the recent
 * list, saves it and redisplays it, and LanguageAdapter then returns the choice to the caller. The
 * "data" extra must be read before any adapter is built, because every adapter receives it.
 */
package com.alvolor.app.chooselanguage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.alvolor.app.R
import com.alvolor.app.aftertranstor.CustomModel
import com.alvolor.app.databinding.ActivityChooseLanguageBinding
import com.alvolor.app.subscription.SubscriptionListener
import com.alvolor.app.utils.Utils
import java.util.Collections
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException

class ChooseLanguageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChooseLanguageBinding
    private var adapter: LanguageAdapter? = null
    private var userLists: ArrayList<CustomModel> = ArrayList<CustomModel>()
    private var recAdapter: RecentLanguageAdapter? = null
    var row_index: Int = -1
    var recentList: List<CustomModel>? = ArrayList()
    /**
     * Comes from the required "data" extra and is passed to both adapters; LanguageAdapter returns
     * it as "data_from".
     */
    lateinit var from:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityChooseLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws NullPointerException if the activity is started without a "data" string
        // extra.
        from = intent.getStringExtra("data")!!
        // This runs before the emptiness check below, so saved recents take priority over the
        // seeded defaults.
        getDocumentList()
        // Order matters: recentListSave seeds entries by index, taking 0 (English) and 2 (Hindi).
        userLists.add(CustomModel(R.drawable.usa, "English (United States)", "en", "US","English (United States)"))
        userLists.add(CustomModel(R.drawable.germany, "German (Standard)", "de", "DE","German (Standard)"))
        userLists.add(CustomModel(R.drawable.india, "Hindi (India)", "hi", "IN","Hindi (India)"))
        userLists.add(CustomModel(R.drawable.china, "Chinese (Mandarin)", "zh", "CN","Chinese (Mandarin Simplified)"))
        userLists.add(CustomModel(R.drawable.canada, "France (Canada)", "fr", "CA","France (Canada)"))
        userLists.add(CustomModel(R.drawable.netherland, "Belgium (Dutch)", "nl", "BE","Belgium (Dutch)"))
        userLists.add(CustomModel(R.drawable.hungry, "Hungarian (Hungary)", "hu", "HU","Hungarian (Hungary)"))
        userLists.add(CustomModel(R.drawable.italy, "Italian (Italy)", "it", "IT","Italian (Italy)"))
        userLists.add(CustomModel(R.drawable.brazil, "Portuguese(Brazil)", "pt", "BR","Portuguese(Brazil)"))
        userLists.add(CustomModel(R.drawable.russia, "Russian(Russia)", "ru", "RU","Russia (Russian)"))
        userLists.add(CustomModel(R.drawable.pak, "Urdu (Pakistan)", "ur", "PK", "Urdu (Pakistan)"))

        if (Utils.listLang.isEmpty())
            recentListSave()

        // This adapter reads the same Utils.listLang object that the selection handler later
        // mutates and reattaches through getRecAdapter.
        binding.recentRec.adapter = RecentLanguageAdapter(this, Utils.listLang,from,object:SubscriptionListener{
            override fun onItemclick(position: Int) {
                row_index=position
            }
        })
        setAdapter(userLists)
        binding.crossIcon.setOnClickListener{
            finish()
        }
        binding.search.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Filters on every keystroke, including deletions, so clearing the box restores the
            // full catalogue.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Matching is a case-insensitive substring test on name only. An empty string matches every
     * entry, and "ru" matches only "Russian(Russia)".
     */
    fun filter(text: String?) {
        // creating a new array list to filter our data.
        val temp: ArrayList<CustomModel> = ArrayList<CustomModel>()
        Log.e("CustomMOdel",userLists[1].countryCode.toString())
        // running a for loop to compare elements.
        val size = userLists.size
        if (size > 0) {
            for (i in 0 until size) {
                // checking if the entered string matched with any item of our recycler view.
                if (userLists[i].name.lowercase(Locale.ROOT)
                        .contains(text!!.lowercase(Locale.ROOT))
                ) {
                    // if the item is matched we are
                    // adding it to our temp variable.
                    temp.add(userLists[i])
                }
            }
        }
        Log.e("CustomMOdel","temp List: "+temp.size)
        // at last we are passing that temp
        // variable to our adapter class.
        adapter!!.updateList(temp)
        // A fresh adapter is built over the filtered list, so tap positions refer to filtered rows
        // and not to userLists.
        setAdapter(temp)
    }
    /**
     * The click handler captures numbers, so a tap at position 0 while filtering by "ru" picks
     * Russian. The item is copied into a new CustomModel before it goes into the recent list.
     */
    fun setAdapter(numbers:ArrayList<CustomModel>){
        adapter = LanguageAdapter(this, numbers,from,
            object :SubscriptionListener{
                override fun onItemclick(position: Int) {
                    row_index=position
                    Log.e("itemSelect","item select")
                    //put data into preferences
                    val model=CustomModel(numbers[position].imag,numbers[position].name,numbers[position].langCode,numbers[position].countryCode,numbers[position].countryDesc)
                    // Keeps the recent list at two entries, newest first. With [A, B], picking C
                    // removes B, appends C and reverses to [C, A]. If an entry with the picked
                    // langCode is still in the list after removal, nothing is appended and the
                    // list ends one shorter.
                    if(Utils.listLang.size>=2) {
                        Utils.listLang.removeAt(Utils.listLang.size - 1)
                        val strModel = Utils.listLang.toString()
                        // The duplicate test relies on the string form of CustomModel containing
                        // langCode='<code>'.
                        if (!strModel.contains("langCode='${model.langCode}'"))
                            Utils.listLang.add(model)
                    }
                    else
                        Utils.listLang.add(model)
                    Collections.reverse(Utils.listLang)
                    // The list is saved after every pick, so the new order survives until
                    // getDocumentList reads it back.
                    saveList()
                    // recAdapter was built over the same Utils.listLang, so reattaching it redraws
                    // the updated order.
                    binding.recentRec.adapter=getRecAdapter()
                }
            })
        binding.allLangRec.adapter = adapter
    }
    /**
     * Writes the whole list as one JSON array, replacing any previous value under "langdata".
     */
    fun saveList() {
        val gson = Gson()
        val modelString = gson.toJson(Utils.listLang)
        Utils.saveData(this,"langdata",modelString)
    }
    fun getDocumentList() {
        val gson = Gson()
        // Nothing is parsed if no value is stored, and Utils.listLang is left as it was.
        val data: String = Utils.getData(this,"langdata","")

        if (data != "") {
            // JSONArray throws JSONException if the stored text is not a JSON array.
            val array = JSONArray(data)

            // The list is cleared before refilling, so loading twice does not duplicate entries.
            Utils.listLang.clear()

            for (i in 0 until array.length()) {
                // Each element is parsed on its own from its JSON text into a CustomModel.
                val model = gson.fromJson(array.get(i).toString(), CustomModel::class.java)
                Utils.listLang.add(model)
            }

            Log.e("LangList", "Lang List .. ${Utils.listLang.size}")

        }
        // recAdapter is created even when nothing was loaded, so getRecAdapter has a value once
        // onCreate has run.
        recAdapter = RecentLanguageAdapter(this, Utils.listLang,from,object:SubscriptionListener{
            override fun onItemclick(position: Int) {
                TODO("Not yet implemented")
            }

        })
    }
    /**
     * Appends rather than replaces; onCreate calls it only when the list is empty, so the result
     * is exactly two entries.
     */
    fun recentListSave() {
        Utils.listLang.add(userLists[0])
        Utils.listLang.add(userLists[2])
        val gson = Gson()
        val modelString = gson.toJson(Utils.listLang)
        Utils.saveData(this,"langdata",modelString)
    }
    @Throws(JSONException::class)
    fun getRecentList() {
        val gson = Gson()
        val data: String = Utils.getData(this,"chatdata","")

        if (data != "") {
            val array = JSONArray(data)

            Utils.listLang.clear()

            for (i in 0 until array.length()) {
                val model: CustomModel = gson.fromJson(array.get(i).toString(), CustomModel::class.java)
                Utils.listLang.add(model)
            }

            Log.e("RecentList", "Recent List .. ${Utils.listLang.size}")

        }
        recAdapter = RecentLanguageAdapter(this, Utils.listLang,from,object:SubscriptionListener{
            override fun onItemclick(position: Int) {
                TODO("Not yet implemented")
            }

        })
    }

    fun getRecAdapter(): RecentLanguageAdapter? {
        return recAdapter
    }

    fun setRecAdapter(recAdapter: RecentLanguageAdapter?) {
        this.recAdapter = recAdapter
    }

    fun getAdapter(): LanguageAdapter? {
        return adapter
    }

    /**
     * This overload only stores the reference. Unlike setAdapter(ArrayList), it does not attach
     * anything to allLangRec.
     */
    fun setAdapter(adapter: LanguageAdapter?) {
        this.adapter = adapter
    }

    fun getUserLists(): ArrayList<CustomModel> {
        return userLists
    }

    fun setUserLists(userLists: ArrayList<CustomModel>) {
        this.userLists = userLists
    }
}
