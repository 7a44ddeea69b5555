/*
 * Shows language entries in a RecyclerView and turns a tap into the activity's result. A tap
 * records the row, tells the listener (which updates the recent list), then redraws every row.
 * When the tapped row is rebound, it puts the caller's "from" value and the entry's country code
 * into the result and finishes the activity. The result is therefore sent only after the listener
 * has run.
 */
package com.alvolor.app.chooselanguage

import android.app.Activity.RESULT_OK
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.app.R
import com.alvolor.app.aftertranstor.CustomModel
import com.alvolor.app.subscription.SubscriptionListener

class LanguageAdapter(
    var context: ChooseLanguageActivity,
    var languageModel: List<CustomModel>,
    var from:String?,
    val listener: SubscriptionListener
) :
    RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {
    /**
     * The position of the tapped row; -1 means no row has been tapped yet.
     */
    var row_index:Int=-1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.choose_lang_item, parent, false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model=languageModel[position]
       // Tapping "Hindi (India)" makes this branch true on rebind, so the result carries "IN"
       // under "data_position".
       if(row_index==position){
           holder.check.isVisible=true
           holder.relative.background = ContextCompat.getDrawable(context, R.drawable.layout_bg)
           //to activity
           val intent= Intent()
           intent.putExtra("data_from",from)
           intent.putExtra("data_position", model.countryCode)
           Log.e("data", "${holder.adapterPosition}   ${holder.layoutPosition} ${holder.itemId}")
           // The result is set and the activity finished from inside binding, so the choice
           // returns as soon as the redraw reaches the tapped row.
           context.setResult(RESULT_OK,intent)
           context.finish()
       }
        else{
           holder.relative.setBackgroundColor(Color.WHITE)
           holder.check.isVisible=false
       }
        // The click listener is set again on every bind, so a recycled holder always responds for
        // its current row.
        holder.bind()
        holder.lang_image.setImageResource(model.imag)
        holder.lang_name.text = model.name
        holder.lang_status.text = model.countryDesc


    }

    override fun getItemCount(): Int {
        // return the number of the items in the list
        return languageModel.size
    }
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var lang_name: TextView = itemView.findViewById<TextView>(R.id.lang_name)

        var lang_status: TextView = itemView.findViewById<TextView>(R.id.lang_status)
        var lang_image: ImageView = itemView.findViewById<ImageView>(R.id.lang_image)
        var check:ImageView=itemView.findViewById(R.id.check)
        var relative:RelativeLayout=itemView.findViewById(R.id.relative)

        fun bind() {
            itemView.setOnClickListener(View.OnClickListener {
                // row_index is set before notifyDataSetChanged so that the full redraw finds the
                // tapped row and returns it.
                row_index = adapterPosition
                listener.onItemclick(adapterPosition)
                notifyDataSetChanged()
            })
        }
    }
    /**
     * Replaces the list reference without copying it and redraws every row; row_index is left
     * unchanged.
     */
    fun updateList(list:ArrayList<CustomModel>){
        languageModel=list
        notifyDataSetChanged()
    }
}
