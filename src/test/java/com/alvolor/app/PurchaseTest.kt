/*
 * Robolectric tests for subscribing through the billing client, whose purchases live in
 * BillingStore. Until setSelling(true) is called, the store refuses and a purchase ends cancelled;
 * after that call, it grants the SKU. Each test taps a button, runs the posted callbacks with
 * idle, then reads the toast, the "isSubscribed" value and the store's owned purchases. The tests
 * cover the free-trial screen, the plan list on SubscriptionActivity, the main looper after the
 * trial screen is destroyed, and the policy links.
 */
package com.alvolor.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.app.aftertranstor.AfterTranslatorActivity
import com.alvolor.app.databinding.SubscriptionItemBinding
import com.alvolor.app.freetrial.FreeTrialActivity
import com.alvolor.app.privacy.PrivacyPolicyActivity
import com.alvolor.app.subscription.SubscriptionActivity
import com.alvolor.app.utils.Utils
import com.android.billingclient.api.BillingStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest : AppTest() {
    /**
     * Empty until a purchase succeeds, then "true".
     */
    private fun subscribed() = Utils.getData(app, "isSubscribed", "")

    private fun tap(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun freeTrialContinueIsCancelledByTheStoreAsItComes() {
        val trial = open(FreeTrialActivity::class.java)
        tap(trial, R.id.contBtn)
        assertEquals("Purchase Cancelled", ShadowToast.getTextOfLatestToast())
        assertEquals("", subscribed())
        assertNull(nextStarted(trial))
        // A cancelled purchase leaves the store owning nothing.
        assertTrue(BillingStore.owned().isEmpty())
    }

    @Test
    fun freeTrialBuysTheYearWhenTheStoreSells() {
        BillingStore.setSelling(true)
        tap(open(FreeTrialActivity::class.java), R.id.contBtn)
        val purchase = BillingStore.owned().single()
        // The free-trial continue button buys sub_one_year, and the app acknowledges it.
        assertEquals(listOf("sub_one_year"), purchase.skus)
        assertTrue(purchase.isAcknowledged)

        // A new trial screen finds the owned year, marks the user subscribed and goes straight on
        // to the conversation screen.
        val next = open(FreeTrialActivity::class.java)
        assertEquals("true", subscribed())
        assertEquals(AfterTranslatorActivity::class.java.name, nextStarted(next)!!.component!!.className)

        // With the flag reset but the year still owned, continue reports success again and
        // restores the flag.
        Utils.saveData(app, "isSubscribed", "")
        tap(next, R.id.contBtn)
        assertEquals("Purchase Successful", ShadowToast.getTextOfLatestToast())
        assertEquals("true", subscribed())
    }

    @Test
    fun subscriptionScreenSelectsAndBuysAPlan() {
        val screen = open(SubscriptionActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.subscription_rec)
        val cards = (0 until list.childCount).map { DataBindingUtil.getBinding<SubscriptionItemBinding>(list.getChildAt(it))!! }
        // Cards are listed as month, year, half-year; at first only the year card shows the
        // popular badge and hides its line.
        assertEquals(listOf("1 Month", "12 Months", "6 Months"), cards.map { it.moths.text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), cards.map { it.tvPopular.visibility })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), cards.map { it.viewLine.visibility })

        // Selecting the one-month card moves the hidden line to that card and hides every popular
        // badge, so a gone viewLine marks the selection.
        list.getChildAt(0).performClick()
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), cards.map { it.viewLine.visibility })
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), cards.map { it.tvPopular.visibility })
        tap(screen, R.id.continue_btn)
        assertEquals("Purchase Cancelled", ShadowToast.getTextOfLatestToast())

        // The same screen, now selling, buys the selected one-month plan rather than the year.
        BillingStore.setSelling(true)
        tap(screen, R.id.continue_btn)
        assertEquals(listOf("sub_one_month"), BillingStore.owned().single().skus)
        assertTrue(BillingStore.owned().single().isAcknowledged)

        tap(screen, R.id.close_icon)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun closedFreeTrialLeavesNothingRunning() {
        // Built directly so it can be taken through pause, stop and destroy; afterwards no task
        // may remain scheduled on the main looper.
        val trial = Robolectric.buildActivity(FreeTrialActivity::class.java).setup()
        idle()
        trial.pause().stop().destroy()
        idle()
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun policyLinksShowPrivacyOrTerms() {
        val trial = open(FreeTrialActivity::class.java)
        for ((link, text) in listOf(R.id.tv_privacy_policys to R.string.privacy_policy_text, R.id.tv_term_conditions to R.string.terms_conditions_text)) {
            tap(trial, link)
            val intent = nextStarted(trial)!!
            assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)
            // A copy of the started intent opens PrivacyPolicyActivity, which must show the text
            // for the link tapped: privacy for the first link, terms for the second.
            val policy = open(PrivacyPolicyActivity::class.java, Intent(intent))
            assertEquals(app.getString(text), policy.findViewById<TextView>(R.id.policy_text).text.toString())
        }
        // Closing the trial screen goes on to the conversation screen.
        tap(trial, R.id.closen)
        assertEquals(AfterTranslatorActivity::class.java.name, nextStarted(trial)!!.component!!.className)
    }
}
