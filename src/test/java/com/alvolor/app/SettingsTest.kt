/*
 * Robolectric tests for the settings list, where row 2 clears the saved conversation and rows 0
 * and 1 open the policy screen. The first test seeds "chatdata" with one LangTextModel in Gson's
 * JSON and opens settings from the conversation screen. It then taps the row and hands the
 * conversation a cancelled result, after which both the live screen and a freshly opened one show
 * no rows.
 */
package com.alvolor.app

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.app.aftertranstor.AfterTranslatorActivity
import com.alvolor.app.aftertranstor.LangTextModel
import com.alvolor.app.privacy.PrivacyPolicyActivity
import com.alvolor.app.settings.SettingsActivity
import com.alvolor.app.utils.Utils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    private fun SettingsActivity.tapRow(position: Int) {
        findViewById<RecyclerView>(R.id.setting_rec).getChildAt(position).performClick()
        idle()
    }

    private fun AfterTranslatorActivity.rows() = findViewById<RecyclerView>(R.id.lang_text_recyclerview).childCount

    @Test
    fun clearHistoryEmptiesTheConversation() {
        Utils.saveData(app, "chatdata", Gson().toJson(listOf(LangTextModel("hello", "[hi] hello", true, R.drawable.india, R.drawable.usa))))
        val conversation = open(AfterTranslatorActivity::class.java)
        assertEquals(1, conversation.rows())

        conversation.findViewById<android.view.View>(R.id.setting_icons).performClick()
        val request = shadowOf(conversation).nextStartedActivityForResult
        val settings = open(SettingsActivity::class.java, Intent(request.intent))
        // Row 2 empties "chatdata" at once, before the conversation screen sees any result.
        settings.tapRow(2)
        assertEquals("", Utils.getData(app, "chatdata", "x"))
        // The result is RESULT_CANCELED with no data, yet the conversation still drops its row on
        // return.
        shadowOf(conversation).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(0, conversation.rows())
        assertEquals(0, open(AfterTranslatorActivity::class.java).rows())
    }

    @Test
    fun policyRowsOpenPrivacyAndTerms() {
        val settings = open(SettingsActivity::class.java)
        for (row in 0..1) {
            settings.tapRow(row)
            val intent = shadowOf(settings).nextStartedActivity
            assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)
            // Row 0 sends "0" and row 1 sends "1" under the key "pricavyPolicyKey".
            assertEquals(row.toString(), intent.getStringExtra("pricavyPolicyKey"))
        }
    }
}
