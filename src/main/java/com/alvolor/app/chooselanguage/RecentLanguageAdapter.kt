/*
 * Shows up to two recently used languages in a list and returns the tapped one to the calling
 * ChooseLanguageActivity. A tap stores the row position in row_index, informs the
 * SubscriptionListener and rebinds all rows. The rebind of the matching row then sets the activity
 * result with the origin string and that language's country code, and finishes the activity. Every
 * other row is drawn white without a check mark.
 */
package com.alvolor.app.chooselanguage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvolor.app.R
import com.alvolor.app.aftertranstor.CustomModel
import com.alvolor.app.subscription.SubscriptionListener

class RecentLanguageAdapter(
    var context: ChooseLanguageActivity,
    var languageModel: List<CustomModel>,
    var from: String?,
    val listener: SubscriptionListener,
) : RecyclerView.Adapter<RecentLanguageAdapter.MyViewHolder>() {
    /**
     * Position of the tapped row; -1 matches no position, so no row is selected until a tap.
     */
    var row_index = -1

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lang_name: TextView
        var lang_status: TextView
        var lang_image: ImageView
        var check: ImageView
        var relative: RelativeLayout

        fun bind() {
            itemView.setOnClickListener {
                row_index = adapterPosition
                listener.onItemclick(adapterPosition)
                // Rebinding every row is what reaches the selected branch in onBindViewHolder, so
                // the result is sent from there rather than from this click handler.
                notifyDataSetChanged()
            }
        }

        init {
            relative = itemView.findViewById(R.id.relative)
            lang_name = itemView.findViewById(R.id.lang_name)
            lang_status = itemView.findViewById(R.id.lang_status)
            lang_image = itemView.findViewById(R.id.lang_image)
            check = itemView.findViewById(R.id.check)
        }
    }

    fun updateList(list: ArrayList<CustomModel>) {
        // row_index is kept, so a stored selection applies to whatever item now sits at that
        // position.
        languageModel = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val listItem: View = inflater.inflate(R.layout.choose_lang_item, parent, false)
        return MyViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: CustomModel = languageModel[position]
        if (row_index == position) {
            // The selected language is returned to the calling activity right away
            holder.check.visibility = View.VISIBLE
            holder.relative.background = ContextCompat.getDrawable(context,R.drawable.layout_bg)
            val intent = Intent()
            intent.putExtra("data_from", from)
            // Despite the key name, the value sent is the country code, not the row position.
            intent.putExtra("data_position", model.getCountryCode())
            Log.e("data", holder.adapterPosition.toString() + "   " + holder.layoutPosition + " " + holder.itemId)
            context.setResult(Activity.RESULT_OK, intent)
            context.finish()
        } else {
            holder.relative.setBackgroundColor(Color.WHITE)
            holder.check.visibility = View.GONE
        }
        // The click listener is set on every bind because holders are reused for other positions.
        holder.bind()
        holder.lang_image.setImageResource(model.imag)
        holder.lang_name.text = model.getName()
        holder.lang_status.text = model.getCountryDesc()
    }

    override fun getItemCount(): Int {
        // Only the first two items are shown: a list of five gives 2, a list of one gives 1 and an
        // empty list gives 0.
        if (languageModel.size > 2) {
            return 2
        }
        return languageModel.size
    }
}
