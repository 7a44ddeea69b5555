/*
 * Shows translation rows in a RecyclerView through data binding, each row with a left and a right
 * mic button. Tapping a mic switches its image to an animation and calls
 * AfterTranslatorActivity.onSpeechToText on a new thread, passing the row's translated text, the
 * side and the image view. A companion flag shared by every row then blocks all later mic taps,
 * and this adapter never clears it.
 */
package com.alvolor.app.aftertranstor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.app.R
import com.alvolor.app.databinding.TranslatorTextItemBinding
import java.util.ArrayList

@SuppressLint("NonConstantResourceId")
class LangTextAdapter(
    var context: AfterTranslatorActivity,
    var langList:ArrayList<LangTextModel>
):RecyclerView.Adapter<LangTextAdapter.MyViewHolder>() {

    /**
     * Overwritten by each new holder, so it only refers to the last inflated row; click handlers
     * use the holder's own binding instead.
     */
    lateinit var binding:TranslatorTextItemBinding
    companion object{
        // Once a mic is tapped, further taps are ignored while this stays set
        var isMicClick = false
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.translator_text_item, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(langList[position])
    }

    override fun getItemCount(): Int {
        return langList.size
    }
    inner class MyViewHolder(var binding: TranslatorTextItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(langTextModel: LangTextModel){
            binding.data=langTextModel
            binding.listener=object : TranslatorListener {
                @SuppressLint("NonConstantResourceId")
                override fun onItemClick(view: View) {
                    // Ids other than the two mics fall through and do nothing.
                    when(view.id){
                        R.id.left_mic->{
                            if (!isMicClick){
                                binding.leftMic.setImageResource(R.drawable.sound_anim)
                                // Runs off the main thread; true marks the left mic, and false is
                                // passed for the right one.
                                Thread {
                                    context.onSpeechToText(langTextModel.translatedText,true,binding.leftMic)
                                }.start()

                            }
                            // Set even when the tap was ignored, so after the first tap every mic
                            // in every row stays disabled.
                            isMicClick=true
                        }
                        R.id.right_mic->{
                            if (!isMicClick){
                                binding.rightMic.setImageResource(R.drawable.sound_anim)
                                Thread {
                                    context.onSpeechToText(langTextModel.translatedText,false,binding.rightMic)

                                }.start()


                            }
                            isMicClick=true
                        }
                    }
                }
            }
        }
    }
}
