/*
 * Supplies the pager's two pages: PriteRixFragment at position 0 and PhysicalCardFragment at
 * position 1, matching the item count of 2.
 */
package app.mibetia

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.priterix.PriteRixFragment
import elraro.ui.PhysicalCardFragment

internal class ElraRoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PriteRixFragment()
            1 -> PhysicalCardFragment()
            else -> null
        } as Fragment
    }
}
