/*
 * Lists status categories through an AsyncListDiffer fed by callers through differ, which compares
 * them with StatusDiffCallBack off the main thread. Each row shows its category text and reports
 * taps by position. The row at position 2 may also show the native ad given to updateADinView.
 * StatusDiffCallBack is shared with StatusDetailAdapter, since both list TextStatusEntity rows.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.syroro.typing.write.speechtotext.convert.audio.database.TextStatusEntity
import com.syroro.typing.write.speechtotext.convert.audio.databinding.StatusItemBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener

/**
 * Shows one row per status category; a tap passes the row's position to the listener.
 */
class StatusAdapter(private val statusClickListener: StatusClickListener) :
    RecyclerView.Adapter<StatusAdapter.StatusHolder>() {

    /**
     * Null until updateADinView is called, and until then every row hides its ad layout.
     */
    private var nativeAd: NativeAd? = null

    val differ = AsyncListDiffer(this, StatusDiffCallBack())

    interface StatusClickListener {
        fun statusClick(position: Int)
    }

    class StatusHolder(val binding: StatusItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHolder {
        val inflater = LayoutInflater.from(parent.context)
        return StatusHolder(StatusItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: StatusHolder, position: Int) {
        // Reads from differ.currentList, so the text and the item count always come from the same
        // applied list.
        holder.binding.statusTxt.text = differ.currentList[position].statusCatagory
        // Reset on every bind, so a recycled row reports the position it was last bound to.
        holder.binding.statusView.setSafeOnClickListener {
            statusClickListener.statusClick(position)
        }
        showRowAd(holder.binding.smallAdLayout, position, nativeAd)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun updateADinView(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // Rebinds all rows so that whichever row is at position 2 shows the new ad.
        notifyDataSetChanged()
    }
}

/**
 * Status rows are the same item when their ids match.
 */
class StatusDiffCallBack : DiffUtil.ItemCallback<TextStatusEntity>() {
    /**
     * Rows with the same id are treated as one item that moved or changed, not as a removal
     * followed by an insertion.
     */
    override fun areItemsTheSame(oldItem: TextStatusEntity, newItem: TextStatusEntity) =
        oldItem.id == newItem.id

    /**
     * Compared with equals, so only a reported difference redraws the row.
     */
    override fun areContentsTheSame(oldItem: TextStatusEntity, newItem: TextStatusEntity) =
        oldItem == newItem
}
