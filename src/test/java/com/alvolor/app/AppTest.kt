package com.alvolor.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.alvolor.app.aftertranstor.LangTextAdapter
import com.alvolor.app.utils.Utils
import com.android.billingclient.api.BillingStore
import com.microsoft.cognitiveservices.speech.Microphone
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import java.time.Duration
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * What every test shares: the app's process-wide state starts empty (as in a new process), and the
 * screens' endless animations only advance when a test lets time pass.
 */
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        ShadowChoreographer.setPaused(true)
        Utils.listChat.clear()
        Utils.listLang.clear()
        LangTextAdapter.isMicClick = false
        Microphone.reset()
        SpeechSynthesizer.spoken.clear()
        BillingStore.reset()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T {
        val activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()
        idle()
        return activity
    }

    /** Runs what is posted to the main thread and a few frames (bindings, layout). */
    fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs [action], waits for the threads it starts, then for what they post to the main thread. */
    fun andWait(action: () -> Unit) {
        val before = Thread.getAllStackTraces().keys
        action()
        Thread.getAllStackTraces().keys.filter { it !in before && it.name.startsWith("Thread-") }.forEach { it.join(10_000) }
        idle()
    }

    /** Touches the middle of [view] through its window, as a finger would. */
    fun press(view: View, action: Int) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        idle()
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
