/*
 * Hosts the app's main screen: a three-tab pager with icons, a navigation drawer, a toolbar with a
 * notification button, and the back-press exit flow. onCreate runs a fixed setup chain. First it
 * loads the exit-screen native ad, builds the dialogs, starts the Play in-app update check and
 * registers a local broadcast receiver. Then it builds the tabs, drawer and bottom sheet. The
 * native ad flows into MainViewModel and into nativeAdd, and nativeAdd decides whether back press
 * shows the ad bottom sheet or the plain exit dialog. Two counters limit interstitials to every
 * other notification click and every other tab selection, and onDestroy undoes the receiver and
 * update-listener registrations made in init.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.adopter.MainAdapter
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityMainBinding
import com.syroro.typing.write.speechtotext.convert.audio.databinding.DialogExitBottomSheatBinding
import com.syroro.typing.write.speechtotext.convert.audio.dialog.AppExitDialog
import com.syroro.typing.write.speechtotext.convert.audio.dialog.AppRateDialog
import com.syroro.typing.write.speechtotext.convert.audio.utils.Constants
import com.syroro.typing.write.speechtotext.convert.audio.utils.ProgressBarUtils
import com.syroro.typing.write.speechtotext.convert.audio.utils.SharedPreferencesNotification
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideKeyboard
import com.syroro.typing.write.speechtotext.convert.audio.utils.openActivity
import com.syroro.typing.write.speechtotext.convert.audio.utils.setIcon
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.showInterstitial
import com.syroro.typing.write.speechtotext.convert.audio.utils.showInterstitialAdSplash
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val titles = arrayOf("Keyboard", "Translate", "More")
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var bottomSheetBinding: DialogExitBottomSheatBinding
    private var notificationTitle: String? = ""
    private val mainViewModel: MainViewModel by viewModel()


    private var nativeAdd: NativeAd? = null

    /**
     * The calls below depend on order. initViewPager must run before setIcons, because tabs exist
     * only once the mediator is attached, so getTabAt would return null earlier.
     * bottomSheetHandling must run before any back press, because onBackPressed reads the lateinit
     * bottomSheetDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        initViewPager()
        setIcons()
        handleClicks()
        bottomSheetHandling()
        handleDrawer()
        checkNotificationState()
        timeDelay()
        tabListeners()
    }

    /**
     * Creates the dialogs used by the drawer and by back press, and starts the ad load and update
     * check. Everything started here is released in onDestroy.
     */
    private fun init() {
        loadNativeAd()
        appExitDialog = AppExitDialog(this)
        appRateDialog = AppRateDialog(this)
        initInAppUpdate()
        registerBoardCast()
    }

    /*
    =====================================================================================================================================================
    ====================================================================== In App Update ================================================================
    =====================================================================================================================================================
      */

    companion object {
        /**
         * Passed to startUpdateFlowForResult to tag the flexible update flow started in
         * checkUpdate.
         */
        const val MY_REQUEST_CODE = 100
    }


    private var appUpdateManager: AppUpdateManager? = null
    /**
     * The listener is a property initialised when the activity is constructed, so it is already
     * non-null here even though it is declared further down. It is registered right after the
     * asynchronous update check is requested.
     */
    private fun initInAppUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)


        // Checks whether an update is available.
        checkUpdate()
        // Before starting an update, register a listener for updates.
        appUpdateManager?.registerListener(listener)

    }

    /**
     * Called on each install state change of a flexible update. Only the DOWNLOADED state reacts,
     * by offering a restart through the snackbar.
     */
    private val listener = InstallStateUpdatedListener { state ->

        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            Log.d("TAG", "An update has been downloaded")
            snackBarForCompletedUpdate()
        }

    }


    /**
     * appUpdateInfo is an asynchronous Task. The flow starts only when an update is available and
     * the flexible type is allowed, so an available update that allows only immediate installs
     * just logs "No Update available".
     */
    private fun checkUpdate() {
        val  appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")


        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this@MainActivity,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }
    /**
     * Builds the exit bottom sheet once. Cancel only dismisses it, while Exit dismisses it and
     * calls finishAffinity, which is the only exit path in this file's back-press flow.
     */
    private fun bottomSheetHandling() {
        bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        bottomSheetBinding = DialogExitBottomSheatBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.CancelBtn.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetBinding.exitBtn.setOnClickListener {
            bottomSheetDialog.dismiss()
            finishAffinity()
        }

    }

    /**
     * Rechecks the install status on every resume. If the download finished while the activity was
     * not in front, the snackbar still appears even though the listener already fired.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                snackBarForCompletedUpdate()
            }
        }
    }

    /**
     * Handles local broadcasts whose "broadcast_key" extra names a screen to open. A missing extra
     * becomes the text "null" through toString, which matches no branch. The keyboard is hidden
     * for every broadcast, even those that open nothing.
     */
    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val receivedText = intent?.getStringExtra("broadcast_key").toString()
            Log.d("statusReceiver", "onReceive:$receivedText ")
            hideKeyboard(this@MainActivity, binding.navView)

            when (receivedText) {
                "VoiceDictionary" -> {
                    openActivity(this@MainActivity, VoiceDictionary::class.java)
                }

                "SpeakTranslate" -> {
                    openActivity(
                        this@MainActivity, VoiceTranslationActivity::class.java
                    )

                }

                "TextTranslate" -> {
                    openActivity(this@MainActivity, TextTranslation::class.java)
                }

                "Themes" -> {
                    openActivity(this@MainActivity, ThemesActivity::class.java)
                }
            }
        }
    }

    /**
     * Listens only on the "broadcast_action" action through LocalBroadcastManager, so only
     * in-process senders reach statusReceiver.
     */
    private fun registerBoardCast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            statusReceiver, IntentFilter("broadcast_action")
        )
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. It is
     * caught here so onDestroy can always call this.
     */
    private fun unRegisterBroadCast() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * The configure callback gives unselected tabs no label and sets the label of the selected tab
     * from titles[position]. titles has three entries, so this assumes MainAdapter supplies at
     * most three pages.
     */
    private fun initViewPager() {
        binding.viewPager.adapter = MainAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (!tab.isSelected) {
                tab.setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED)
            } else {
                tab.text = titles[position]
            }

        }.attach()

    }

    /**
     * Indices 0 to 2 match the three titles. The safe calls skip an icon when the tab does not
     * exist.
     */
    private fun setIcons() {
        binding.tabLayout.getTabAt(0)?.setIcon(setIcon(this, R.drawable.vp_keyboard))
        binding.tabLayout.getTabAt(1)?.setIcon(setIcon(this, R.drawable.vp_translation))
        binding.tabLayout.getTabAt(2)?.setIcon(setIcon(this, R.drawable.vp_more))
    }

    private fun handleClicks() {
        binding.toolbar.mainTitleTxtView.text = getString(R.string.app_name)

        // Every click opens the notification screen, and displayInterstitial decides whether an ad
        // is shown as well.
        setSafeOnClickListener(binding.toolbar.notificationBtn) {
            displayInterstitial()
        }
        setSafeOnClickListener(binding.toolbar.menuBtn) {
            setDefaultDrawer()
            binding.drawer.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Re-checks the first menu item, the home entry, each time the drawer is opened from the menu
     * button, so the drawer always shows home as current.
     */
    private fun setDefaultDrawer() {
        binding.navView.menu.getItem(0).isChecked = true
    }

    /*
    * =========================================================================================================
    * ================================================= DRAWER FUNCTIONS ======================================
    * =========================================================================================================
    * */
    private var appRateDialog: AppRateDialog? = null
    private var appExitDialog: AppExitDialog? = null
    /**
     * Each screen entry opens its activity, then requests the splash interstitial, then closes the
     * drawer. The home entry only closes the drawer. Returning true for every item marks the
     * tapped item as selected.
     */
    private fun handleDrawer() {
        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    closeDrawer()
                }

                R.id.statusFragment -> {
                    openActivity(this, TextStatusActivity::class.java)
                    showInterstitialAdSplash(this)
                    closeDrawer()
                }

                R.id.textTranslationFragment -> {
                    openActivity(this, TextTranslation::class.java)
                    showInterstitialAdSplash(this)
                    closeDrawer()

                }

                R.id.voiceTranslationFragment -> {
                    openActivity(this, VoiceTranslationActivity::class.java)
                    showInterstitialAdSplash(this)
                    closeDrawer()

                }

                R.id.voiceDictionaryFragment -> {
                    openActivity(this, VoiceDictionary::class.java)
                    showInterstitialAdSplash(this)
                    closeDrawer()
                }

                R.id.themesFragment -> {
                    openActivity(this, ThemesActivity::class.java)
                    showInterstitialAdSplash(this)
                    closeDrawer()
                }

                R.id.rate_us -> {
                    closeDrawer()
                    appRateDialog?.createDialog(false)

                }
            }
            true
        }
    }

    private fun closeDrawer() {
        binding.drawer.closeDrawers()
    }

    /*
    * =========================================================================================================
    * ================================================= NOTIFICATION FUNCTIONS ================================
    * =========================================================================================================
    * */


    private fun checkNotificationState() {
        val preferences = SharedPreferencesNotification(this)
        preferences.putBoolean(Constants.notification, false)
        notificationTitle = preferences.getString(Constants.notificationTitle, "")
        if (notificationTitle == null) {
            binding.toolbar.notificationBtn.setImageDrawable(
                setIcon(
                    this, R.drawable.simple_notification
                )
            )
        } else {
            if (notificationTitle!!.isNotEmpty()) {
                binding.toolbar.notificationBtn.setImageDrawable(
                    setIcon(
                        this, R.drawable.notification_active
                    )
                )
            } else binding.toolbar.notificationBtn.setImageDrawable(
                setIcon(
                    this, R.drawable.simple_notification
                )
            )
        }
    }


    /**
     * Shows the "Getting Started" progress dialog for a fixed 3000 ms. The delay is not tied to
     * any loading work, so the dialog is hidden after three seconds either way.
     */
    private fun timeDelay() {
        ProgressBarUtils.showDialog(this, false, "Getting Started", true)
        CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            ProgressBarUtils.hideDialog()
        }
    }

    /**
     * Mirrors init: it removes the broadcast receiver and the install-state listener registered
     * there.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterBroadCast()
        appUpdateManager?.unregisterListener(listener)
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar shown until the user acts on it. RESTART calls
     * completeUpdate, which installs the downloaded flexible update.
     */
    private fun snackBarForCompletedUpdate() {
        Snackbar.make(
            binding.drawer,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") { appUpdateManager?.completeUpdate() }
            setActionTextColor(ResourcesCompat.getColor(resources, R.color.purple_200, theme))
        }.show()
    }

    /**
     * Both counters start at 1, so the first event raises a counter to 2 and triggers an ad, then
     * it resets to 0. After that an ad follows every second event.
     */
    private var adCounterTranslator = 1
    private var tabAdCounter = 1
    /**
     * Example: click 1 raises the counter 1→2, shows the ad and resets it to 0. Click 2 gives 1,
     * no ad. Click 3 gives 2, ad again. The notification activity opens on every click.
     */
    private fun displayInterstitial() {
        adCounterTranslator++
        if (adCounterTranslator == 2) {
            openActivity(this, NotificationActivity::class.java)
            showInterstitialAdSplash(this)
            adCounterTranslator = 0
        } else {
            openActivity(this, NotificationActivity::class.java)
        }
    }


    /**
     * Only a non-null ad is stored. It goes both to the view model, for showBottomAd, and to
     * nativeAdd, which onBackPressed uses to choose the bottom sheet over the exit dialog.
     */
    private fun loadNativeAd() {
        NativeAdsHelper(this).loadNativeAds(getString(R.string.admob_native_exit_screen), { nativeAd ->
            nativeAd?.let {
                mainViewModel.setData(nativeAd)
                nativeAdd = nativeAd
            }
        })
    }

    /**
     * When the view model holds a loaded ad, it is inflated into the bottom sheet's ad frame with
     * the large native layout. This is called on each back press just before the sheet may be
     * shown.
     */
    private fun showBottomAd() {

        mainViewModel.loadedNative.observe(this) { nativeAd ->
            nativeAd?.let {
                NativeAdsHelper(this).setLoadedNativeAd(
                    nativeFrame = bottomSheetBinding.adFramee,
                    nativeLayout = R.layout.large_nativead,
                    nativeAd = nativeAd
                )
            }
        }
    }

    /**
     * super is not called, so back press never finishes the activity by itself. An open drawer is
     * closed first. Otherwise a loaded native ad leads to the bottom sheet with the ad, and no ad
     * leads to AppExitDialog.
     */
    override fun onBackPressed() {
        showBottomAd()
        if (binding.drawer.isDrawerVisible(GravityCompat.START)) {
            binding.drawer.closeDrawers()
        } else {
            if (nativeAdd != null) {
                bottomSheetDialog.show()
            } else {
                appExitDialog?.openExitDialog()

            }
        }
    }

            /**
             * Registered after the mediator has attached the tabs. Only onTabSelected counts, so
             * reselecting the current tab adds nothing.
             */
            private fun tabListeners() {
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tabAdCounter += 1

                        // Same every-other-time rule as displayInterstitial. Selection 1 takes the
                        // counter from 1 to 2 and shows the ad, selection 2 gives 1 and no ad, and
                        // selection 3 gives 2 and shows the ad.
                        if (tabAdCounter == 2) {
                            showInterstitial(this@MainActivity)
                            tabAdCounter = 0
                        }
                        Log.d("sdfTAG", "initViewPager: $tabAdCounter")
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    })
                }


}
