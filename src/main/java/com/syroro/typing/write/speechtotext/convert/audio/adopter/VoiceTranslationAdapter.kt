/*
 * Displays translation entries in a RecyclerView, each drawn as either a left-hand or right-hand
 * bubble. The bubble side is chosen by the model's outputPosition. Rows at positions 2 and 6 also
 * carry a small native ad slot. That slot shows only a shimmer until updateADinView stores an ad
 * and forces every row to rebind. Taps on a row's option icon are passed back to the owner through
 * VoiceClickListener with that row's position.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.SpeakTranslateItemBinding
import com.syroro.typing.write.speechtotext.convert.audio.model.VoiceTranslateModel
import com.syroro.typing.write.speechtotext.convert.audio.utils.setFlag

class VoiceTranslationAdapter(
    private val voiceList: List<VoiceTranslateModel>,
    private val voiceClickListener: VoiceClickListener
) : RecyclerView.Adapter<VoiceTranslationAdapter.VoiceTranslationHolder>() {
    /**
     * Null until updateADinView is called. While it is null, the ad slots at positions 2 and 6
     * stay visible with the shimmer running.
     */
    private var mainNativeAdd: NativeAd? = null

    /**
     * Implemented by the owner to react to the option icon of a row; it receives the position that
     * row was bound at.
     */
    interface VoiceClickListener {
        fun openBottomSheet(position: Int)

    }

    class VoiceTranslationHolder(val binding: SpeakTranslateItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceTranslationHolder {
        val itemBinding = SpeakTranslateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VoiceTranslationHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: VoiceTranslationHolder, position: Int) {
        val model = voiceList[position]

        val binding = holder.binding
        // A value of 0 selects the left bubble, and any other value selects the right bubble.
        if (model.outputPosition == 0) {
            hideLayouts(holder, true)

            binding.leftInputText.text = model.inputString
            binding.leftOutputText.text = model.outputString

            binding.leftImgOption.setOnClickListener {
                voiceClickListener.openBottomSheet(position)
            }
            // If setFlag returns null, setImageResource is skipped, so the recycled view keeps
            // whatever flag it showed before.
            binding.leftImgOption.context.setFlag(model.inputName)?.let {
                Log.d("onBindViewHolder", "onBindViewHolder: $it")
                binding.leftInputFlag.setImageResource(it)
            }
            binding.leftImgOption.context.setFlag(model.outputName)?.let {
                binding.leftOutputFlag.setImageResource(it)
            }

        } else {
            hideLayouts(holder, false)

            binding.rightInputText.text = model.inputString
            binding.rightOutputText.text = model.outputString

            binding.rightImgOption.setOnClickListener {
                voiceClickListener.openBottomSheet(position)
            }
            // On the right side the names are crossed: the output language's flag goes into
            // rightInputFlag and the input language's flag into rightOutputFlag.
            binding.rightImgOption.context.setFlag(model.outputName)?.let {
                binding.rightInputFlag.setImageResource(it)
            }
            binding.rightImgOption.context.setFlag(model.inputName)?.let {
                binding.rightOutputFlag.setImageResource(it)
            }

        }

        // A native ad is shown inside the items at positions 2 and 6 only
        if (position == 2 || position == 6 ) {
            binding.smallAdLayout.adFrame.visibility=View.VISIBLE
            binding.smallAdLayout.splashShimmer.visibility = View.VISIBLE
            binding.smallAdLayout.splashShimmer.startShimmer()
            var nativeAdHelper: NativeAdsHelper
            mainNativeAdd?.let {
                with(binding) {
                    nativeAdHelper = NativeAdsHelper(leftInputText.context)
                    nativeAdHelper.setLoadedNativeAd(
                        smallAdLayout.adFrame,
                        R.layout.small_native_ad,
                        it,
                        smallAdLayout.splashShimmer
                    )
                }
            }
        }else {
            // Holders are recycled, so one that showed an ad at position 2 or 6 must be hidden
            // explicitly when reused for another position.
            binding.smallAdLayout.splashShimmer.visibility = View.GONE
            binding.smallAdLayout.adFrame.visibility = View.GONE
        }

    }

    /**
     * Sets both layouts on every bind so that a recycled holder never keeps the side from its
     * previous item.
     */
    private fun hideLayouts(holder: VoiceTranslationHolder, showLeft: Boolean) {
        if (showLeft) {
            holder.binding.leftLayout.isVisible = true
            holder.binding.rightLayout.isVisible = false
        } else {
            holder.binding.leftLayout.isVisible = false
            holder.binding.rightLayout.isVisible = true

        }
    }

    override fun getItemCount(): Int {
        return voiceList.size
    }

    /**
     * Stores the ad and rebinds all rows, so positions 2 and 6 attach it. Each of those rows
     * creates its own NativeAdsHelper around the same NativeAd object.
     */
    fun updateADinView(
        nativeAd: NativeAd
    ) {
        mainNativeAdd = nativeAd
        notifyDataSetChanged()
    }
}
