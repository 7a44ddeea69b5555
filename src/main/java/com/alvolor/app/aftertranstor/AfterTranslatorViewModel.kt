package com.alvolor.app.aftertranstor

import android.util.Log
import com.alvolor.app.utils.Utils
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Calls the translator service's REST API with the activity's key and region.
 */
class AfterTranslatorViewModel(val activity: AfterTranslatorActivity) {

    /**
     * Returns the response body, or an empty string when the call fails.
     */
    fun translate(text: String, from: String, to: String): String {
        val endpoint = Utils.getData(activity, "translatorEndpoint", "https://api.cognitive.microsofttranslator.com")
        return try {
            val url = URL("$endpoint/translate?api-version=3.0&from=${URLEncoder.encode(from, "UTF-8")}&to=${URLEncoder.encode(to, "UTF-8")}")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            connection.setRequestProperty("Ocp-Apim-Subscription-Key", activity.speechSubscriptionKey)
            connection.setRequestProperty("Ocp-Apim-Subscription-Region", activity.serviceRegion)
            val body = JSONArray().put(JSONObject().put("Text", text)).toString()
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Log.e("Translate", "translator answered " + connection.responseCode)
                return ""
            }
            connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            Log.e("Translate", "translator call failed: " + e.message)
            ""
        }
    }
}
