/*
 * Robolectric tests for the home screen, TranslatorActivity, which shows a label and flag for each
 * side. Either selector opens a CountryPicker dialog fragment tagged "COUNTRY_PICKER". The
 * pickCountry helper clicks a selector, takes the picker's ListView and clicks the row whose item
 * equals the given country name. The tests check that each picker changes only its own side, and
 * that the send, settings and pro buttons start the matching activities.
 */
package com.alvolor.app

import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.alvolor.app.aftertranstor.AfterTranslatorActivity
import com.alvolor.app.settings.SettingsActivity
import com.alvolor.app.subscription.SubscriptionActivity
import com.alvolor.app.translator.TranslatorActivity
import com.yesterselga.countrypicker.CountryPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    private fun TranslatorActivity.pickCountry(selector: Int, country: String) {
        findViewById<View>(selector).performClick()
        idle()
        val list = (supportFragmentManager.findFragmentByTag("COUNTRY_PICKER") as CountryPicker).view as ListView
        // first throws NoSuchElementException when no item equals the name, so the country must
        // match the picker's text exactly.
        val position = (0 until list.count).first { list.getItemAtPosition(it) == country }
        list.performItemClick(null, position, position.toLong())
        idle()
    }

    private fun TranslatorActivity.labels() = listOf(R.id.usatv, R.id.china_tv).map { findViewById<TextView>(it).text.toString() }

    private fun TranslatorActivity.flag(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun eachPickerSetsOnlyItsOwnSide() {
        val home = open(TranslatorActivity::class.java)
        assertEquals(listOf("English", "Chinese"), home.labels())
        home.pickCountry(R.id.r1_lang_selector, "Germany")
        assertEquals(listOf("Germany", "Chinese"), home.labels())
        // The label becomes the country name, and the flag becomes the picker library's
        // country_flag drawable; the untouched side keeps the app's china drawable.
        assertEquals(com.yesterselga.countrypicker.R.drawable.country_flag, home.flag(R.id.left_flag))
        assertEquals(R.drawable.china, home.flag(R.id.right_flag))
        // The picker fragment is removed once a country is chosen.
        assertNull(home.supportFragmentManager.findFragmentByTag("COUNTRY_PICKER"))

        home.pickCountry(R.id.r2_lang_selector, "Japan")
        assertEquals(listOf("Germany", "Japan"), home.labels())
        assertEquals(com.yesterselga.countrypicker.R.drawable.country_flag, home.flag(R.id.right_flag))
    }

    @Test
    fun sendSettingsAndProOpenTheirScreens() {
        val home = open(TranslatorActivity::class.java)
        for ((button, screen) in listOf(R.id.sendBtn to AfterTranslatorActivity::class.java,
                R.id.setting_icon to SettingsActivity::class.java, R.id.pro to SubscriptionActivity::class.java)) {
            home.findViewById<View>(button).performClick()
            assertEquals(screen.name, nextStarted(home)!!.component!!.className)
        }
    }
}
