/*
 * Lists the lines of one status category through an AsyncListDiffer that compares TextStatusEntity
 * rows with StatusDiffCallBack. Each row shows its detail text, and its share and copy buttons
 * report the row's position. The row at position 2 may also show the native ad set through
 * updateADinView. The listener resolves the position against the list it submitted.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.syroro.typing.write.speechtotext.convert.audio.databinding.StatusDetailItemBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener

/**
 * Shows the lines of one status category, each with share and copy buttons that pass the row's
 * position to the listener.
 */
class StatusDetailAdapter(private val detailClickListener: DetailClickListener) :
    RecyclerView.Adapter<StatusDetailAdapter.DetailHolder>() {

    /**
     * Null until updateADinView is called, and until then every row hides its ad layout.
     */
    private var nativeAd: NativeAd? = null

    val differ = AsyncListDiffer(this, StatusDiffCallBack())

    interface DetailClickListener {
        fun shareText(position: Int)
        fun copyText(position: Int)
    }

    class DetailHolder(val binding: StatusDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DetailHolder(StatusDetailItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        with(holder.binding) {
            // The text comes from differ.currentList, the same list that getItemCount measures.
            detailTxt.text = differ.currentList[position].statusDetail
            // Both handlers are replaced on every bind, so they report the row's position at bind
            // time.
            imgShare.setSafeOnClickListener {
                detailClickListener.shareText(position)
            }
            imgCopy.setSafeOnClickListener {
                detailClickListener.copyText(position)
            }
            showRowAd(smallAdLayout, position, nativeAd)
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun updateADinView(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // Rebinds every row so the row at position 2 can pick up the new ad.
        notifyDataSetChanged()
    }
}
