/*
 * Supplies the three pages of a ViewPager2 hosted by the given activity: KeyboardFragment,
 * TranslationFragment and MoreFragment at positions 0, 1 and 2.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syroro.typing.write.speechtotext.convert.audio.fragments.KeyboardFragment
import com.syroro.typing.write.speechtotext.convert.audio.fragments.MoreFragment
import com.syroro.typing.write.speechtotext.convert.audio.fragments.TranslationFragment

class MainAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * A new fragment is made on each call, and any position outside 0 to 2 falls back to
     * KeyboardFragment.
     */
    override fun createFragment(position: Int): Fragment {
       return when(position){
            0 -> KeyboardFragment()
            1 -> TranslationFragment()
            2 -> MoreFragment()
            else -> KeyboardFragment()
        }
    }

    /**
     * The fixed count of 3 must match the cases handled in createFragment.
     */
    override fun getItemCount(): Int {
        return 3
    }
}
