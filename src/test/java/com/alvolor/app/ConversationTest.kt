/*
 * Robolectric tests for the conversation screen, AfterTranslatorActivity. Before each test a
 * TranslatorService is started and its address saved as "translatorEndpoint"; the service is
 * stopped after the test. A test queues an utterance on Microphone, then holds and releases a
 * side's speech button. The test then checks the locale that side listened in, the LangTextModel
 * added to Utils.listChat, the row shown in the RecyclerView and the "chatdata" that was saved.
 * Translations here take the form "[target code] text", and a row's mic button speaks that text
 * through SpeechSynthesizer in the other side's locale. Further tests cover swapping sides,
 * choosing a language for one side, and the pro and settings icons.
 */
package com.alvolor.app

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.app.aftertranstor.AfterTranslatorActivity
import com.alvolor.app.aftertranstor.LangTextAdapter
import com.alvolor.app.aftertranstor.LangTextModel
import com.alvolor.app.chooselanguage.ChooseLanguageActivity
import com.alvolor.app.databinding.TranslatorTextItemBinding
import com.alvolor.app.settings.SettingsActivity
import com.alvolor.app.subscription.SubscriptionActivity
import com.alvolor.app.utils.Utils
import com.microsoft.cognitiveservices.speech.Microphone
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.TranslatorService

@RunWith(RobolectricTestRunner::class)
class ConversationTest : AppTest() {
    private lateinit var translator: TranslatorService

    @Before
    fun startTranslator() {
        translator = TranslatorService.start()
        Utils.saveData(app, "translatorEndpoint", translator.endpoint())
    }

    @After
    fun stopTranslator() = translator.stop()

    /**
     * A null utterance queues nothing; the button is pressed down inside andWait and only then
     * released, in the same order the first test uses while checking the spinner in between.
     */
    private fun AfterTranslatorActivity.speak(side: Int, utterance: String?) {
        utterance?.let { Microphone.say(it) }
        val button = findViewById<View>(side)
        andWait { press(button, MotionEvent.ACTION_DOWN) }
        press(button, MotionEvent.ACTION_UP)
    }

    /**
     * Reads the data binding of a laid-out row; the !! fails if no bound child sits at that
     * position.
     */
    private fun AfterTranslatorActivity.row(position: Int): TranslatorTextItemBinding =
        DataBindingUtil.getBinding(findViewById<RecyclerView>(R.id.lang_text_recyclerview).getChildAt(position))!!

    /**
     * Robolectric records which drawable resource built an image, so flags and mic states are
     * compared by resource id.
     */
    private fun drawableOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun AfterTranslatorActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun spokenTextIsTranslatedListedAndSaved() {
        val activity = open(AfterTranslatorActivity::class.java)
        // Defaults before any choice: English, en and US on the left; Hindi, hi and IN on the
        // right.
        assertEquals(listOf("English", "en", "US", "Hindi", "hi", "IN"), listOf(activity.text(R.id.usatv),
            activity.leftLangCode, activity.leftCountryCode, activity.text(R.id.china_tv), activity.rightLangCode, activity.rightCountryCode))
        assertEquals(0, Utils.listChat.size)

        Microphone.say("good morning")
        val button = activity.findViewById<View>(R.id.left_speech_text)
        andWait { press(button, MotionEvent.ACTION_DOWN) }
        // The spinner shows while the button is held and is gone once the button is released.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.spin_kit).visibility)
        press(button, MotionEvent.ACTION_UP)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.spin_kit).visibility)

        // The model takes India before USA, yet the row draws USA on leftFlg and India on
        // rightFlg, and true selects rel1 over rel2.
        assertEquals(listOf(LangTextModel("good morning", "[hi] good morning", true, R.drawable.india, R.drawable.usa)), Utils.listChat)
        val row = activity.row(0)
        assertEquals(View.VISIBLE, row.rel1.visibility)
        assertEquals(View.GONE, row.rel2.visibility)
        assertEquals("good morning", row.sendSelectedText.text.toString())
        assertEquals("[hi] good morning", row.sendTranslatedText.text.toString())
        assertEquals(R.drawable.usa, drawableOf(row.leftFlg))
        assertEquals(R.drawable.india, drawableOf(row.rightFlg))

        // Only the memory list is cleared, so the reopened screen must reload the row from the
        // saved "chatdata".
        Utils.listChat.clear()
        val reopened = open(AfterTranslatorActivity::class.java)
        assertEquals("[hi] good morning", reopened.row(0).sendTranslatedText.text.toString())
    }

    @Test
    fun nothingHeardOrFailedTranslationAddsNoRow() {
        val activity = open(AfterTranslatorActivity::class.java)
        // Four failing cases: nothing queued, empty text, an endpoint with "/missing" appended,
        // and a stopped service. Each case still listens once, hence the count of four, but none
        // adds a row or saves chat data.
        activity.speak(R.id.left_speech_text, null)
        activity.speak(R.id.left_speech_text, "")
        Utils.saveData(app, "translatorEndpoint", translator.endpoint() + "/missing")
        activity.speak(R.id.left_speech_text, "error status")
        // The service is stopped before its endpoint is saved again, so this request goes to an
        // address where nothing answers.
        translator.stop()
        Utils.saveData(app, "translatorEndpoint", translator.endpoint())
        activity.speak(R.id.left_speech_text, "server down")
        assertEquals(4, Microphone.listenedIn.size)
        assertEquals(0, Utils.listChat.size)
        assertEquals("", Utils.getData(app, "chatdata", ""))
    }

    @Test
    fun eachSideListensInItsLocaleAndRowsSpeakInTheOther() {
        val activity = open(AfterTranslatorActivity::class.java)
        activity.speak(R.id.left_speech_text, "good morning")
        activity.speak(R.id.right_speech_text, "namaste")
        // Each side listens in its language code joined to its country code: en-US on the left,
        // hi-IN on the right.
        assertEquals(listOf("en-US", "hi-IN"), Microphone.listenedIn)
        val right = activity.row(1)
        // Speech from the right side is translated into the left language, hence "[en]", and its
        // row shows rel2 instead of rel1.
        assertEquals("[en] namaste", Utils.listChat[1].translatedText)
        assertEquals(View.GONE, right.rel1.visibility)
        assertEquals(View.VISIBLE, right.rel2.visibility)
        assertEquals("[en] namaste", right.receiverTranslatedText.text.toString())

        val left = activity.row(0)
        // The drawable is checked inside andWait while the row is speaking; once both rows are
        // done, each mic shows mainpage_soundsanima02 again.
        andWait {
            left.leftMic.performClick()
            assertEquals(R.drawable.sound_anim, drawableOf(left.leftMic))
        }
        andWait { right.rightMic.performClick() }
        // Each row speaks its translation in the listener's locale: the left row's Hindi text in
        // hi-IN, the right row's English in en-US.
        assertEquals(listOf("hi-IN: [hi] good morning", "en-US: [en] namaste"), SpeechSynthesizer.spoken)
        assertEquals(R.drawable.mainpage_soundsanima02, drawableOf(left.leftMic))
        assertEquals(R.drawable.mainpage_soundsanima02, drawableOf(right.rightMic))
        // The adapter's static isMicClick flag is false again after both rows have spoken.
        assertTrue(!LangTextAdapter.isMicClick)
    }

    @Test
    fun swapExchangesTheSides() {
        val activity = open(AfterTranslatorActivity::class.java)
        // Swapping exchanges the labels, button texts and flags; listening follows the new left
        // side, so left speech is heard in hi-IN and translated into English.
        activity.findViewById<View>(R.id.swape_icon).performClick()
        assertEquals(listOf("Hindi", "English"), listOf(activity.text(R.id.usatv), activity.text(R.id.china_tv)))
        assertEquals(listOf("Hindi", "English"), listOf(activity.text(R.id.left_speech_text), activity.text(R.id.right_speech_text)))
        assertEquals(R.drawable.india, drawableOf(activity.findViewById(R.id.left_flag)))
        assertEquals(R.drawable.usa, drawableOf(activity.findViewById(R.id.right_flag)))
        activity.speak(R.id.left_speech_text, "namaste")
        assertEquals(listOf("hi-IN"), Microphone.listenedIn)
        assertEquals("[en] namaste", Utils.listChat[0].translatedText)
    }

    @Test
    fun chosenLanguageSetsThatSide() {
        val activity = open(AfterTranslatorActivity::class.java)
        // The right selector asks ChooseLanguageActivity for a result with "data" set to "1", and
        // the left selector uses "0", which tells the chooser which side is being set.
        activity.findViewById<View>(R.id.r2_lang_selector).performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ChooseLanguageActivity::class.java.name, chooser.intent.component!!.className)
        assertEquals("1", chooser.intent.getStringExtra("data"))
        // Only a country code comes back; the screen turns "DE" into the label German, the germany
        // flag and the de-DE locale, and leaves the left side as it was.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("data_position", "DE"))
        assertEquals("German", activity.text(R.id.china_tv))
        assertEquals("English", activity.text(R.id.usatv))
        assertEquals(R.drawable.germany, drawableOf(activity.findViewById(R.id.right_flag)))
        activity.speak(R.id.right_speech_text, "guten Morgen")
        assertEquals(listOf("de-DE"), Microphone.listenedIn)
        assertEquals("[en] guten Morgen", Utils.listChat[0].translatedText)

        activity.findViewById<View>(R.id.r1_lang_selector).performClick()
        val left = shadowOf(activity).nextStartedActivityForResult
        assertEquals("0", left.intent.getStringExtra("data"))
        // "RU" sets the left side to Russian and ru-RU while the right side stays German, so
        // listenedIn grows to two entries.
        shadowOf(activity).receiveResult(left.intent, Activity.RESULT_OK, Intent().putExtra("data_position", "RU"))
        assertEquals("Russian", activity.text(R.id.usatv))
        activity.speak(R.id.left_speech_text, "dobroye utro")
        assertEquals(listOf("de-DE", "ru-RU"), Microphone.listenedIn)
    }

    @Test
    fun proAndSettingsIconsOpenTheirScreens() {
        val activity = open(AfterTranslatorActivity::class.java)
        activity.findViewById<View>(R.id.pro_icon).performClick()
        assertEquals(SubscriptionActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        activity.findViewById<View>(R.id.setting_icons).performClick()
        assertEquals(SettingsActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }
}
