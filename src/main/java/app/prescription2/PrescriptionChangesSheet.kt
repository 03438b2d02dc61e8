/*
 * Shows a fully expanded bottom sheet listing the changes to a medical prescription.
 * onCreateDialog locks the BottomSheetDialog open, with dragging, cancelling and outside touches
 * all turned off, so the back button wired in onViewCreated dismisses it. The prescription is
 * loaded lazily from prescriptionChangesArgsProvider. When it is present, its sub items and then
 * the prescription itself become rows through ConfirmationDialog.createItem. When it is null, the
 * list stays empty.
 */
package app.prescription2

import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.ConfirmationDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.core.model.prescription.MedicalPrescriptionItem
import id.rey.pharmacy.databinding.BottomSheetPrescriptionChangesBinding

@AndroidEntryPoint
class PrescriptionChangesSheet : BaseBindingHiltBottomSheet() {

    private val binding by DialogViewBindingDelegate(this, BottomSheetPrescriptionChangesBinding::inflate)

    private val prescription: MedicalPrescriptionItem? by lazy { prescriptionChangesArgsProvider(this) }

    /**
     * The result is cast to DelegateAdapter, so any other type throws ClassCastException on first
     * access.
     */
    private val adapter by lazy { PrescriptionChangesArgsProvider(this, 0).invoke() as DelegateAdapter }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException unless the superclass builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Combined with skipCollapsed, the sheet opens fully expanded and never stops at the
        // collapsed height.
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        dialog.behavior.isDraggable = false
        dialog.behavior.skipCollapsed = true
        dialog.setCancelable(false)
        // DialogFragment applies its own isCancelable to the dialog, so this is set as well;
        // leaving it at its default true could re-enable cancelling.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The first access to the binding inflates the layout through the delegate.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter

            backButton.setOnClickListener { dismiss() }

            // The changed sub items come first, followed by the prescription itself
            prescription?.let { prescription ->
                val items = ArrayList<DiffItem>()
                // A null sub-item list adds no sub rows. For example, two sub items give three
                // rows: two flagged false, then the prescription flagged true.
                prescription.getSubItems()?.forEach { subItem ->
                    items.add(ConfirmationDialog.createItem(subItem, false))
                }
                items.add(ConfirmationDialog.createItem(prescription, true))
                adapter.submitList(items)
            }
        }
    }

    companion object
}
