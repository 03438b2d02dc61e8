/*
 * Shows a screen with a ViewPager2 of three preparation pages, each built from an icon, a heading
 * and a description taken from string resources. A tab row above the pager gets its titles by page
 * index. The pages go in through a DelegateAdapter built on PreparationDelegate, and the toolbar's
 * navigation button finishes the host activity.
 */
package requirements

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.binding.TabPagerBinding
import adapter2.DelegateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import id.rey.core.delegate.FragmentViewBindingDelegate

class RequirementsInpatientFragment : BaseFragment<TabPagerBinding>() {

    override val binding by FragmentViewBindingDelegate(this, TabPagerBinding::inflate)
    private val adapter by lazy { DelegateAdapter(PreparationDelegate()) }

    /**
     * Lazy, so getString runs only when the item is first read in onViewCreated, once the fragment
     * is attached.
     */
    private val firstItem by lazy {
        PreparationItem(
            icon = R.drawable.ic_home_hospitalization,
            header = getString(R.string.text_checklist_1),
            headerStyle = TypographyStyle.Heading1,
            description = getString(R.string.text_description_cl_not_1),
        )
    }

    private val secondItem by lazy {
        PreparationItem(
            icon = R.drawable.ic_expenses,
            header = getString(R.string.text_checklist_2),
            headerStyle = TypographyStyle.Heading1,
            description = getString(R.string.text_description_cl_not_2),
        )
    }

    private val thirdItem by lazy {
        PreparationItem(
            icon = R.drawable.ic_services,
            header = getString(R.string.text_checklist_3),
            headerStyle = TypographyStyle.Heading1,
            description = getString(R.string.text_description_cl_not_3),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.run {
            currentItem = 0
            adapter = this@RequirementsInpatientFragment.adapter
            setCurrentItem(1, true)
        }

        // Attached after the pager has its adapter, since TabLayoutMediator.attach throws when the
        // ViewPager2 has none.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, index ->
            tab.text = when (index) {
                // Index 2 and any later index get the else title.
                0 -> getString(R.string.text_title_cl_before_hospitalization)
                1 -> getString(R.string.text_title_cl_before_surgery)
                else -> getString(R.string.text_title_cl_after_hospitalization)
            }
        }.attach()

        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        adapter.run {
            // The list order sets the page order, matching the tab titles: firstItem is page 0 and
            // thirdItem is page 2.
            submitList(listOf(firstItem, secondItem, thirdItem))
        }
    }

    companion object
}
