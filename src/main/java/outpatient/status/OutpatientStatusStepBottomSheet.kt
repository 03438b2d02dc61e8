/*
 * Bottom sheet that lists the outpatient status steps with one step highlighted. newInstance
 * stores the active step number in the arguments. onViewCreated reads it back, marks each step as
 * complete, active or inactive by comparing numbers, and submits the list to the adapter. The
 * dialog opens fully expanded and can only be closed by tapping the icon.
 */
package outpatient.status

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import adapter2.DelegateAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.zenmelin.R
import id.rey.zenmelin.databinding.BottomSheetOutpatientStatusStepBinding
import id.rey.zenmelin.model.StatusType
import ui.prescription.PrescriptionAdapter

class OutpatientStatusStepBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated, so both must use this same constant.
         */
        private const val STEP_NUMBER = "OutPatientStatusStepBottomSheet.STEP_NUMBER"

        fun newInstance(stepNumber: Int) = OutpatientStatusStepBottomSheet().apply {
            arguments = bundleOf(STEP_NUMBER to stepNumber)
        }
    }

    private val binding by DialogViewBindingDelegate(this, BottomSheetOutpatientStatusStepBinding::inflate)

   /**
    * Built eagerly at construction, since creating it needs no context.
    */
   private val statusAdapter = DelegateAdapter.Builder(2).apply {
        b(PrescriptionAdapter(null, 3, 4))
    }.c()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                // Opens fully expanded instead of at its peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Back press, the fragment's own cancel flag and touches outside are all disabled, so
            // these three lines together leave the icon as the only way to close.
            setCancelable(false)
            this@OutpatientStatusStepBottomSheet.isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            itemList.layoutManager = LinearLayoutManager(requireContext())
            itemList.adapter = statusAdapter
            // Falls back to -1 only when there are no arguments. A bundle without the key gives 0
            // from getInt.
            val activeStep = arguments?.getInt(STEP_NUMBER) ?: -1
            val listSteps = listOutpatientStatusSteps(requireContext())
                .map {
                    it.copy(
                        statusType = when {
                            it.number == activeStep -> StatusType.ACTIVE
                            it.number < activeStep -> StatusType.COMPLETE
                            else -> StatusType.INACTIVE
                        }
                    )
                }
            statusAdapter.submitList(listSteps)
            // The only close path, because cancelling is disabled in onCreateDialog.
            iconImage.setOnClickListener { dismiss() }
            val caption = getString(R.string.message_outpatient_status)
            captionText.text = caption
        }
    }
}
