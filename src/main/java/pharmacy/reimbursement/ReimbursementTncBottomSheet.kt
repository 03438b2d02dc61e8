/*
 * Shows terms steps in a fully expanded bottom sheet that can't be dragged, cancelled or closed by
 * touching outside, so the back button is the exit shown here. The steps come from a string array,
 * one row each with the last row flagged, followed by a spacer and a primary button. All rows go
 * through one lazily built DelegateAdapter in a RecyclerView.
 */
package pharmacy.reimbursement

import app.domain.PharmacyNavigator
import app.items.ContentSpaceItem
import id.rey.pharmacy.databinding.BottomSheetReimbursementTncBinding as ListPanelBinding
import ui.items.ItemTncStep
import ui.items.ItemActionButtonPrimary
import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.rey.core.delegate.DialogViewBindingDelegate
import flow.filter.AddressSheetConfig
import javax.inject.Inject

class ReimbursementTncBottomSheet : HiltBottomSheetBase() {

    @Inject
    lateinit var pharmacyNavigation: PharmacyNavigator

    private val binding by DialogViewBindingDelegate(this, ListPanelBinding::inflate)

    private val listAdapter by lazy { ReimbursementListLambda(this).invoke() as DelegateAdapter }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Expanded at once with skipCollapsed, so the sheet never rests at its peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Without this, a swipe down would close the sheet despite the cancel settings.
            behavior.isDraggable = false
            behavior.skipCollapsed = true
            setCancelable(false)
            // The fragment's flag is set as well as the dialog's, so the back key does not cancel
            // the sheet through either path.
            this@ReimbursementTncBottomSheet.isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate inflates the layout on first access, so no inflater or container is
        // used here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }
            backButton.setOnClickListener { dismiss() }

            val items = mutableListOf<DiffItem>()
            val tncTexts = resources.getStringArray(2130903047)
            // Only the last index is flagged. For example, four texts give indices 0 to 3 and only
            // 3 gets true; an empty array gives no steps, only the spacer and button.
            tncTexts.forEachIndexed { index, text ->
                items += ItemTncStep(index, text, index == tncTexts.size - 1)
            }
            items += ContentSpaceItem(2131165720)
            items += ItemActionButtonPrimary(getString(2131951956))

            // The whole list is submitted once per view creation.
            listAdapter.submitList(items)
        }
    }

    companion object : AddressSheetConfig()

}
