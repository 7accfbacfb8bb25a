/*
 * Shows theme thumbnails in a RecyclerView and puts a native ad row wherever an item is marked as
 * an ad. ThemeDiffCallBack lets ListAdapter compare the lists it is given. getItemViewType picks
 * the ad layout or the theme layout from each item's isAd flag, and onCreateViewHolder and
 * onBindViewHolder switch on that same value. Every ad row shares the one NativeAd held by the
 * adapter, and until sendNativeAd supplies it those rows show only a shimmer. Tapping a theme row
 * passes its bound ThemeModel to onItemClick.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ThemesItemLayoutBinding
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ThemesNativeAdLayoutBinding
import com.syroro.typing.write.speechtotext.convert.audio.model.ThemeModel

class ThemesAdapter(var onItemClick: (ThemeModel) -> Unit) :
    ListAdapter<ThemeModel, RecyclerView.ViewHolder>(ThemeDiffCallBack()) {

    /**
     * Null until sendNativeAd is called, and read by each AdsViewHolder when it binds.
     */
    private var nativeAd: NativeAd? = null

    /**
     * View type 0 is for ad rows and 1 for theme rows. onBindViewHolder casts the holder according
     * to this value, so the two numbers must stay different.
     */
    private var view_type_Ads = 0
    private val Item_View_Type = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == view_type_Ads) {
            val binding = ThemesNativeAdLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AdsViewHolder(binding)
        } else {
            val binding = ThemesItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding, onItemClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == view_type_Ads) {
            val adsViewHolder = holder as AdsViewHolder
            adsViewHolder.bind()
        } else {
            val viewHolder = holder as ViewHolder
            val themesModel = getItem(position)
            viewHolder.bindData(themesModel)
        }
    }

    /**
     * Example: an item with isAd set returns 0 and is bound through AdsViewHolder, and any other
     * item returns 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.isAd) {
            view_type_Ads
        } else {
            Item_View_Type
        }
    }

    /**
     * The click listener is set once in init and reads themesModel when clicked, so a recycled
     * holder reports the model from its latest bind.
     */
    inner class ViewHolder(
        var binding: ThemesItemLayoutBinding,
        var onItemClick: (ThemeModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null before the first bind, and a click does nothing while it is null.
         */
        private var themesModel: ThemeModel? = null

        init {
            binding.root.setOnClickListener {
                themesModel?.let {
                    onItemClick(it)
                }
            }
        }

        fun bindData(themeModel: ThemeModel) {

            themesModel = themeModel
            themesModel?.let {
                val img = it.img

                // The drawable is looked up by the name in img, and getIdentifier returns 0 when
                // no drawable has that name. Glide then loads that id, with gradient1 as the
                // placeholder.
                val imgRes =
                    binding.themeItem.context.resources.getIdentifier(
                        img,
                        "drawable",
                        binding.themeItem.context.packageName
                    )

                Glide.with(binding.themeItem.context)
                    .load(imgRes)
                    .centerCrop()
                    .placeholder(R.drawable.gradient1)
                    .into(binding.themeItem)

                // For background items, the row at adapter position 0 hides kbKeys and every other
                // row shows it.
                if (it.isBackgrounds) {
                    if (adapterPosition == 0) {
                        binding.kbKeys.visibility = View.GONE
                    } else {
                        binding.kbKeys.visibility = View.VISIBLE
                    }
                } else {
                    binding.kbKeys.visibility = View.VISIBLE
                }

                // Both branches set the visibility, so a recycled row never keeps the selector
                // state of an earlier item.
                if (it.isThemeChecked) {
                    binding.themeSelector.visibility = View.VISIBLE
                } else {
                    binding.themeSelector.visibility = View.GONE
                }

            }

        }

    }

    inner class AdsViewHolder(private val binding: ThemesNativeAdLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows the frame and starts the shimmer. If an ad is held, the frame, the large_nativead
         * layout, the ad and the shimmer are passed to NativeAdsHelper.setLoadedNativeAd;
         * otherwise only the shimmer is shown.
         */
        @SuppressLint("ResourceType")
        fun bind() {
            binding.largeAdLayout.adFrame.visibility = View.VISIBLE
            binding.largeAdLayout.splashShimmer.startShimmer()


            nativeAd?.let {
                NativeAdsHelper(binding.root.context).setLoadedNativeAd(
                    binding.largeAdLayout.adFrame,
                    R.layout.large_nativead,
                    it,
                    binding.largeAdLayout.splashShimmer
                )
            } ?: run {
                binding.largeAdLayout.splashShimmer.visibility = View.VISIBLE
            }
        }
    }


    /**
     * notifyDataSetChanged rebinds every row, so ad rows already on screen pick up the new ad. A
     * later call replaces the ad in every ad row.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }


}
