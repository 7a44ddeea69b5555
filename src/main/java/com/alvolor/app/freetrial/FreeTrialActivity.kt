/*
 * Presents a subscription offer screen with two repeating animations and runs the purchase through
 * the Play Billing client. onCreate starts the animations, connects the billing client and fills
 * the subscription ID list. Once the connection succeeds, product details are cached, and any
 * subscription already bought sends the user on to AfterTranslatorActivity. Tapping the continue
 * button queries the three subscription IDs and launches the purchase flow. onPurchasesUpdated
 * then acknowledges new purchases, or, for purchases already acknowledged, records the
 * subscription flag and moves on.
 */
package com.alvolor.app.freetrial

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.alvolor.app.R
import com.alvolor.app.aftertranstor.AfterTranslatorActivity
import com.alvolor.app.databinding.ActivityFreeTrialBinding
import com.alvolor.app.privacy.PrivacyPolicyActivity
import com.alvolor.app.subscription.ClickListener
import com.alvolor.app.utils.Utils

class FreeTrialActivity : AppCompatActivity(), ClickListener, PurchasesUpdatedListener {
    private lateinit var binding: ActivityFreeTrialBinding
    lateinit var billingClient: BillingClient
    lateinit var listener: ConsumeResponseListener
    /**
     * Drives both animation loops; each callback posts itself again, so the queue is only emptied
     * in onDestroy.
     */
    private val mHandler = Handler()

    private var skuDetailsList: List<SkuDetails>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFreeTrialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pulseAnimation()
        zoominAnimation()

        setupBillingClient()
        init()
    }

    fun pulseAnimation() {
        val flicker = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)
        binding.layBorder.startAnimation(flicker)

        // Re-posting makes the fade repeat every 800 ms for as long as the activity lives; the
        // button zoom below repeats every 3000 ms the same way.
        mHandler.postDelayed({ pulseAnimation() }, 800)
    }

    fun zoominAnimation() {
        val animationContinue = AnimationUtils.loadAnimation(applicationContext, R.anim.continue_btn_anim)
        binding.contBtn.startAnimation(animationContinue)

        mHandler.postDelayed({ zoominAnimation() }, 3000)
    }

    override fun onDestroy() {
        // Removing all pending callbacks stops the two self-rescheduling loops from touching the
        // binding after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closen -> {
                startActivity(Intent(this, AfterTranslatorActivity::class.java))
            }
            R.id.contBtn -> {
                purchaseInit()
            }
            R.id.tv_privacy_policys -> {
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                // The same screen is opened with key "0" here and "1" for the terms row.
                intent.putExtra("pricavyPolicyKey", "0")
                startActivity(intent)
            }
            R.id.tv_term_conditions -> {
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                intent.putExtra("pricavyPolicyKey", "1")
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    private var skuDetails: SkuDetails? = null
    private lateinit var toPurchase: String
    private var skuList: List<String> = ArrayList()
    /**
     * Printed by purchaseInit's log only; the billing flow uses the fixed index 1 regardless of
     * this value.
     */
    var selectedCount = 1
    private fun init() {
        // purchaseInit indexes this list at 0, 1 and 2, so these three IDs must be set before the
        // continue button is tapped.
        skuList = listOf("sub_one_month", "sub_one_year", "sub_six_month")
    }

    private fun purchaseInit() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        Log.e(
                    "params",
                    "params: ${params.skusList[0]} ${params.skusList[1]} ${params.skusList[2]}"
                )
        // The response code is not checked, and the product at position 1 of the returned list is
        // offered, so this callback needs a non-null list with at least two results.
        billingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->
            val billingFlowParams = BillingFlowParams
                .newBuilder()
                .setSkuDetails(skuDetailsList!![1])
                .build()
            billingClient.launchBillingFlow(this, billingFlowParams)
            Log.e("selectedCount", "selectedCount: $selectedCount | ${skuDetailsList?.get(selectedCount)}")
        }
    }

    private fun setupBillingClient() {

        // Joined IDs for a substring check: a purchase matches when its first SKU appears anywhere
        // in this string, e.g. "sub_one_year".
        toPurchase = "sub_one_monthsub_one_yearsub_six_month"

        billingClient =
            BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("log3", "Log3:")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Caches product details in skuDetailsList; that query runs asynchronously
                    // alongside the purchase check below.
                    loadAllSKUs()
                    val result = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    if (result.purchasesList != null) {
                        for (purchase in result.purchasesList!!) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                toPurchase.contains(purchase.skus.first())
                            ) {
                                // The next screen is started before the flag is saved, and once
                                // for each matching purchase.
                                performAction()
                                Utils.saveData(this@FreeTrialActivity, "isSubscribed", "true")
                            }
                        }
                    }
                }
            }

            // Nothing reconnects here; loadAllSKUs checks isReady and only prints its message when
            // the client is not ready.
            override fun onBillingServiceDisconnected() {}
        })
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Pending and other non-purchased states are skipped without any message.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }
                if (!purchase.isAcknowledged) {
                    val purchaseToken = purchase.purchaseToken
                    // A newly bought subscription is only acknowledged here; the success toast,
                    // flag and navigation happen only for purchases that arrive already
                    // acknowledged.
                    acknowledgePurchase(purchaseToken)
                }
                else{
                    Log.e("PurchaseSuccessful", "PurchaseSuccessful: ")
                    Toast.makeText(this, "Purchase Successful", Toast.LENGTH_SHORT).show()
                    Utils.saveData(this, "isSubscribed", "true")
                    performAction()
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle purchase cancellation
            Log.e("PurchaseCancelled", "PurchaseCancelled: ")
            Toast.makeText(this, "Purchase Cancelled", Toast.LENGTH_SHORT).show()
        } else {
            // Handle other error codes
            Log.e("ErrorOccurred", "ErrorOccurred: ")
            Toast.makeText(this, "An Error Occurred!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Expression body: the if/else itself is the result. Details are stored only when the code is
     * OK and the list is non-empty.
     */
    private fun loadAllSKUs() = if (billingClient.isReady) {
        Log.e("log5", "Log5:")
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            // Process the result.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList!!.isNotEmpty()) {
                this@FreeTrialActivity.skuDetailsList = skuDetailsList
            }
        }
    } else {
        println("Billing Client not ready")
    }

    private fun acknowledgePurchase(purchaseToken: String) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // The acknowledgement result is dropped; nothing here retries or reports it.
        billingClient.acknowledgePurchase(params) { }
    }

    private fun performAction() {
        // The translator screen is started without finishing this one, so this screen stays on the
        // back stack.
        startActivity(Intent(this, AfterTranslatorActivity::class.java))

    }
}
