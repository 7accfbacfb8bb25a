/*
 * Shows keyboard wallpaper themes in a two-column grid and applies a tapped one to the keyboard.
 * Wallpapers come from the activity-shared ThemeViewModel, get ad placeholder rows inserted, and
 * go to ThemesAdapter, whose clicks come back here. A tap applies the theme only while the
 * keyboard is the selected input method: it sets the day theme reference, updates both selectors
 * and stores the id, which the next view creation reads back. A native ad loads after setup and is
 * passed to the adapter.
 */
package com.syroro.typing.write.speechtotext.convert.audio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import arabic.utils.keyboard.helper.getMyPreferences
import arabic.utils.keyboard.ime.core.Preferences
import arabic.utils.keyboard.util.checkIfImeIsSelected
import arabic.utils.keyboard.util.showToast
import com.google.android.gms.ads.nativead.NativeAd
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.adopter.ThemesAdapter
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.FragmentWallpapersBinding
import com.syroro.typing.write.speechtotext.convert.audio.model.ThemeModel
import com.syroro.typing.write.speechtotext.convert.audio.utils.ProgressBarUtils
import com.syroro.typing.write.speechtotext.convert.audio.utils.showInterstitial
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.ThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WallpapersFragment : Fragment() {

    private lateinit var binding: FragmentWallpapersBinding

    /**
     * Koin's sharedViewModel resolves the view model from the host activity, so selector updates
     * made here are visible to other fragments using it.
     */
    private val themeViewModel: ThemeViewModel by sharedViewModel()

    /**
     * Built with the fragment, before any view exists; the click callback only runs once the list
     * is shown.
     */
    private val themeAdapter = ThemesAdapter { themeModel ->
            wallpapersItemClickListeners(themeModel)
    }

    private val pref = Preferences.default()

    private  var nativeAd:NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWallpapersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        loadNativeAd()
    }


    /**
     * Holds the theme id restored from preferences for the selector.
     */
    private var themeid: Long = 0
    private fun initialization() {
        themeViewModel.wallpapersList.observe(viewLifecycleOwner) { wallpaperList ->
            val wallpaperListNew = wallpaperList.toMutableList()

            // Insert ad placeholders at positions 2 and 9
            if (wallpaperListNew.isNotEmpty()) {
                // The range is fixed at the original size while ads are inserted, so later items
                // shift. With 10 wallpapers an ad goes in at index 2, then at index 9 of the grown
                // list, giving 12 rows with ids 5237 and 5244. Three to nine wallpapers get only
                // the first ad, and one or two get none.
                for (i in 0 until wallpaperListNew.size) {
                    if (i == 2 || i == 9) {
                        val adObject = ThemeModel(id = 5235L + i, isAd = true)
                        wallpaperListNew.add(i, adObject)
                    }
                }
            }
            themeAdapter.submitList(wallpaperListNew)
        }

        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Ad rows span both columns and wallpapers take one, so ads appear as full-width
                // rows.
                return if (themeAdapter.currentList[position].isAd) 2 else 1
            }
        }
        binding.wallpapersRV.layoutManager = layoutManager
        binding.wallpapersRV.adapter = themeAdapter
        // Falls back to 101 when nothing is stored or there is no context.
        themeid = context?.getMyPreferences()?.getLong("itemId", 101) ?: 101

        // Marks the restored theme as selected each time the view is created.
        themeViewModel.updateWallpaperSelector(themeid,true)
    }

    private fun wallpapersItemClickListeners(themeModel: ThemeModel) {
        if (context != null && checkIfImeIsSelected(requireContext())){
            // The theme path is built from the model's jsonName under the keyboard's theme assets.
            pref.theme.dayThemeRef = "assets:ime/theme${themeModel.jsonName}"
            showLoading()
            themeViewModel.updateWallpaperSelector(themeModel.id,true)
            // Clears any gradient selection, so only the wallpaper shows as chosen.
            themeViewModel.updateGradientSelector(-1,false)
            // Stores the id that initialization reads back on the next view creation.
            context?.getMyPreferences()?.edit()?.putLong("itemId",themeModel.id)?.apply()
        }else{
            val imeManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
            if (context != null) {
                context?.showToast("Select Fre-to-Eng Translator Keyboard")
            }
        }

    }

    private fun loadNativeAd(){
        context?.let {
            // The callback keeps the result, but only a non-null ad reaches the adapter.
            NativeAdsHelper(it).loadNativeAds(resources.getString(R.string.admob_native_keyboard_themes)) { ad ->
                nativeAd = ad
                if (ad != null) {
                    themeAdapter.sendNativeAd(ad)
                }
            }
        }
    }

    private fun showLoading() {
        ProgressBarUtils.showDialog(context, false, "Applying Theme", true)
        // Keeps the dialog up for 2.5 seconds on the main thread, then hides it and shows an
        // interstitial.
        CoroutineScope(Dispatchers.Main).launch {
            delay(2500)
            ProgressBarUtils.hideDialog()
            activity?.showInterstitial()
        }
    }
}
