/*
 * Shows subscription plans as rows in a list and highlights one selected row. Each row is inflated
 * through data binding and given a SubscriptionModel, then styled by whether its position equals
 * selectedPosition. Tapping a row stores that position, passes the index to the listener and
 * redraws every row, which clears the old highlight. Index 1 starts out selected, and while it is
 * selected it shows a bouncing popular label.
 */
package com.alvolor.app.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.app.R
import com.alvolor.app.databinding.SubscriptionItemBinding

class SubscriptionAdapter(
    var context: SubscriptionActivity,
    val subscriptionModel: List<SubscriptionModel>,
    val listener: SubscriptionListener
) : RecyclerView.Adapter<SubscriptionAdapter.MyViewHolder>() {
    /**
     * This is reassigned on every onCreateViewHolder call, so it only refers to the most recently
     * inflated row. Each holder keeps its own binding.
     */
    lateinit var binding: SubscriptionItemBinding
    /**
     * Starting at 1 highlights the second row before any tap. With fewer than two items, no row
     * starts highlighted.
     */
    var selectedPosition = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.subscription_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(
            subscriptionModel[position]
        )
    }

    override fun getItemCount(): Int {
        return subscriptionModel.size
    }

    inner class MyViewHolder(var binding: SubscriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subscriptionModel: SubscriptionModel) {
            binding.data = subscriptionModel
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, so it gives the holder's current
                // position rather than the one it had when bound.
                selectedPosition = adapterPosition
                listener.onItemclick(adapterPosition)
                // A full redraw is needed because the row that was selected before must also be
                // rebound with the unselected style.
                notifyDataSetChanged()
            }
            // Both branches set the margin and the colours because holders are recycled, so
            // styling left over from another row has to be overwritten.
            if (selectedPosition == adapterPosition) {
                val params =
                    binding.llChild.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0, 0, 0, 0
                )
                binding.llChild.layoutParams = params
                selectedColor()
                // Only index 1 gets the popular label. If another row is selected, the label is
                // hidden here, because selectedColor does not change it.
                if (selectedPosition == 1) {
                    binding.tvPopular.visibility = View.VISIBLE
                    bounceAnimation()
                } else {
                    binding.tvPopular.visibility = View.GONE
                }
            } else {
                val params =
                    binding.llChild.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels, so unselected rows sit 120 px lower than the selected
                // row, which has no top margin.
                params.setMargins(
                    0, 120, 0, 0
                )
                binding.llChild.layoutParams = params
                unSelectedColor()
            }
        }

        fun bounceAnimation() {
            // The animation is loaded from the activity passed to the adapter, not from the row's
            // view.
            val animation = AnimationUtils.loadAnimation(context, R.anim.up_down_anim)
            binding.tvPopular.startAnimation(animation)
        }

        fun selectedColor() {
            binding.viewLine.visibility = View.GONE

            binding.llChild.setBackgroundResource(R.drawable.color_layout_back)
            binding.price.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.perMonth.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.l1.setBackgroundResource(R.drawable.text_back)
            binding.moths.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.purple_200))

        }

        fun unSelectedColor() {
            binding.tvPopular.visibility = View.GONE
            binding.viewLine.visibility = View.VISIBLE

            binding.llChild.setBackgroundResource(R.drawable.layout_back)
            binding.price.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.perMonth.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.moths.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.l1.setBackgroundResource(R.drawable.layout_unselected)
            binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.save_text))

        }
    }
}
