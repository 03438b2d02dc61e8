/*
 * Shows a bottom sheet that can't be cancelled and lists rejection reasons through a delegate
 * adapter. onCreateDialog sets the sheet state, and onCreateView returns the root of the
 * delegate-inflated binding. onViewCreated attaches the list, wires the close icon and the call
 * text to onDismissClick, and submits the fixed items.
 */
package rejectreason

import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.feature.list.ViewTypeDelegate
import app.holders.ItemTypeAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.BottomSheetRejectReasonBinding
import app.discover.SingleTextModel
import app.discover.SingleTextNumberingModel
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.zenmelin.R
import app.items.ContentSpaceItem
import util.setStrikeThrough

/**
 * Bottom sheet showing a fixed list of rejection reasons. Both click paths run the callback and
 * close the sheet.
 */
class RejectReasonSheet : BottomSheetDialogFragment() {

    /**
     * DialogViewBindingDelegate supplies the binding with the generated inflate method, and both
     * onCreateView and onViewCreated read it.
     */
    private val binding by DialogViewBindingDelegate(this, BottomSheetRejectReasonBinding::inflate)
    /**
     * Built on first access, which happens in onViewCreated once the sheet has a view.
     */
    private val adapter by lazy {
        DelegateAdapter(ItemTypeAdapter(5), ItemTypeAdapter(6), ViewTypeDelegate(6))
    }

    /**
     * Null until setOnReasonSelected is called, so clicks before that only close the sheet. It lives
     * only in this field, so it is lost if the fragment is recreated.
     */
    private var onReasonSelected: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Shows the sheet at full height from the start. skipCollapsed keeps it from settling
            // at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true

            // Back presses and taps outside do not cancel the dialog. That leaves the two click
            // listeners set in onViewCreated as the way to close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each onViewCreated gives the RecyclerView the same adapter instance and a new vertical
        // LinearLayoutManager.
        binding.itemList.run {
            setAdapter(this@RejectReasonSheet.adapter)
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The call text is drawn struck through but still gets the same dismiss listener as the
        // close icon below.
        binding.viewCallReycare.tvCallReycare.setStrikeThrough()

        binding.iconImage.setOnClickListener {
            onDismissClick()
        }
        binding.viewCallReycare.tvCallReycare.setOnClickListener {
            onDismissClick()
        }

        // Holds a centred title, two spacers taken from dimension resources, a subtitle and four
        // numbered reasons. getString needs the fragment to be attached, which holds during
        // onViewCreated.
        val listDummy = mutableListOf<DiffItem>(
            SingleTextModel(getString(R.string.reason_claim_rejected), 0, Gravity.CENTER, 22),
            ContentSpaceItem(R.dimen.spacing_8),
            SingleTextModel(getString(2131953212), 9, Gravity.CENTER, 16),
            ContentSpaceItem(R.dimen.spacing_16),
            SingleTextNumberingModel(1, getString(2131953213)),
            SingleTextNumberingModel(2, getString(R.string.your_condition_is_pre_existing)),
            SingleTextNumberingModel(3, getString(2131953219)),
            SingleTextNumberingModel(4, getString(2131952666)),
        )

        // The list is built and submitted again on every onViewCreated, so a recreated view shows
        // the same fixed content.
        adapter.submitList(listDummy)
    }

    /**
     * Each call replaces the earlier callback, so only the latest one runs when the sheet is
     * tapped.
     */
    fun setOnReasonSelected(onSelect: () -> Unit) {
        this.onReasonSelected = onSelect
    }

    /**
     * Runs the callback before dismiss, so it executes while the sheet is still showing. If no
     * callback is set, only dismiss happens.
     */
    private fun onDismissClick() {
        onReasonSelected?.invoke()
        dismiss()
    }

    companion object {
        const val TAG = "RejectReasonSheet"
    }
}
