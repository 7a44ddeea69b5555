/*
 * A two-sided speech translation screen. Each side keeps a language code, a country code and a
 * flag index into userList. Pressing a side's text starts a background thread that recognizes one
 * utterance in that side's locale, sends it to viewModel.translate toward the other side's
 * language, and reads the first translated text from the JSON reply. Back on the UI thread, the
 * pair is appended to the shared Utils.listChat and the whole list is saved as JSON under
 * "chatdata", which getDocumentList reads back on creation and after settings return. Language
 * picks come back as a country code that setData applies to the side named by isLeft.
 */
package com.alvolor.app.aftertranstor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import com.alvolor.app.R
import com.alvolor.app.chooselanguage.ChooseLanguageActivity
import com.alvolor.app.databinding.ActivityAfterTranslatorBinding
import com.alvolor.app.settings.SettingsActivity
import com.alvolor.app.subscription.SubscriptionActivity
import com.alvolor.app.utils.Utils
import org.json.JSONArray

class AfterTranslatorActivity : AppCompatActivity() {
    /**
     * Replaced with a fresh instance by each getDocumentList call; it always shows Utils.listChat.
     */
    var adapter: LangTextAdapter? = null
    private lateinit var binding: ActivityAfterTranslatorBinding
    var speechConfig: SpeechConfig? = null

    lateinit var viewModel: AfterTranslatorViewModel
    val speechSubscriptionKey =
        "YOUR_SUBSCRIPTION_KEY" //change to your subscription key
    val serviceRegion = "eastus" // Change to your service region

    /**
     * The defaults pair with leftFlag and rightFlag below: English "en"/"US" is userList index 0,
     * and Hindi "hi"/"IN" is index 2.
     */
    var leftLangCode: String = "en"
    var rightLangCode: String = "hi"

    var leftCountryCode: String = "US"
    var rightCountryCode: String = "IN"

    /**
     * Written by resultLauncher and read by setData to pick the userList entry for the side being
     * changed.
     */
    var selectedPosition = 0

    val requestCode = 5
    var isClicked: Boolean = false

    var leftFlag = 0
    var rightFlag = 2
    /**
     * Set by the selector clicks and by touch-down on a speech text, so the picker result and
     * setData update the side last touched.
     */
    var isLeft: Boolean = false
    /**
     * Filled once by setUserList in onCreate; its order fixes every flag index and
     * selectedPosition value.
     */
    var userList = ArrayList<CustomModel>()
    /**
     * Appended to only by afterTranslator; its size is only logged, while the adapter shows
     * Utils.listChat.
     */
    var lanList = ArrayList<LangTextModel>()

    /**
     * Ignores the result code and always reloads the history from storage when the settings screen
     * returns.
     */
    var settingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        getDocumentList()
        Log.e("settingLauncher", "Setting Launcher : ")
    }


    /**
     * Only RESULT_OK is handled. "data_position" carries a country code, which is matched
     * case-insensitively against userList, and the last match wins. For example, "in" selects
     * index 2. If nothing matches, selectedPosition keeps its previous value.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val selectedCountry = data?.getStringExtra("data_position")!!
                for (i in 0 until userList.size) {
                    if (userList[i].countryCode.equals(selectedCountry, true)) {
                        selectedPosition = i
                    }

                }
                if (isLeft) {
                    leftFlag = selectedPosition
                    Log.e("left", " $selectedPosition")
                } else {
                    rightFlag = selectedPosition
                }

                Log.e("data", "datadata: " + selectedPosition)

                setData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before anything indexes userList, including the swap handler and
        // afterTranslator.
        setUserList()

        viewModel = AfterTranslatorViewModel(this)

        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.INTERNET,
            ), requestCode
        )
        // Allows disk and network calls on the main thread without StrictMode flagging them.
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        adapter = LangTextAdapter(
            this@AfterTranslatorActivity,
            Utils.listChat
        )
        binding.langTextRecyclerview.adapter = adapter

        // Replaces the adapter created just above with one built over the freshly loaded history.
        getDocumentList()

        // isLeft is set before launching so the result callback knows which side to update; the
        // "data" extra "0" marks the left picker and "1" the right one.
        binding.r1LangSelector.setOnClickListener {
            isLeft = true
            val intent: Intent = Intent(this, ChooseLanguageActivity::class.java)
            intent.putExtra("data", "0")
            resultLauncher.launch(intent)
        }

        binding.r2LangSelector.setOnClickListener {
            isLeft = false
            val intent: Intent = Intent(this, ChooseLanguageActivity::class.java)
            intent.putExtra("data", "1")
            resultLauncher.launch(intent)
        }

        binding.proIcon.setOnClickListener {
            startActivity(Intent(this,SubscriptionActivity::class.java))
        }

        binding.settingIcons.setOnClickListener {
            val intent = Intent(this, SettingsActivity::class.java)
            settingLauncher.launch(intent)
        }

        // Touch-down shows the spinner and starts a one-shot recognition thread in the left
        // locale. Touch-up only hides the spinner, because the recognition ends on its own.
        // Returning false leaves the event unconsumed.
        binding.leftSpeechText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isLeft = true
                binding.spinKit.visibility = View.VISIBLE
                Thread(
                    Runnable {
                        openAzureAudioBox(leftLangCode, leftCountryCode, true)
                    }
                ).start()
            } else if (event.action == MotionEvent.ACTION_UP) {
                isClicked = true
                binding.spinKit.visibility = View.GONE
            }
            false
        }

        // Same as the left handler, but it recognizes in the right locale and translates toward
        // the left language.
        binding.rightSpeechText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isLeft = false
                binding.spinKit.visibility = View.VISIBLE
                Thread(
                    Runnable {
                        openAzureAudioBox(rightLangCode, rightCountryCode, false)
                    }
                ).start()
            } else if (event.action == MotionEvent.ACTION_UP) {
                isClicked = true
                binding.spinKit.visibility = View.GONE
            }
            false
        }

        // Exchanges everything that defines a side: codes, country codes, label texts, flag
        // indices and speech texts. For example, with en-US on the left and hi-IN on the right,
        // tapping once gives hi-IN on the left and en-US on the right.
        binding.swapeIcon.setOnClickListener {

            val left = leftLangCode
            val right = rightLangCode

            val leftCountry = leftCountryCode
            val rightCountry = rightCountryCode

            val leftLang = binding.chinaTv.text.toString()
            val rightLang = binding.usatv.text.toString()

            // The texts are read crosswise here and written back straight, so each text ends up on
            // the opposite side.
            val leftText = binding.rightSpeechText.text.toString()
            val rightText = binding.leftSpeechText.text.toString()

            val rFlag = rightFlag
            val lFlag = leftFlag

            binding.chinaTv.text = rightLang
            binding.usatv.text = leftLang

            leftLangCode = right
            rightLangCode = left

            rightCountryCode = leftCountry
            leftCountryCode = rightCountry

            rightFlag = lFlag
            leftFlag = rFlag

            // The flag images are refreshed from userList after the indices were swapped.
            binding.leftFlag.setImageResource(userList[leftFlag].imag)
            binding.rightFlag.setImageResource(userList[rightFlag].imag)

            binding.rightSpeechText.text = rightText
            binding.leftSpeechText.text = leftText
        }
    }


    /**
     * Rebuilds Utils.listChat from the stored JSON, where an empty string means no history. Each
     * array element is turned back into text and parsed by Gson into a LangTextModel. The list is
     * cleared in both branches so it never keeps stale rows.
     */
    fun getDocumentList() {
        val gson = Gson()
        val chatHistory = Utils.getData(this, "chatdata", "")
        if (chatHistory != "") {
            val jsonArray = JSONArray(chatHistory)
            Utils.listChat.clear()
            for (i in 0 until jsonArray.length()) {
                val langTextModel = gson.fromJson(
                    jsonArray.get(i).toString(),
                    LangTextModel::class.java
                )
                Utils.listChat.add(langTextModel)
            }

            Log.e("ChatList", "Chat List .. " + Utils.listChat.size)
        } else {
            Utils.listChat.clear()
        }
        adapter = LangTextAdapter(this@AfterTranslatorActivity, Utils.listChat)
        binding.langTextRecyclerview.adapter = adapter

    }


    /**
     * Copies the userList entry at selectedPosition into the codes, texts and flag of the side
     * named by isLeft; it expects selectedPosition to be a valid index.
     */
    fun setData() {

        if (isLeft) {
            leftLangCode = userList[selectedPosition].langCode
            leftCountryCode = userList[selectedPosition].countryCode
            binding.leftSpeechText.text = userList[selectedPosition].name
            binding.usatv.text = userList[selectedPosition].name
            binding.leftFlag.setImageResource(userList[selectedPosition].imag)
        } else {
            rightLangCode = userList[selectedPosition].langCode
            rightCountryCode = userList[selectedPosition].countryCode
            binding.rightSpeechText.text = userList[selectedPosition].name
            binding.chinaTv.text = userList[selectedPosition].name
            binding.rightFlag.setImageResource(userList[selectedPosition].imag)
        }

    }

    /**
     * Speaks selectedText aloud in the opposite side's locale, since the shown text is the
     * translation. For example, with left en-US and right hi-IN, isLeft true synthesizes as
     * "hi-IN".
     */
    fun onSpeechToText(selectedText: String, isLeft: Boolean, mic: ImageView) {
        speechConfig = SpeechConfig.fromSubscription(speechSubscriptionKey, serviceRegion)
        if (isLeft) {
            speechConfig!!.setSpeechSynthesisLanguage(rightLangCode + "-" + rightCountryCode)
        } else {
            speechConfig!!.setSpeechSynthesisLanguage(leftLangCode + "-" + leftCountryCode)
        }
        val synthesizer = SpeechSynthesizer(speechConfig)

        try {
            // If the ImageView does not hold an AnimationDrawable, the cast or the !! throws, and
            // the catch below logs the exception.
            val anim: AnimationDrawable? = mic.drawable as AnimationDrawable?
            anim!!.start()

            // SpeakText blocks until synthesis finishes or fails.
            val result = synthesizer.SpeakText(selectedText)
            // Whether the synthesis completed, was cancelled or failed, the animation stops, the
            // still image returns and the adapter's mic flag clears.
            anim.stop()
            mic.setImageResource(R.drawable.mainpage_soundsanima02)
            LangTextAdapter.isMicClick = false
            if (result.reason == ResultReason.SynthesizingAudioCompleted) {
                Log.e("sucessfull", "sucessfullySpeak :" + result)
            }
            speechConfig!!.close()
            synthesizer.close()
            result.close()
        } catch (ex: Exception) {
            Log.e("SpeechSDKDemo", "unexpected" + ex.message)
        }
    }


    /**
     * The order of these entries defines the indices stored in leftFlag, rightFlag and
     * selectedPosition. Calling this again would append duplicate entries.
     */
    fun setUserList() {

        userList.add(CustomModel(R.drawable.usa, "English", "en", "US", "English (United States)"))
        userList.add(CustomModel(R.drawable.germany, "German", "de", "DE", "German (Standard)"))
        userList.add(CustomModel(R.drawable.india, "Hindi", "hi", "IN", "Hindi (India)"))
        userList.add(CustomModel(R.drawable.china, "Chinese", "zh", "CN", "Chinese (Mandarin Simplified)"))
        userList.add(CustomModel(R.drawable.canada, "France", "fr", "CA", "France (Canada)"))
        userList.add(CustomModel(R.drawable.netherland, "Dutch", "nl", "BE", "Dutch (Belgium)"))
        userList.add(CustomModel(R.drawable.hungry, "Hungary", "hu", "HU", "Hungary (Hungarian)"))
        userList.add(CustomModel(R.drawable.italy, "Italian", "it", "IT","Italy (Italian)"))
        userList.add(CustomModel(R.drawable.brazil, "Portuguese", "pt", "BR", "Brazil (Portuguese)"))
        userList.add(CustomModel(R.drawable.russia, "Russian", "ru", "RU", "Russia (Russian)"))
        userList.add(CustomModel(R.drawable.pak, "Urdu", "ur", "PK", "Pakistan (Urdu)"))
    }


    /**
     * Runs on a worker thread: it recognizes one utterance, translates it and hands both texts to
     * the UI thread. The recognizer's locale joins the two codes, for example "en" and "US" become
     * "en-US".
     */
    fun openAzureAudioBox(selectedLng: String, countryCode: String, isLeft: Boolean) {

        var inSelectedLng: String
        var outSelectedLng: String
        val language = "$selectedLng-$countryCode"
        val config: SpeechConfig =
            SpeechConfig.fromSubscription(speechSubscriptionKey, serviceRegion)
        val reco = SpeechRecognizer(config, language)

        val task = reco.recognizeOnceAsync()
        try {
            // The input and output languages follow the side that was pressed.
            if (isLeft) {
                inSelectedLng = leftLangCode
                outSelectedLng = rightLangCode
            } else {
                inSelectedLng = rightLangCode
                outSelectedLng = leftLangCode
            }
            // Blocks this worker thread until one utterance is recognized or recognition ends.
            val result: SpeechRecognitionResult = task.get()
            if (result.reason == ResultReason.RecognizedSpeech) {
                val inText = result.text
                Log.e("Empty String", "inText is empty: " + inText + " " + inSelectedLng+ " " + outSelectedLng)
                if (TextUtils.isEmpty(inText)) {
                    Log.e("Empty String", "inText is empty")
                    return
                }
                // The translation is returned as a string body, and an empty body is treated as
                // failure.
                val resultBody = viewModel.translate(inText, inSelectedLng, outSelectedLng)
                if (TextUtils.isEmpty(resultBody)) {
                    Log.e(
                        "Translation Fail",
                        "translate fail, inText: $inText, from: $inSelectedLng, to: $outSelectedLng"
                    )
                    return
                }
                // The body is expected to be an array whose first object holds a "translations"
                // array. The first entry's "text" is used, so [{"translations":[{"text":"Hola"}]}]
                // yields "Hola".
                var jsonParser = JSONArray(resultBody)
                jsonParser = jsonParser.getJSONObject(0).getJSONArray("translations")
                val outText = jsonParser.getJSONObject(0).getString("text")
                Log.e("Get Output Json", "Get Out Put Json: " + outText)

                // View and list changes have to run on the main thread, not on this worker.
                runOnUiThread { afterTranslator(inText, outText, isLeft) }

            } else {
                Log.e(
                    "Recognization Fails",
                    "recognize speech fail: " + ResultReason.RecognizedSpeech
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // This runs on every path, including the early returns and thrown errors, so the
            // recognizer and config are always released.
            reco.close()
            config.close()
        }
    }

    /**
     * Stores one exchange with the right flag image first and the left flag image second. It is
     * called only on the UI thread, from openAzureAudioBox.
     */
    private fun afterTranslator(str: String, outText: String, isLeft: Boolean) {
        val langTextModel = LangTextModel(str, outText, isLeft, userList[rightFlag].imag,userList[leftFlag].imag)
        Log.e("translatedText", "translatedText: " + lanList.size)
        lanList.add(langTextModel)
        // Reassigning the adapter makes the RecyclerView lay out its rows again, which picks up
        // the row added to the shared list.
        binding.langTextRecyclerview.adapter = adapter
        Utils.listChat.add(langTextModel)
        // The whole list is written on every new exchange, not just the new row.
        saveList()
        // itemCount minus one is the index of the newest row.
        binding.langTextRecyclerview.smoothScrollToPosition(adapter!!.itemCount.minus(1))
    }

    /**
     * Serializes the entire Utils.listChat under the same "chatdata" key that getDocumentList
     * reads.
     */
    fun saveList() {
        val gson = Gson()
        val jsonText = gson.toJson(Utils.listChat)
        Utils.saveData(this, "chatdata", jsonText)
    }

}
