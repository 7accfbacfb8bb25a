/*
 * Supplies the two theme pages of a ViewPager2 from the given fragment manager and lifecycle:
 * WallpapersFragment at position 0 and GradientThemeFragment at position 1.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syroro.typing.write.speechtotext.convert.audio.fragments.GradientThemeFragment
import com.syroro.typing.write.speechtotext.convert.audio.fragments.WallpapersFragment

class ThemesViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager,lifecycle) {

    /**
     * Any position other than 1 gives WallpapersFragment, and a new fragment is built on each
     * call.
     */
    override fun createFragment(position: Int): Fragment {
       return when(position){
            0 -> WallpapersFragment()
           1 -> GradientThemeFragment()
            else -> {
                WallpapersFragment()
            }
        }
    }

    /**
     * Must equal the number of pages handled in createFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
