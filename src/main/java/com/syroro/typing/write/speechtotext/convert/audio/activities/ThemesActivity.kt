/*
 * Hosts a two-tab themes screen whose ViewPager2 pages come from ThemesViewPagerAdapter, with tab
 * titles taken from fragmentArray by position. initialization reads the "fromKb" extra, builds the
 * tabs and only then adjusts their margins, because the tab views exist only after the mediator is
 * attached. When fromKb is true, both the toolbar back button and the system back press close the
 * whole task stack with finishAffinity. Otherwise they use the default back behaviour.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syroro.typing.write.speechtotext.convert.audio.adopter.ThemesViewPagerAdapter
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityThemesBinding

class ThemesActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityThemesBinding.inflate(layoutInflater)
    }
    /**
     * The mediator indexes these titles by page position, so there must be one entry for each
     * adapter page.
     */
    private var fragmentArray = arrayOf("Wallpapers", "Gradient")
    private var fromKb = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
    }

    private fun initialization() {
        binding.toolbar.mainTitleTxtView.text = "Themes"
        binding.toolbar.backBtn.visibility = View.VISIBLE
        binding.toolbar.menuBtn.visibility = View.GONE
        binding.toolbar.notificationBtn.visibility = View.GONE

        fromKb = intent.getBooleanExtra("fromKb", false)

        setTabLayout()
        setTabMargins()
    }

    private fun clickListeners() {
        binding.toolbar.backBtn.setOnClickListener {
            if (fromKb) {
                finishAffinity()
            } else super.onBackPressed()
        }
    }

    private fun setTabLayout() {
        binding.themeViewPager.adapter = ThemesViewPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        // With two pages, this keeps both created while either one is shown.
        binding.themeViewPager.offscreenPageLimit = 2

        TabLayoutMediator(
            binding.themeTabLayout, binding.themeViewPager
        ) { tab: TabLayout.Tab, i: Int ->
            tab.text = fragmentArray[i]
        }.attach()
    }

    private fun setTabMargins() {
        val tabLayout = binding.themeTabLayout
        val tabCount = tabLayout.tabCount
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                // Child 0 of the TabLayout is the strip that holds the tab views, and child i of
                // that strip is the view for tab i.
                val vgTab: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
                val tabViewChild: View = vgTab.getChildAt(i)
                val layoutParams = tabViewChild.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels, so the value 10 is not scaled by screen density.
                layoutParams.setMargins(10, 0, 10, 0)
                tabViewChild.requestLayout()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (fromKb) {
            finishAffinity()
        } else super.onBackPressed()
    }
}
