/*
 * Shows a bottom sheet listing statuses from a string array resource, with the caller's earlier
 * choice marked, and reports the chosen status through onApply. onViewCreated builds the
 * HistoryAdapter over the array, pre-selects selectedStatus and wires three buttons: one applies
 * and two cancel. The dialog's show listener expands the sheet and sets its peek height to the
 * view's measured height.
 */
package app.history.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.widget.FrameLayout
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.care.view.history.HistoryAdapter
import app.binding4.ButtonListBinding

class StatusFilterSheet(
    private val onDismiss: (() -> Unit)? = null,
    private val onApply: ((String) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private val binding by DialogViewBindingDelegate(this, ButtonListBinding::inflate)
    private var items : List<String>? = null
    /**
     * Read with requireArguments, so onViewCreated throws if the sheet has no arguments; a missing
     * key gives null and leaves nothing pre-selected.
     */
    private val selectedStatus by lazy { requireArguments().getString("selectedStatus") }

    private lateinit var adapter: HistoryAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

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

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reloaded from the resource each time the view is created, so the list order is the array
        // order.
        val array = resources.getStringArray(R.array.list_status_reycare)
        items = array.toList()
        adapter = HistoryAdapter(items!!)
        selectedStatus?.let { adapter.selectItem(it) }
        val binding = binding
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(context)

        binding.firstButton.run {
            setOnClickListener {
                onApplyClicked(this@StatusFilterSheet)
            }
        }

        binding.secondButton.run {
            setOnClickListener {
                onCancelClicked(this@StatusFilterSheet)
            }
        }

        binding.thirdButton.run {
            setOnClickListener {
                onCancelClicked(this@StatusFilterSheet)
            }
        }
    }

    /**
     * With no selected item nothing happens: neither onApply nor dismiss runs and the sheet stays
     * open, unlike the cancel path, which always closes it.
     */
    private fun onApplyClicked(sheet: StatusFilterSheet){
        sheet.adapter.getSelectedItem()?.let {
            sheet.onApply?.invoke(it)
            sheet.dismiss()
        }
    }

    /**
     * Shared by the second and third buttons; onDismiss runs before the sheet is dismissed.
     */
    private fun onCancelClicked(sheet: StatusFilterSheet){
        sheet.onDismiss?.invoke()
        sheet.dismiss()
    }

    companion object
}
