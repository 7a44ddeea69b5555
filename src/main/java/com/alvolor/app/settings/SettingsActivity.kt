package com.alvolor.app.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.app.R
import com.alvolor.app.aftertranstor.TranslatorListener
import com.alvolor.app.databinding.ActivitySettingsBinding
import com.alvolor.app.databinding.SettingLayoutBinding
import com.alvolor.app.privacy.PrivacyPolicyActivity
import com.alvolor.app.utils.Utils

/**
 * Rows: Privacy Policy, Terms & Conditions and Clear History. The row index is also the policy
 * screen's "pricavyPolicyKey".
 */
class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.settingRec.adapter = SettingAdapter(
            listOf(
                SettingModel(android.R.drawable.ic_menu_info_details, getString(R.string.privacy_policy)),
                SettingModel(android.R.drawable.ic_menu_agenda, getString(R.string.terms_conditions)),
                SettingModel(android.R.drawable.ic_menu_delete, getString(R.string.clear_history))
            )
        )
    }

    fun onSettingClick(position: Int) {
        if (position < 2) {
            val intent = Intent(this, PrivacyPolicyActivity::class.java)
            intent.putExtra("pricavyPolicyKey", position.toString())
            startActivity(intent)
        } else {
            // The conversation screen reads "chatdata" again when settings return.
            Utils.saveData(this, "chatdata", "")
            Utils.listChat.clear()
            Toast.makeText(this, R.string.history_cleared, Toast.LENGTH_SHORT).show()
        }
    }

    inner class SettingAdapter(val settings: List<SettingModel>) : RecyclerView.Adapter<SettingAdapter.MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(SettingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.binding.data = settings[position]
            holder.binding.listener = object : TranslatorListener {
                override fun onItemClick(view: View) {
                    onSettingClick(holder.adapterPosition)
                }
            }
        }

        override fun getItemCount(): Int {
            return settings.size
        }

        inner class MyViewHolder(val binding: SettingLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
