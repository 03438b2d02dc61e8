/*
 * Shows a bottom sheet for picking a date range filter, set up from the fragment arguments.
 * onCreateView inflates the layout and wires its required child views into a MultiLayoutBinding.
 * onViewCreated seeds the FilterDateHistoryView from the arguments and attaches the click
 * handlers. Apply hands the selected DateRangeFilter to onApply and closes the sheet; cancel calls
 * onDismiss and closes it. The binding field is set only in onCreateView, so any code reading it
 * must run after that.
 */
package app.history.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.core.view.DateRangeFilter
import id.rey.core.view.FilterDateHistoryView
import app.binding4.MultiLayoutBinding

class DateRangeFilterSheet(
    private val onDismiss: (() -> Unit)? = null,
    private val onApply: ((DateRangeFilter) -> Unit)? = null,
) : BottomSheetDialogFragment() {

    /**
     * Null only when the fragment has no arguments Bundle; if a Bundle is set without this key,
     * getInt gives 0, so updateFilters still runs with 0.
     */
    private val initialSelection by lazy { arguments?.getInt("initialSelection") }
    /**
     * Both labels use requireArguments and would throw without arguments, but they are read only
     * inside the initialSelection branch, which already needs arguments.
     */
    private val startLabel by lazy { requireArguments().getString("startLabel") }
    private val endLabel by lazy { requireArguments().getString("endLabel") }

    private lateinit var binding : MultiLayoutBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs once the dialog is shown and its sheet container exists; it expands the sheet and
        // sets the peek height to the fragment view's measured height, so the collapsed state
        // still shows the whole view. If the fragment has no view, the peek height is left as it
        // was.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as View)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            view?.let { sheetView ->
                bottomSheetBehavior.peekHeight = sheetView.measuredHeight
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.layout_sheet_filter_date_range, container, false)
        // Id of the child view that is looked up next; reported when it is missing
        var missingId = R.id.button_apply_range
        val applyButton = ViewBindings.findChildViewById<Button>(view, R.id.button_apply_range)
        if (applyButton != null) {
            missingId = R.id.button_cancel_filter_date
            val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.button_cancel_filter_date)
            if (cancelButton != null) {
                missingId = R.id.view_filter_date_history
                val filterDateHistoryView = ViewBindings.findChildViewById<FilterDateHistoryView>(view, R.id.view_filter_date_history)
                if (filterDateHistoryView != null) {
                    missingId = R.id.icon_image
                    val iconImage = ViewBindings.findChildViewById<ImageView>(view, R.id.icon_image)
                    if (iconImage != null) {
                        missingId = R.id.text_header
                        val textHeader = ViewBindings.findChildViewById<TextView>(view, R.id.text_header)
                        if (textHeader != null) {
                            // Reached only when all five lookups succeed; otherwise control falls
                            // through to the throw, with missingId naming the first child not
                            // found, e.g. a missing cancel button reports
                            // button_cancel_filter_date.
                            binding = MultiLayoutBinding(view as LinearLayoutCompat, applyButton, cancelButton, filterDateHistoryView, iconImage, textHeader)

                            return binding.asLinearLayout()
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when the fragment has no arguments, leaving the view as it was inflated.
        initialSelection?.let {
            binding.asFilterDateHistoryView().updateFilters(it, startLabel, endLabel)
        }

        binding.fourthChild.run {
            setOnClickListener {
                onCancelClicked()
            }
        }

        binding.firstChild.run {
            setOnClickListener {
                onApplyClicked(binding,this@DateRangeFilterSheet)
            }
        }

        binding.secondChild.run {
            setOnClickListener {
                onCancelClicked()
            }
        }
    }

    private fun onCancelClicked() {
        onDismiss?.invoke()
        dismiss()
    }

    private fun onApplyClicked(binding: MultiLayoutBinding, sheet: DateRangeFilterSheet) {
        // With no selected filter, onApply is not called but the sheet still closes; onDismiss is
        // never called on this path.
        binding.asFilterDateHistoryView().getSelectedFilter()?.let { filter ->
            sheet.onApply?.invoke(filter)
        }
        sheet.dismiss()
    }

    companion object
}
