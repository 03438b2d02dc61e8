/*
 * Shows inpatient requirements as two swipeable tabs, general and packaging. Each page is an
 * ItemContentPage whose lines come from one semicolon-separated string resource. A
 * TabLayoutMediator names the tabs by position, and the two pages are submitted in order so their
 * positions match those names.
 */
package patient.requirements

import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.discover.ItemContentPage
import app.discover.ItemContentTextBody
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.R
import id.rey.zenmelin.databinding.FragmentRequirementsInpatientBinding

@AndroidEntryPoint
class InpatientRequirementsFragment : BaseFragment<FragmentRequirementsInpatientBinding>() {

    override val binding: FragmentRequirementsInpatientBinding by FragmentViewBindingDelegate(
        this,
        FragmentRequirementsInpatientBinding::bind
    )
    private val pagerAdapter = lazy { RequirementsSetFactory.INSTANCE.invoke() as DelegateAdapter }
    /**
     * Lazy, so getString runs only once the fragment can reach resources; "a;b;c" gives three text
     * bodies, and a trailing ';' adds an empty last one.
     */
    private val firstSectionItem = lazy {
        ItemContentPage(
            R.string.general_requirements, getString(R.string.requirement_items)
                .split(";").map(::ItemContentTextBody)
        )
    }

    private val secondSectionItem = lazy {
        ItemContentPage(
            R.string.packaging_requirements, getString(R.string.packaging_items)
                .split(";").map(::ItemContentTextBody)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.viewPager.apply {
            this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = pagerAdapter.value
        }.setCurrentItem(1, true)
        // Position 0 is titled requirement, and 1 or any higher position is titled packaging;
        // attach makes the tabs follow the adapter's item count.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            val title = when (position) {
                0 -> R.string.requirement
                1 -> R.string.packaging
                else -> R.string.packaging
            }
            tab.text = getString(title)
        }.attach()
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The order gives the tabs their names: the general section becomes page 0 and the
        // packaging section page 1.
        val items = ArrayList<DiffItem>()
        items.add(firstSectionItem.value)
        items.add(secondSectionItem.value)
        pagerAdapter.value.submitList(items)
    }

    companion object : inpatient.claimresult.EmergencyConditionNavigator()
}
