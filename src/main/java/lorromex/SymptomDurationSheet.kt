/*
 * A bottom sheet that lists symptom durations and reports the confirmed one to a callback.
 * newInstance stores the callback and the current value. onViewCreated builds the list, preselects
 * that value and ties the confirm button's enabled state to whether something is selected.
 * Confirming invokes the callback with the selection, if there is one, and dismisses. The close
 * icon dismisses without calling the callback.
 */
package lorromex

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import durationpicker.DurationAdapter
import id.rey.core.R
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.garvavo.databinding.BottomSheetSymptomDurationBinding

/**
 * Bottom sheet for picking the symptom duration
 *
 */
class SymptomDurationSheet : BottomSheetDialogFragment() {

    private val binding by DialogViewBindingDelegate(this, BottomSheetSymptomDurationBinding::inflate)
    private lateinit var adapter: DurationAdapter

    /**
     * Set by newInstance; when null, confirming only dismisses the sheet.
     */
    private var selectionCallback: ((String) -> Unit)? = null

    fun setSelectionCallback(callback: ((String) -> Unit)?) {
        selectionCallback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet opens fully expanded. Cancelling is turned off on both the dialog and the
            // fragment, so back presses and outside touches leave it open; the two buttons below
            // are the way to close it from the sheet.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setCancelable(false)
            this@SymptomDurationSheet.isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        val durations = resources.getStringArray(R.array.list_symptom_duration)
        val days = resources.getString(R.string.days)
        // Each entry's %1$s placeholder is replaced with the localized days word; for example, "3
        // %1$s" with "days" becomes "3 days".
        val daysList = durations.map { it.replace("%1\$s", days) }
        adapter = DurationAdapter(ArrayList(daysList))
        arguments?.getString(SELECTED_VALUE)?.let { durationStr ->
            adapter.selectDuration(durationStr)
            // With no passed value, the button keeps its layout state. Otherwise it is enabled
            // only when selectDuration left a selection in the adapter.
            binding.actionButton.isEnabled = adapter.getSelectedDuration() != null
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL
            )
        )

        binding.emptyIcon.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }
            }
        )

        binding.actionButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A null selection skips the callback, but the sheet still closes.
                    adapter.getSelectedDuration()?.let {
                        selectionCallback?.invoke(it)
                    }

                    dismiss()
                }
            }
        )

        // Each item click re-evaluates the button: a null item disables it and any other item
        // enables it.
        adapter.setItemClickListener { item: Any? ->
            binding.actionButton.isEnabled = item != null
        }
    }

    companion object {
        private const val SELECTED_VALUE = "SymptomDuration.SELECTED_VALUE"
        val TAG = SymptomDurationSheet::class.java.simpleName
        /**
         * The value goes into the arguments under SELECTED_VALUE, while the callback is kept only
         * in the instance field.
         */
        fun newInstance(
            selectedValue: String,
            callback: (String) -> Unit
        ): SymptomDurationSheet = SymptomDurationSheet().apply {
            setSelectionCallback(callback)
            arguments = Bundle().apply { putString(SELECTED_VALUE, selectedValue) }
        }
    }
}
