/*
 * Lists saved voice notes through an AsyncListDiffer. Callers submit new lists to differ, which
 * compares them off the main thread and updates only the rows that changed. Each row shows the
 * note text, reports taps by position, and may show the shared native ad through showRowAd.
 * updateADinView stores an ad and rebinds every row, so the ad appears at its fixed position.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.syroro.typing.write.speechtotext.convert.audio.database.VoiceNotesEntity
import com.syroro.typing.write.speechtotext.convert.audio.databinding.NotesDetailItemBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener

/**
 * Shows the saved notes held by differ; a tap passes the row's position to the listener.
 */
class SavedNotesAdapter(private val notesClickListener: NotesClickListener) :
    RecyclerView.Adapter<SavedNotesAdapter.NotesHolder>() {

    /**
     * Stays null until updateADinView is called, and until then every row hides its ad layout.
     */
    private var nativeAd: NativeAd? = null

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<VoiceNotesEntity>() {
        // Rows count as the same note when their ids match. Contents are compared with equals, so
        // an unchanged note redraws only if equals reports a difference.
        override fun areItemsTheSame(oldItem: VoiceNotesEntity, newItem: VoiceNotesEntity) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: VoiceNotesEntity, newItem: VoiceNotesEntity) =
            oldItem == newItem
    })

    interface NotesClickListener {
        fun notesClick(position: Int)
    }

    class NotesHolder(val binding: NotesDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NotesHolder(NotesDetailItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: NotesHolder, position: Int) {
        // Reads from differ.currentList, the list the differ last applied, so the positions match
        // getItemCount.
        holder.binding.notesTxt.text = differ.currentList[position].savedText
        // The handler is replaced on every bind, so the listener gets the row's position at bind
        // time.
        holder.binding.notesView.setSafeOnClickListener {
            notesClickListener.notesClick(position)
        }
        showRowAd(holder.binding.smallAdLayout, position, nativeAd)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun updateADinView(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // Rebinds every visible row, because any of them may be the ad row that has to pick up the
        // new ad.
        notifyDataSetChanged()
    }
}
