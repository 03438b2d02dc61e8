/*
 * Shows inpatient guidelines as three swipeable pages, one per phase, in a horizontal ViewPager2
 * whose tabs are kept in step by a TabLayoutMediator. onViewCreated wires up the pager, the tabs,
 * the header action and the toolbar, then submits a fixed list of ItemGuidelinesPage items to a
 * DelegateAdapter. The admission page holds two titled step groups, and the other pages hold one
 * untitled group each. Tab titles come from phaseTitle, which matches a pager position to a phase
 * ordinal. The titles therefore line up only while the pages are submitted in the same order as
 * the enum declares PRE_ADMISSION, ADMISSION and DISCHARGE.
 */
package app.guidelines

import adapter2.DelegateAdapter
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.discover.ItemGuideline
import app.discover.ItemGuidelineType
import app.discover.ItemGuidelinesPage
import app.domain.InpatientNavigator
import adapter2.DiffItem
import id.rey.core.model.care.CareChatSourceType
import inpatient.claimresult.EmergencyConditionNavigator
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.constants.InpatientPhaseType
import id.rey.zenmelin.databinding.FragmentGuidelinesBinding
import javax.inject.Inject

@AndroidEntryPoint
class GuidelinesFragment : HiltGuidelinesFragment<FragmentGuidelinesBinding>() {

    /**
     * Hilt sets this when the fragment attaches, so it is ready before the header click listener
     * can fire.
     */
    @Inject
    lateinit var navigation: InpatientNavigator

    /**
     * Uses bind rather than inflate, so it wraps the view the fragment has already created instead
     * of building a new one.
     */
    override val binding: FragmentGuidelinesBinding by FragmentViewBindingDelegate(this, FragmentGuidelinesBinding::bind)
    /**
     * Built on first access and kept for the fragment's lifetime, so a view created again later
     * attaches the same adapter instance.
     */
    private val adapter by lazy { DelegateAdapter(app.holders.ItemTypeAdapter(4)) }

    companion object : EmergencyConditionNavigator()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.adapter = adapter
            viewPager.setCurrentItem(1, true)

            // The mediator makes one tab per adapter item and refreshes when the adapter's data
            // changes, so the tabs appear once the list below is submitted.
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = phaseTitle(position) }.attach()

            // The header action opens care chat tagged as a general question, using the navigator
            // injected above.
            headerBinding.actionView.setOnClickListener {
                navigation.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion)
            }

            // Back goes through the OnBackPressedDispatcher, so any registered back callbacks run
            // before the activity's default back handling.
            toolbar.setOnBackClick { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // Each step: title and description string resources, step number, last step flag
            adapter.submitList(mutableListOf<DiffItem>().apply {
                // Pre-admission page: one group with an empty title and five numbered steps, and
                // only the fifth step is flagged as last.
                add(ItemGuidelinesPage(
                    InpatientPhaseType.PRE_ADMISSION,
                    listOf(ItemGuidelineType(
                        "",
                        listOf(
                            ItemGuideline(getString(2131952261), getString(2131951677), 1, false),
                            ItemGuideline(getString(2131951778), getString(2131951884), 2, false),
                            ItemGuideline(getString(2131953009), getString(2131952828), 3, false),
                            ItemGuideline(getString(2131952026), getString(2131952875), 4, false),
                            ItemGuideline(getString(2131953163), getString(2131952764), 5, true)
                        )
                    ))
                ))
                // Admission page: two titled groups. Steps 1 and 3 use the same string pairs in
                // both groups, and step 4 shares only its title, so editing one of these resources
                // changes both groups.
                add(ItemGuidelinesPage(
                    InpatientPhaseType.ADMISSION,
                    listOf(
                        ItemGuidelineType(
                            getString(2131952774),
                            listOf(
                                ItemGuideline(getString(2131952268), getString(2131953184), 1, false),
                                ItemGuideline(getString(2131952839), getString(2131952994), 2, false),
                                ItemGuideline(getString(2131952974), getString(2131952337), 3, false),
                                ItemGuideline(getString(2131952257), getString(2131952915), 4, false),
                                ItemGuideline(getString(2131951954), getString(2131951822), 5, true)
                            )
                        ),
                        ItemGuidelineType(
                            getString(2131952612),
                            listOf(
                                ItemGuideline(getString(2131952268), getString(2131953184), 1, false),
                                ItemGuideline(getString(2131952840), getString(2131953006), 2, false),
                                ItemGuideline(getString(2131952974), getString(2131952337), 3, false),
                                ItemGuideline(getString(2131952257), getString(2131952230), 4, false),
                                ItemGuideline(getString(2131952985), getString(2131952141), 5, false),
                                ItemGuideline(getString(2131953136), getString(2131951881), 6, true)
                            )
                        )
                    )
                ))
                // Discharge page: one untitled group of four steps, and the fourth step carries
                // the last-step flag.
                add(ItemGuidelinesPage(
                    InpatientPhaseType.DISCHARGE,
                    listOf(ItemGuidelineType(
                        "",
                        listOf(
                            ItemGuideline(getString(2131951885), getString(2131951679), 1, false),
                            ItemGuideline(getString(2131953160), getString(2131952322), 2, false),
                            ItemGuideline(getString(2131953159), getString(2131952916), 3, false),
                            ItemGuideline(getString(2131952229), getString(2131952336), 4, true)
                        )
                    ))
                ))
            })
        }
    }

    /** The tab title of a page: pages follow the order of InpatientPhaseType; another position keeps no title. */
    private fun phaseTitle(position: Int): String? = when (position) {
        // With the pages submitted in onViewCreated, positions 0, 1 and 2 reach these three
        // branches in turn, provided the enum declares the phases in that same order.
        InpatientPhaseType.PRE_ADMISSION.ordinal -> getString(2131952773)
        InpatientPhaseType.ADMISSION.ordinal -> getString(2131951676)
        InpatientPhaseType.DISCHARGE.ordinal -> getString(2131952016)
        else -> null
    }
}
