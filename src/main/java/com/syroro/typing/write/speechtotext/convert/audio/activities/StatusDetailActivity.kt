/*
 * Shows the text statuses for the name passed in the launching intent, with share and copy actions
 * and native ads. onCreate runs its steps in a fixed order. init reads the name and requests its
 * details from the view model. setupRecycle creates the adapter. setupObserver reacts to the
 * detail results, and the ad calls then load and display native ads. The adapter is attached to
 * the RecyclerView only after a non-empty list arrives. Share and copy callbacks from the adapter
 * look up items by position in the adapter's differ list.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.adopter.StatusDetailAdapter
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.database.TextStatusEntity
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityStatusDetailBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.backHandling
import com.syroro.typing.write.speechtotext.convert.audio.utils.copyText
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.shareText
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView
import com.syroro.typing.write.speechtotext.convert.audio.utils.Resource
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.StatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatusDetailActivity : AppCompatActivity(), StatusDetailAdapter.DetailClickListener {

    private val binding by lazy {
        ActivityStatusDetailBinding.inflate(layoutInflater)
    }

    private val statusViewModel: StatusViewModel by viewModel()

    /**
     * Created in setupRecycle, so it must run before loadNativeAd, or the loaded ad finds a null
     * adapter and is dropped.
     */
    private var adapter: StatusDetailAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        handleToolbar()
        setupRecycle()
        setupObserver()
        loadNativeAd()
        displayNativeAd()
    }

    private fun loadNativeAd() {
        val nativeAds = NativeAdsHelper(this)
        nativeAds.loadNativeAds(getString(R.string.admob_native_text_status),{nativeAd: NativeAd? ->
            nativeAd?.let {
                // The ad goes to the adapter even if the adapter is not yet attached to the list
                // view.
                adapter?.updateADinView(nativeAd)
            }
        })
    }


    private fun init() {
        // If the extra is missing or empty, neither the title nor the details request is set.
        val name = intent.getStringExtra("statusName")
        name?.let { receivedName ->
            if (receivedName.isNotEmpty()) {
                binding.toolbar.mainTitleTxtView.text = name
               statusViewModel.getDetails(receivedName)
            }
        }
    }

    private fun setupRecycle() {
        binding.apply {
            statusDetailRecycle.hasFixedSize()
            statusDetailRecycle.layoutManager = LinearLayoutManager(this@StatusDetailActivity)
            adapter = StatusDetailAdapter(this@StatusDetailActivity)

        }

    }


    private fun setupObserver() {
        // Only Success and Loading change the screen; Success with null data leaves the progress
        // indicator as it was.
        statusViewModel.detailList.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    val detailsList = response.data
                    if (detailsList != null) {
                        Log.d("detailList", "setupObserver: "+detailsList.size)
                        displayList(detailsList)
                    }
                }
                is Resource.Loading -> {
                    binding.progress.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun displayList(detailsList: List<TextStatusEntity>?) {
        detailsList?.let {
            if (it.isNotEmpty()) {
                // Both branches hide the progress; an empty list leaves the RecyclerView without
                // an adapter.
                binding.progress.visibility = View.GONE
                adapter?.differ?.submitList(it)
                // This runs on every non-empty result, so the adapter is set again each time a
                // list arrives.
                binding.statusDetailRecycle.adapter = adapter


            } else {
                binding.progress.visibility = View.GONE
            }
        }
    }

    override fun shareText(position: Int) {
        // The position must lie within the differ's current list, since get indexes it directly.
        val detailItem = adapter?.differ?.currentList?.get(position)
        detailItem?.statusDetail?.let {
            // Empty text is skipped, so nothing is shared.
            if (it.isNotEmpty()) {
                this@StatusDetailActivity.shareText(it)
            }
        }

    }

    override fun copyText(position: Int) {
        val detailItem = adapter?.differ?.currentList?.get(position)
        detailItem?.statusDetail?.let {
            if (it.isNotEmpty()) {
                this@StatusDetailActivity.copyText(it)
            }
        }
    }

    private fun displayNativeAd() {
        // A separate helper uses the same ad unit as loadNativeAd and fills the small ad layout,
        // passing the shimmer view with the container.
        val nativeAds = NativeAdsHelper(this)
        nativeAds.setNativeAd(
            binding.smallAdLayout.splashShimmer,
            binding.smallAdLayout.nativeAdContainerView,
            R.layout.small_native_ad,
            getString(R.string.admob_native_text_status)
        )
    }


    private fun handleToolbar() {
        showView(binding.toolbar.backBtn)
        hideView(binding.toolbar.notificationBtn)
        hideView(binding.toolbar.menuBtn)
        binding.toolbar.backBtn.setSafeOnClickListener {
            // The default back behaviour is handed to backHandling as a lambda rather than called
            // directly.
            backHandling {
                super.onBackPressed()
            }
        }


    }
}
