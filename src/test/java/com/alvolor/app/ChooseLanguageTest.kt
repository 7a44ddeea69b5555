/*
 * Robolectric tests for the language chooser: each test opens ChooseLanguageActivity with a "data"
 * extra, then drives its two RecyclerViews (all languages and recent ones) and its search box.
 * Each test then reads back the result the activity set, and the recent list kept in
 * Utils.listLang and saved under "langdata". A pick returns the language's country code as
 * "data_position" and echoes the incoming "data" value as "data_from". Rows are found by their
 * visible name, so a pick only works on a row that is laid out.
 */
package com.alvolor.app

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.app.chooselanguage.ChooseLanguageActivity
import com.alvolor.app.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that all eleven languages are laid out at once. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class ChooseLanguageTest : AppTest() {
    private fun openChooser(from: String) = open(ChooseLanguageActivity::class.java, Intent().putExtra("data", from))

    private fun ChooseLanguageActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Reads only laid-out children, not adapter items, so a row scrolled out of view would be
     * missing; where every item must be counted the tests use adapter.itemCount instead.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.lang_name).text.toString() }

    private fun ChooseLanguageActivity.pick(id: Int, name: String) {
        val list = list(id)
        // indexOf gives -1 for a name not on screen, and getChildAt(-1) returns null, so the click
        // then throws a NullPointerException rather than failing an assertion.
        list.getChildAt(list.names().indexOf(name)).performClick()
        idle()
    }

    /**
     * Robolectric's shadow exposes the code and intent the activity passed to setResult.
     */
    private fun ChooseLanguageActivity.result(): Pair<Int, Intent?> = shadowOf(this).resultCode to shadowOf(this).resultIntent

    private fun saved() = Utils.getData(app, "langdata", "")

    @Test
    fun pickReturnsTheCountryAndUpdatesTheRecentList() {
        val chooser = openChooser("1")
        assertEquals(11, chooser.list(R.id.all_lang_rec).adapter!!.itemCount)
        // A first open already lists two recent languages and has saved Hindi under "langdata".
        assertEquals(listOf("English (United States)", "Hindi (India)"), chooser.list(R.id.recent_rec).names())
        assertTrue(saved().contains("Hindi (India)"))

        chooser.pick(R.id.all_lang_rec, "Chinese (Mandarin)")
        val (code, data) = chooser.result()
        assertEquals(Activity.RESULT_OK, code)
        assertEquals("CN", data!!.getStringExtra("data_position"))
        assertEquals("1", data.getStringExtra("data_from"))
        assertTrue(chooser.isFinishing)
        // The picked "zh" goes ahead of "en" in the shared list, and "hi" no longer appears.
        assertEquals(listOf("zh", "en"), Utils.listLang.map { it.langCode })

        // With the in-memory list cleared, the next chooser can only show Chinese first by
        // reloading the order saved under "langdata".
        Utils.listLang.clear()
        val again = openChooser("0")
        assertEquals(listOf("Chinese (Mandarin)", "English (United States)"), again.list(R.id.recent_rec).names())
        again.pick(R.id.recent_rec, "English (United States)")
        assertEquals("US", again.result().second!!.getStringExtra("data_position"))
        // "data_from" echoes the "0" this chooser was opened with.
        assertEquals("0", again.result().second!!.getStringExtra("data_from"))
    }

    @Test
    fun searchNarrowsByNameIgnoringCase() {
        val chooser = openChooser("0")
        val search = chooser.findViewById<EditText>(R.id.search)
        // Matching is by substring: "ind" sits inside "Hindi (India)".
        search.setText("ind")
        idle()
        assertEquals(listOf("Hindi (India)"), chooser.list(R.id.all_lang_rec).names())
        search.setText("")
        idle()
        // Clearing the box brings back all eleven items.
        assertEquals(11, chooser.list(R.id.all_lang_rec).adapter!!.itemCount)
        // Upper-case "ITAL" still matches "Italian (Italy)", so case is ignored.
        search.setText("ITAL")
        idle()
        chooser.pick(R.id.all_lang_rec, "Italian (Italy)")
        assertEquals("IT", chooser.result().second!!.getStringExtra("data_position"))

        val russian = openChooser("0")
        russian.findViewById<EditText>(R.id.search).setText("russ")
        idle()
        // This row's text has no space before the bracket, so the name must be given exactly as
        // written.
        russian.pick(R.id.all_lang_rec, "Russian(Russia)")
        assertEquals("RU", russian.result().second!!.getStringExtra("data_position"))
    }

    @Test
    fun aLanguageAlreadyRecentIsNotAddedTwice() {
        val chooser = openChooser("0")
        chooser.pick(R.id.all_lang_rec, "English (United States)")
        // Picking a language already in the recent list leaves one "en" entry rather than a
        // duplicate.
        assertEquals(listOf("en"), Utils.listLang.map { it.langCode })
        // The saved text is JSON with a "langCode" field, and Hindi is no longer in it.
        assertTrue(saved().contains("\"langCode\":\"en\"") && !saved().contains("\"hi\""))
    }

    @Test
    fun crossClosesWithoutAResult() {
        val chooser = openChooser("0")
        chooser.findViewById<android.view.View>(R.id.cross_icon).performClick()
        assertTrue(chooser.isFinishing)
        // Nothing called setResult, so the shadow reports RESULT_CANCELED, which is the Activity
        // default.
        assertEquals(Activity.RESULT_CANCELED, chooser.result().first)
    }
}
