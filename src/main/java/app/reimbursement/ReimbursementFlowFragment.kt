/*
 * Walks the user through five reimbursement steps in a horizontal ViewPager2 with a dots indicator
 * and three buttons. The steps are submitted to a lazily built DelegateAdapter. A page-change
 * callback records the position through setCurrentPage and switches the buttons. The back and next
 * clicks read that stored position to move one page, kept within pages 0 to 4. The last step's
 * button opens the terms sheet.
 */
package app.reimbursement

import adapter2.DelegateAdapter
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.pharmacy.R
import id.rey.pharmacy.databinding.FragmentReimbursementFlowBinding
import flow.filter.AddressSheetConfig
import ui.items.ReimbursementStep
import app.common.util.hideView
import app.common.util.showView
import pharmacy.reimbursement.ReimbursementTncBottomSheet

class ReimbursementFlowFragment : BaseFragment<FragmentReimbursementFlowBinding>() {

    override val binding: FragmentReimbursementFlowBinding by FragmentViewBindingDelegate(
        this,
        FragmentReimbursementFlowBinding::bind
    )

    private val adapter = lazy { DelegateAdapter(ReimbursementSetFactory()) }
    /**
     * Zero-based pager index, from 0 to 4; written only through setCurrentPage and read by the
     * back and next handlers.
     */
    private var currentPage = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vpContent.apply {
                this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                this.adapter = this@ReimbursementFlowFragment.adapter.value
            }
            // Steps 1 to 5 become pages 0 to 4, so step n sits at index n - 1.
            adapter.value.submitList(
                listOf(
                    ReimbursementStep(
                        1, R.drawable.ic_form, R.string.reimbursement_step_1
                    ),
                    ReimbursementStep(
                        2, R.drawable.ic_document, R.string.form_filling
                    ),
                    ReimbursementStep(
                        3, R.drawable.ic_hand_note, R.string.reimbursement_step_3
                    ),
                    ReimbursementStep(
                        4, R.drawable.ic_hand_stamp, R.string.reimbursement_step_4
                    ),
                    ReimbursementStep(
                        5, R.drawable.ic_envelope, R.string.reimbursement_step_5
                    )
                )
            )
            // Bound to the pager after the five pages are submitted.
            dotsIndicator.setViewPager2(vpContent)
            dotsIndicator.showView()
            // Starting state for page 0: only the next button shows until the callback updates it.
            thirdButton.hideView()
            secondButton.showView()
            firstButton.hideView()
            // Keeps the page and shows each step's buttons: next and the dots up to step 4, back from step 2, the last
            // step's button on step 5 only.
            vpContent.registerOnPageChangeCallback(ReimbursementPageCallback(this@ReimbursementFlowFragment, this))
        }
        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            thirdButton.setOnClickListener {
                val page = currentPage
                // On page 0 nothing happens; from page 3 it scrolls smoothly to page 2.
                if (page > 0) vpContent.setCurrentItem(page - 1, true)
            }
            secondButton.setOnClickListener {
                val page = currentPage
                // 4 is the last index of the five-step list; adding or removing steps means
                // changing this bound.
                if (page < 4) vpContent.setCurrentItem(page + 1, true)
            }
            firstButton.setOnClickListener {
                // The last step's button opens the reimbursement terms in a sheet of this screen (the decompiled
                // SheetClickListener's case 1, a file left out of the build).
                ReimbursementTncBottomSheet().show(childFragmentManager, ReimbursementTncBottomSheet.tag)
            }
        }
    }

    companion object : AddressSheetConfig() {
        /** The page callback's way to keep the pager position. */
        @JvmStatic
        fun setCurrentPage(fragment: ReimbursementFlowFragment, page: Int) {
            fragment.currentPage = page
        }
    }
}
