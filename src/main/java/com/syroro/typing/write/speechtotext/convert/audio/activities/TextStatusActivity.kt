/*
 * Shows status categories from StatusViewModel in a RecyclerView and opens StatusDetailActivity
 * with the chosen item's statusCatagory passed as "statusName". onCreate sets up the toolbar,
 * creates the StatusAdapter, starts observing the view model and then loads the native ads. The
 * adapter is attached to the RecyclerView only once a non-empty filtered list arrives. Clicks come
 * back through StatusClickListener, and a counter decides which of those openings also show an
 * interstitial ad.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.adopter.StatusAdapter
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.database.TextStatusEntity
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityTextStatusBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.Resource
import com.syroro.typing.write.speechtotext.convert.audio.utils.backHandling
import com.syroro.typing.write.speechtotext.convert.audio.utils.filterList
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.openActivityWithParameters
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.showInterstitialAdSplash
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.StatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TextStatusActivity : AppCompatActivity(), StatusAdapter.StatusClickListener {

    private val binding by lazy {
        ActivityTextStatusBinding.inflate(layoutInflater)
    }

    private val statusViewModel by viewModel<StatusViewModel>()
    private var adapter: StatusAdapter? = null
    /**
     * Starts at 1, so the first click raises it to 2 and shows an interstitial.
     */
    private var adCounterTranslator = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handleToolbar()
        // Must run before loadNativeAd, because the ad callback reaches the adapter through a
        // null-safe call and would drop the ad while the adapter is still null.
        setupRecycle()
        setupObserver()
        loadNativeAd()
        displayNativeAd()
    }

    private fun handleToolbar() {
        val toolbarBinding = binding.toolbar
        toolbarBinding.backBtn.showView()
        toolbarBinding.notificationBtn.hideView()
        toolbarBinding.menuBtn.hideView()
        toolbarBinding.mainTitleTxtView.text = getString(R.string.text_status)
        toolbarBinding.backBtn.setSafeOnClickListener {
            // backHandling is given super.onBackPressed as the action to run, so the toolbar back
            // button goes through it instead of finishing directly.
            backHandling(this@TextStatusActivity) {
                super.onBackPressed()
            }
        }
    }

    private fun setupRecycle() {
        binding.statusRecycle.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(this@TextStatusActivity)
        }
        adapter = StatusAdapter(this@TextStatusActivity)
    }

    private fun setupObserver() {
        statusViewModel.categoryList.observe(this) { categoryList ->
            when (categoryList) {
                is Resource.Success -> {
                    categoryList.data?.let { allCategories ->
                        Log.d("picsSize", "setupObserver: ${allCategories.size}")
                        // Only the list returned by filterList reaches the adapter; the log above
                        // records the unfiltered size.
                        val sortList = filterList(this@TextStatusActivity, allCategories)
                        displayList(sortList)
                    }
                }

                is Resource.Loading -> {
                    // The progress bar is hidden again only in displayList, so states that fall
                    // into the else branch leave it as it is.
                    binding.progress.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    private fun displayList(list: List<TextStatusEntity>?) {
        // A null list changes nothing; an empty one only hides the progress bar and leaves the
        // RecyclerView without an adapter.
        list?.let {
            if (list.isNotEmpty()){
                binding.progress.visibility = View.GONE
                adapter?.differ?.submitList(list)
                // Attaching after submitList means the RecyclerView has no adapter until the first
                // non-empty list arrives.
                binding.statusRecycle.adapter = adapter
            }
            else
                binding.progress.visibility = View.GONE
        }
    }

    private fun loadNativeAd() {
        NativeAdsHelper(this)
            .loadNativeAds(
                getString(R.string.admob_native_text_status)
            ) { loadedAd ->
                loadedAd?.let {
                    // The loaded ad goes into the list adapter, separate from the small ad that
                    // displayNativeAd places using the same ad unit.
                    adapter?.updateADinView(it)
                }
            }
    }

    private fun displayNativeAd() {
        NativeAdsHelper(this).setNativeAd(
            binding.smallAdLayout.splashShimmer,
            binding.smallAdLayout.nativeAdContainerView,
            R.layout.small_native_ad,
            getString(R.string.admob_native_text_status),
            )
    }

    override fun statusClick(position: Int) {
        // Reads the item at the clicked position from the adapter's current list; a null adapter
        // or a null statusCatagory gives null, and nothing opens.
        val statusName = adapter?.differ?.currentList?.get(position)?.statusCatagory


        statusName?.let {
            displayInterstitialWithNextScreen(StatusDetailActivity::class.java,it)

        }

    }

    private fun <T> displayInterstitialWithNextScreen(activityClass: Class<T>, statusName: String) {
        adCounterTranslator += 1
        // Trace: the first click takes the counter from 1 to 2 (ad, then reset to 0), the second
        // from 0 to 1 (no ad), the third back to 2, so the ad shows on every other click starting
        // with the first.
        if (adCounterTranslator == 2) {
            openActivityWithParameters(activityClass){
                it.putString("statusName", statusName)
            }
            // The next activity is launched before the interstitial is requested.
            showInterstitialAdSplash()
            adCounterTranslator = 0
        } else {
            openActivityWithParameters(activityClass){
                it.putString("statusName", statusName)
            }
        }
    }

}
