/*
 * Shows the saved voice notes in a list, opens a note's text in a dialog when it is tapped, and
 * deletes all notes after the user confirms. onCreate sets up the toolbar, then creates the cached
 * list and note dialog, then the adapter, and only then starts observing the view model and
 * loading ads, because those later steps use the adapter. Each successful update from the view
 * model is stored in notesList and passed to displayList, which switches between the list, the
 * progress indicator and the empty state. After a delete, checkList applies the same visibility
 * rules to the cleared cache.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import arabic.utils.keyboard.util.showToast
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.adopter.SavedNotesAdapter
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.database.VoiceNotesEntity
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityNotesDetailBinding
import com.syroro.typing.write.speechtotext.convert.audio.databinding.DeleteItemLayoutBinding
import com.syroro.typing.write.speechtotext.convert.audio.dialog.NotesDialog
import com.syroro.typing.write.speechtotext.convert.audio.utils.Resource
import com.syroro.typing.write.speechtotext.convert.audio.utils.backHandling
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.setIcon
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.NotesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotesDetailActivity : AppCompatActivity(), SavedNotesAdapter.NotesClickListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityNotesDetailBinding.inflate(layoutInflater)
    }
    private var notesDialog : NotesDialog? = null
    /**
     * Created in setupRecycle, but attached to the RecyclerView only when displayList receives a
     * non-empty list.
     */
    internal var adapter: SavedNotesAdapter?= null
    internal val notesViewModel: NotesViewModel by viewModel()
    /**
     * The last list delivered by the view model; deleteAllNotes and checkList read it and the
     * delete flow clears it.
     */
    internal var notesList: MutableList<VoiceNotesEntity>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handleToolbar()
        init()
        // Must come before setupObserver and loadNativeAd: they reach the adapter through safe
        // calls, which would silently do nothing if it were still null.
        setupRecycle()
        setupObserver()
        loadNativeAd()
        displayNativeAd()
    }

    private fun init() {
        notesList = ArrayList()
        notesDialog = NotesDialog(this)
    }

    private fun setupRecycle() {
        binding.notesRecycle.hasFixedSize()
        binding.notesRecycle.layoutManager = LinearLayoutManager(this)
        adapter = SavedNotesAdapter( this)
    }

    /**
     * A loaded ad is handed to the list adapter; a null ad is ignored.
     */
    private fun loadNativeAd(){
        val adHelper = NativeAdsHelper(this)
        val id = getString(R.string.admob_native_voice_notes)
        adHelper.loadNativeAds(id, { nativeAd ->
            nativeAd?.let { adapter?.updateADinView(it) }
        })
    }

    private fun setupObserver() {
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // active.
        notesViewModel.notesList.observe(this) {
            // Resource states other than Success and Loading leave the screen as it is.
            when (it) {
                is Resource.Success -> {
                    // A Success with null data is ignored, so the progress indicator stays as it
                    // was.
                    it.data?.let { pics ->
                        notesList = pics as MutableList<VoiceNotesEntity>
                        Log.d("picsSize", "setupObserver: ${pics.size}")
                        displayList(notesList)
                    }
                }

                is Resource.Loading -> {
                    binding.emptyGroup.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }

                else -> {
                }
            }
        }
    }

    private fun deleteAllNotes() {
        // A null list, meaning no Success has arrived yet, counts as empty, so the confirm dialog
        // opens only when notes are loaded.
        if (notesList.isNullOrEmpty()) {
            showToast(this, "No items to delete")
        } else {
            showAlertDialog()
        }
    }

    private fun displayList(notes: MutableList<VoiceNotesEntity>?) {
        if (notes == null) return
        // Example: 3 notes hide the empty group and progress and are submitted to the differ; 0
        // notes hide progress and show the empty group.
        if (notes.isNotEmpty()) {
            binding.emptyGroup.visibility = View.GONE
            binding.progress.visibility = View.GONE
            adapter?.differ?.submitList(notes)
            binding.notesRecycle.adapter = adapter
        } else {
            binding.progress.visibility = View.GONE
            binding.emptyGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the small ad container in the layout, while loadNativeAd feeds the list adapter; both
     * use the same ad unit string.
     */
    private fun displayNativeAd() {
        val adHelper = NativeAdsHelper(this@NotesDetailActivity)
        val adID = getString(R.string.admob_native_voice_notes)
        adHelper.setNativeAd(binding.smallAdLayout.splashShimmer, binding.smallAdLayout.nativeAdContainerView, R.layout.small_native_ad, adID)
     }

    /**
     * Repeats displayList's visibility rules without resubmitting anything; returns early while
     * notesList is null.
     */
    internal fun checkList(){
        val list = notesList ?: return
        if (list.isNotEmpty()) {
            binding.emptyGroup.visibility = View.GONE
            binding.progress.visibility = View.GONE
        } else {
            binding.progress.visibility = View.GONE
            binding.emptyGroup.visibility = View.VISIBLE
        }
    }

    /**
     * The position indexes the differ's current list; a note with null or empty text opens no
     * dialog.
     */
    override fun notesClick(position: Int) {
       val text = adapter?.differ?.currentList?.get(position)?.savedText
        if (!text.isNullOrEmpty()){
            notesDialog?.openSavedDialog(text)
        }
    }

    /**
     * Closes the note dialog whenever the activity stops being visible.
     */
    override fun onStop() {
        super.onStop()
        notesDialog?.closeDialog()
    }

    private fun handleToolbar() {
        binding.toolbar.backBtn.showView()
        binding.toolbar.notificationBtn.setImageDrawable(setIcon(this@NotesDetailActivity, R.drawable.img_del))
        binding.toolbar.notificationBtn.showView()
        binding.toolbar.menuBtn.hideView()
        binding.toolbar.mainTitleTxtView.text = getString(R.string.saved_notes)
        binding.toolbar.backBtn.setSafeOnClickListener {
            // backHandling receives the default back behaviour as the action to run.
            this@NotesDetailActivity.backHandling {
                super.onBackPressed()
            }

        }
        binding.toolbar.notificationBtn.setSafeOnClickListener {
            deleteAllNotes()
        }


    }
    private fun showAlertDialog() {
        // A new dialog is built on each tap of the delete button; being cancelable, back or an
        // outside tap dismisses it like the no button.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val dialogBinding = DeleteItemLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBinding.no.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.yes.setOnClickListener {
            dialog.dismiss()
            // The delete runs off the main thread. The completion handler runs once this job ends,
            // whether or not it threw, and then switches to Main because the adapter's list and
            // views may only be touched there.
            CoroutineScope(Dispatchers.IO).launch {
                notesViewModel.delNotes()
            }.invokeOnCompletion {
                // UI refresh after the delete has finished
                CoroutineScope(Dispatchers.Main).launch {
                    // Once the local cache is emptied, checkList finds an empty list and shows the
                    // empty state.
                    notesList?.clear()
                    adapter?.notifyDataSetChanged()

                    checkList()
                    showToast(this@NotesDetailActivity, "items deleted")
                }
            }
        }
        dialog.show()
    }
}
