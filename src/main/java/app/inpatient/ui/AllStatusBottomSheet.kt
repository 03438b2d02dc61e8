/*
 * Shows a full-height bottom sheet that the user cannot drag or cancel, listing the steps of an
 * inpatient flow and which of them are done. Each start asks the view model to load the status.
 * Each non-null response, observed on the view lifecycle, goes to populateSteps. It picks one of
 * three flows from the status string, sets a heading and submits a fresh step list to the adapter.
 * The action button is the exit the sheet provides.
 */
package app.inpatient.ui

import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.feature.list.HomeItemAdapter
import app.feature.list.ViewTypeDelegate
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import app.status.Preconditions
import app.ui.model.ProcessStepInactive
import app.ui.model.ProcessStepWithContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.entity.response.MedicalRecordResponse
import id.rey.zenmelin.R
import id.rey.zenmelin.databinding.BottomSheetInpatientAllStatusBinding
import id.rey.zenmelin.inpatient.view.allstatus.AllStatusViewModel

class AllStatusBottomSheet : HiltBottomSheetFragment() {
    private val binding by DialogViewBindingDelegate(this, BottomSheetInpatientAllStatusBinding::inflate)
    private val viewModel: AllStatusViewModel by viewModels()
    /**
     * Combines HomeItemAdapter(21), whose callback discards its argument and does nothing, with
     * ViewTypeDelegate(10).
     */
    private val adapter by lazy {
        DelegateAdapter(HomeItemAdapter(21) { _: Any -> }, ViewTypeDelegate(10))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.run {
                // Opening expanded with dragging off and the collapsed state skipped keeps the
                // sheet at full height, so it cannot be pulled down to hide it.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
                skipCollapsed = true
            }

            // Being not cancelable means a back press does not dismiss the sheet, and outside
            // touches are ignored as well.
            this@AllStatusBottomSheet.isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Loading in onStart means the status is fetched again each time the sheet starts after
        // being stopped, not only once.
        viewModel.loadAllStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AllStatusBottomSheet.adapter
        }

        binding.actionButton.setOnClickListener { dismiss() }

        // Null responses are skipped; each non-null one rebuilds the whole list.
        viewModel.status.observe(viewLifecycleOwner) { response ->
            response?.let { populateSteps(this, it) }
        }
    }

    /** Its tag is the sheet's name (the dashboard's see-all action shows it under it). */
    companion object : app.location.search.Companion() {
        /**
         * In each flow, session is the current step. Step n is active when n is at most session
         * and done when session > n, so earlier steps show as done, the current one as active but
         * not done, and later ones as inactive. If none of the three Preconditions checks matches,
         * an empty list is submitted and the heading is left unchanged.
         */
        fun populateSteps(fragment: AllStatusBottomSheet, response: MedicalRecordResponse) {
            val steps = mutableListOf<DiffItem>()
            val status = response.status.orEmpty()
            // The checks run in order, so a status that passes more than one of them takes the
            // first matching flow.
            if (Preconditions.isPreAdmission(status)) {
                // All three flows use the same format resource and differ only in the nested
                // string passed as its argument.
                fragment.binding.emptyText.text =
                    fragment.getString(2131951687, fragment.getString(2131952773))

                val steps2 = mutableListOf<DiffItem>()
                // Current step of the flow for the given status
                val session = when (status) {
                    "document_uploaded" -> 2
                    "document_reupload" -> 2
                    "document_accepted" -> 3
                    "disclaimer_signed" -> 4
                    "pre_admission_assessment_start" -> 5
                    "pre_admission_assessment_finish" -> 5
                    "pre_admission_assessment_accept" -> 5
                    "pre_admission_assessment_reject" -> 5
                    "pre_admission_assessment_pending" -> 5
                    "pre_admission_assessment_in_progress" -> 5
                    "pre_admission_assessment_declined" -> 6
                    else -> 1
                }

                // Example: "document_accepted" gives session 3, so steps 1 and 2 are active and
                // done, step 3 is active but not done (3 > 3 is false), and steps 4 and 5 are
                // inactive. Unlisted statuses give 1, which leaves only step 1 active and none
                // done. "pre_admission_assessment_declined" gives 6, which marks all five steps
                // done.
                steps2 += ProcessStepWithContent(1, fragment.getString(2131953129), fragment.getString(2131952368), session > 1)

                // Step 2 passes an empty description to both variants, as step 5 does.
                steps2 += if (session > 1) {
                    ProcessStepWithContent(2, fragment.getString(R.string.document_review), "", session > 2)
                } else {
                    ProcessStepInactive(2, fragment.getString(R.string.document_review), "")
                }

                steps2 += if (session > 2) {
                    ProcessStepWithContent(3, fragment.getString(R.string.sign_the_declaration_form), fragment.getString(2131952824), session > 3)
                } else {
                    ProcessStepInactive(3, fragment.getString(R.string.sign_the_declaration_form), fragment.getString(2131952824))
                }

                steps2 += if (session > 3) {
                    ProcessStepWithContent(4, fragment.getString(R.string.confirm_to_doctor_via_chat), fragment.getString(2131952874), session > 4)
                } else {
                    ProcessStepInactive(4, fragment.getString(R.string.confirm_to_doctor_via_chat), fragment.getString(2131952874))
                }

                steps2 += if (session > 4) {
                    ProcessStepWithContent(5, fragment.getString(2131953161), "", session > 5)
                } else {
                    ProcessStepInactive(5, fragment.getString(2131953161), "")
                }

                steps.addAll(steps2)
            } else if (Preconditions.isProcedure(status)) {
                fragment.binding.emptyText.text =
                    fragment.getString(2131951687, fragment.getString(2131951676))

                val steps2 = mutableListOf<DiffItem>()
                // Unlisted procedure statuses fall to 4, past the last of the three steps, so all
                // three show as done. "pre_admission_assessment_approved" gives 1, which leaves
                // only step 1 active.
                val session = when (status) {
                    "pre_admission_assessment_approved" -> 1
                    "checked_in" -> 2
                    "procedure_assessment_in_progress" -> 3
                    "procedure_assessment_pending" -> 3
                    "procedure_assessment_high_claim" -> 3
                    "procedure_assessment_declined" -> 3
                    "procedure_assessment_approved" -> 3
                    "approved_in_provider" -> 3
                    "monitoring" -> 3
                    else -> 4
                }

                // Step 1 is always active; only its done flag depends on session.
                steps2 += ProcessStepWithContent(1, fragment.getString(R.string.go_to_hospital), fragment.getString(2131952747), session > 1)

                steps2 += if (session > 1) {
                    ProcessStepWithContent(2, fragment.getString(R.string.register_and_select_room_type), fragment.getString(R.string.inpatient_register_step), session > 2)
                } else {
                    ProcessStepInactive(2, fragment.getString(R.string.register_and_select_room_type), fragment.getString(R.string.inpatient_register_step))
                }

                steps2 += if (session > 2) {
                    ProcessStepWithContent(3, fragment.getString(R.string.get_the_inpatient_treatment), fragment.getString(2131951957), session > 3)
                } else {
                    ProcessStepInactive(3, fragment.getString(R.string.get_the_inpatient_treatment), fragment.getString(2131951957))
                }

                steps.addAll(steps2)
            } else if (Preconditions.isDischarge(status)) {
                fragment.binding.emptyText.text =
                    fragment.getString(2131951687, fragment.getString(2131952016))

                val steps2 = mutableListOf<DiffItem>()
                // Here too the else value 4 marks all three steps done. Each payment, closing and
                // reupload status listed stops at 3, which leaves the claim result step active but
                // not done.
                val session = when (status) {
                    "discharge_assessment_requested" -> 1
                    "discharge_assessment_document_completed" -> 2
                    "discharge_assessment_pending" -> 2
                    "discharge_assessment_in_progress" -> 2
                    "discharge_assessment_declined" -> 3
                    "discharge_assessment_approved" -> 3
                    "discharge_assessment_high_claim" -> 3
                    "benefit_deduction_approved" -> 3
                    "final_document_completed" -> 3
                    "ready_to_pay" -> 3
                    "payment_pending" -> 3
                    "payment_processing" -> 3
                    "payment_failed" -> 3
                    "paid" -> 3
                    "closed" -> 3
                    "close" -> 3
                    "invoice_reupload" -> 3
                    else -> 4
                }

                // Example: "discharge_assessment_pending" gives 2, so document collecting is done,
                // review is active but not done, and the claim result step is inactive.
                steps2 += ProcessStepWithContent(1, fragment.getString(R.string.document_collecting), "", session > 1)

                steps2 += if (session > 1) {
                    ProcessStepWithContent(2, fragment.getString(R.string.document_review_by_rey), "", session > 2)
                } else {
                    ProcessStepInactive(2, fragment.getString(R.string.document_review_by_rey), "")
                }

                steps2 += if (session > 2) {
                    ProcessStepWithContent(3, fragment.getString(R.string.claim_result), fragment.getString(2131952957), session > 3)
                } else {
                    ProcessStepInactive(3, fragment.getString(R.string.claim_result), fragment.getString(2131952957))
                }

                steps.addAll(steps2)
            }

            // Each call replaces what the adapter showed before, even with an empty list when no
            // flow matched.
            fragment.adapter.submitList(steps)
        }
    }
}
