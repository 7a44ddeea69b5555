/*
 * Main translator screen with two country selectors and navigation buttons. The send, settings and
 * pro buttons each open another activity, and none of them passes extras. Each side has its own
 * CountryPicker dialog. When a country is chosen, that side's text and flag image are updated and
 * the dialog closes.
 */
package com.alvolor.app.translator

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.app.aftertranstor.AfterTranslatorActivity
import com.alvolor.app.databinding.ActivityTranslatorBinding
import com.alvolor.app.settings.SettingsActivity
import com.alvolor.app.subscription.SubscriptionActivity
import com.yesterselga.countrypicker.CountryPicker
import com.yesterselga.countrypicker.Theme

class TranslatorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTranslatorBinding
    lateinit var picker: CountryPicker
    lateinit var secondPicker: CountryPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            sendBtn.setOnClickListener {
                startActivity(Intent(this@TranslatorActivity, AfterTranslatorActivity::class.java))
            }

            settingIcon.setOnClickListener {
                startActivity(Intent(this@TranslatorActivity, SettingsActivity::class.java))
            }
            pro.setOnClickListener {
                startActivity(Intent(this@TranslatorActivity, SubscriptionActivity::class.java))
            }

            // Two separate instances are needed because each listener is tied to one side's views.
            // Both are created before any click can show them.
            picker = CountryPicker.newInstance("Select Country", Theme.LIGHT)
            secondPicker = CountryPicker.newInstance("Select Country", Theme.LIGHT)

            // Only the country name and the flag resource are used. The other two callback values
            // are ignored.
            picker.setListener { name, _, _, flag ->
                usatv.text = name
                leftFlag.setImageResource(flag)
                picker.dismiss()
            }

            secondPicker.setListener { name, _, _, flag ->
                chinaTv.text = name
                rightFlag.setImageResource(flag)
                secondPicker.dismiss()
            }

            r1LangSelector.setOnClickListener {
                // Both pickers are shown under the same fragment tag.
                picker.show(supportFragmentManager, "COUNTRY_PICKER")
            }

            r2LangSelector.setOnClickListener {
                secondPicker.show(supportFragmentManager, "COUNTRY_PICKER")
            }


        }
    }


}
