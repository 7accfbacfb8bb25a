/*
 * Lists language names from a string array, one row per entry, and reports taps by index. Each row
 * shows lanArray[position] in lanTxt. A tap on the row's root layout passes that position to the
 * LanguageClickListener, which must map it back to the same array.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syroro.typing.write.speechtotext.convert.audio.databinding.LanguageItemBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener

class LanguageAdapter(
    private val lanArray: Array<String>,
    private val languageClickListener: LanguageClickListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {



    class LanguageHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root){

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LanguageItemBinding.inflate(inflater, parent, false)
        return LanguageHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val languageName = lanArray[position]
        holder.binding.lanTxt.text = languageName

        // This is the position from the latest bind, so it matches the tapped name only while the
        // array's order stays unchanged.
        holder.binding.rootLayout.setSafeOnClickListener {
            languageClickListener.lanClick(position)
        }
    }

    override fun getItemCount(): Int {
        return lanArray.size
    }
    /**
     * Receives the index into lanArray, not the language name.
     */
    interface LanguageClickListener{
        fun lanClick(position: Int)
    }
}
