/*
 * Shows a bottom sheet that opens fully expanded and cannot be cancelled, listing the invoice
 * document requirements as texts and one picture. onCreateDialog locks the sheet open, and
 * onViewCreated attaches the DelegateAdapter to the list and submits a fixed set of items. The
 * icon's click handler is the only close path the code sets up.
 */
package requirements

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
import id.rey.core.delegate.DialogViewBindingDelegate
import app.binding.ImageListBinding
import app.items.ContentSpaceItem
import app.discover.SingleTextModel
import adapter2.DelegateAdapter

class InvoiceRequirementSheet : BottomSheetDialogFragment() {

    private val binding by DialogViewBindingDelegate(this, ImageListBinding::inflate)
    // The texts and the invoice picture.
    private val adapter by lazy { DelegateAdapter(app.holders.ItemTypeAdapter(5), app.feature.list.ViewTypeDelegate(6)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Opens expanded. Not being cancelable also makes the sheet not hideable, so dragging
        // down cannot hide it.
        return super.onCreateDialog(savedInstanceState).also {
            it as BottomSheetDialog
            it.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }

            // The fragment flag and the dialog flag are both set, so neither a back press nor a
            // tap outside closes the sheet.
            isCancelable = false
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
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

        val binding = binding

        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())

        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
        binding.iconImage.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Shown in this order: a heading, a format note, the sample invoice picture, a second
        // heading and its note.
        adapter.submitList(
            listOf(
                SingleTextModel(getString(R.string.document_requirements)),
                SingleTextModel(getString(R.string.make_sure_document_format_is), 9, Gravity.NO_GRAVITY),
                ContentSpaceItem(R.drawable.requirement_invoice_1),
                SingleTextModel(getString(R.string.real_invoice)),
                SingleTextModel(getString(R.string.real_invoice_is_last_bill), 9, Gravity.NO_GRAVITY),
            )
        )
    }

    companion object
}
