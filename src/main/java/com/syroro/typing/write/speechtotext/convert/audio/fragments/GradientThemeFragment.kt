/*
 * Shows the gradient keyboard themes in a two-column grid fed by the shared ThemeViewModel, with
 * full-width ad rows inserted into the list. On view creation the list observer, grid and adapter
 * are set up, the saved theme id is read back and marked selected, and a native ad is requested
 * for the adapter. Tapping a theme applies it only when the keyboard is the selected input method;
 * otherwise the input method picker is shown.
 */
package com.syroro.typing.write.speechtotext.convert.audio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.edit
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
import com.syroro.typing.write.speechtotext.convert.audio.databinding.FragmentGradientThemeBinding
import com.syroro.typing.write.speechtotext.convert.audio.model.ThemeModel
import com.syroro.typing.write.speechtotext.convert.audio.utils.ProgressBarUtils
import com.syroro.typing.write.speechtotext.convert.audio.utils.showInterstitial
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.ThemeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GradientThemeFragment : Fragment() {
    //view binding
    private lateinit var binding: FragmentGradientThemeBinding

    // viewModel
    private val themeViewModel by sharedViewModel<ThemeViewModel>()

    //adopters
    private var themeAdapter = ThemesAdapter(::gradientItemClickListeners)

    /**
     * Id of the applied gradient theme, restored from preferences in initialization; 0L when
     * nothing was stored.
     */
    private var themeid : Long = 0L
    private var pref: Preferences = Preferences.default()
    private var nativeAd: NativeAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGradientThemeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        loadNativeAd()
    }

    private fun initialization(){
        themeViewModel.gradientList.observe(viewLifecycleOwner) { themes ->
            val mutableList = themes.toMutableList() // Make a mutable copy
            if (mutableList.isNotEmpty()) {
                // The range is fixed from the original size, so inserts don't extend the loop. An
                // ad goes in before the third theme when there are at least 3, and at index 9 of
                // the already-shifted list when there are at least 10; e.g. 12 themes become 14
                // items with ads at 2 and 9, ids 5237 and 5244.
                for (i in 0..mutableList.size - 1) {
                    if (i == 2 || i == 9) {
                        val ad = ThemeModel(5235L + i, isAd = true) // Create the ad item
                        mutableList.add(i, ad) // Insert at position i
                    }
                }
            }
            themeAdapter.submitList(mutableList)
        }

        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the adapter's submitted list, so ad rows added by the observer take both
                // columns while themes sit two to a row.
                return if (themeAdapter.currentList[position].isAd) {
                    2 // Span 2 for ad items
                } else {
                    1 // Span 1 for theme items
                }
            }
        }
        binding.gradientRV.layoutManager = gridLayoutManager
        binding.gradientRV.adapter = themeAdapter

        // Falls back to 0L when there is no context or no preferences; the same "itemId" key is
        // written when a theme is tapped.
        themeid = context?.let { getMyPreferences(it)?.getLong("itemId", 0L) } ?: 0L
        themeViewModel.updateGradientSelector(themeid, true)
    }


    private fun gradientItemClickListeners(item: ThemeModel) {
        if (context?.let { checkIfImeIsSelected(it) } == true) {
            // The new theme path is the asset prefix joined directly with the item's jsonName.
            pref.theme.dayThemeRef = "assets:ime/theme" + item.jsonName
            showLoading()
            themeViewModel.updateGradientSelector(item.id, true)
            // Clears any wallpaper selection so only the gradient item is marked as chosen.
            themeViewModel.updateWallpaperSelector(-1L,false)
            context?.let { ctx ->
                getMyPreferences(ctx)?.edit { putLong("itemId", item.id) }
            }
        } else {
            val imgr = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Without the keyboard selected nothing is applied; the user is sent to the system
            // input method picker instead.
            imgr.showInputMethodPicker()
            context?.let {ctx ->
                showToast(ctx,"Select Fre-to-Eng Translator Keyboard")
            }
        }
    }

    // get Admob Native Ads
    private fun loadNativeAd(){
        context?.let { ctx ->
            NativeAdsHelper(ctx).loadNativeAds(resources.getString(R.string.admob_native_keyboard_themes), { ad ->
                nativeAd = ad
                // Stores the loaded ad and passes it on to the adapter for its ad items.
                nativeAd?.let {
                    themeAdapter.sendNativeAd(it)
                }
            })
        }
    }

    //show loading
    private fun showLoading(){
        ProgressBarUtils.showDialog(
            context,
            isKeyboardActivity = false,
            theme = "Applying Theme",
            isGradientFragment = true
        )
        // After 2500 ms on the main thread the dialog is hidden and, if the fragment still has an
        // activity, an interstitial is shown.
        CoroutineScope(Dispatchers.Main).launch {
            delay(2500)
            ProgressBarUtils.hideDialog()
            activity?.let { showInterstitial(it) }
        }
    }
}
