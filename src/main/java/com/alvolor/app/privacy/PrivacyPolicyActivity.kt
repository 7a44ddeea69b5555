package com.alvolor.app.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.app.R
import com.alvolor.app.databinding.ActivityPrivacyPolicyBinding

/**
 * Shows the privacy policy for "pricavyPolicyKey" "0" and the terms and conditions for "1".
 */
class PrivacyPolicyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.getStringExtra("pricavyPolicyKey") == "1") {
            binding.policyText.setText(R.string.terms_conditions_text)
        } else {
            binding.policyText.setText(R.string.privacy_policy_text)
        }
    }
}
