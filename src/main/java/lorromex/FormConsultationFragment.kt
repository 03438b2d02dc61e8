/*
 * Collects a consultation form for the patient passed in the arguments and hands it to
 * innerNavigation.openFormDetail. Each text field pushes every edit to a view-model setter.
 * View-model events write text back into the fields, enable the save button, and set or clear
 * field errors. The symptom duration is picked in SymptomDurationSheet and stored as remarks. The
 * patient must be read from the arguments and set on the view model before the save click can use
 * it.
 */
package lorromex

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import app.args.BundleArgs
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.consultation.ConsultationForm
import id.rey.core.R
import id.rey.core.model.user.UserInfo
import id.rey.garvavo.databinding.FragmentFormConsultationBinding
import id.rey.garvavo.view.lorromex.FormConsultationViewModel
import javax.inject.Inject
import navigation.GarvavoNavigator

/**
 * Fragment for filling the consultation form
 *
 */
@AndroidEntryPoint
class FormConsultationFragment : BaseBindingFragment<FragmentFormConsultationBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentFormConsultationBinding::inflate)

    /**
     * Navigator to navigate in telemedicine module
     */
    @Inject lateinit var innerNavigation: GarvavoNavigator

    private val viewModel by viewModels<FormConsultationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than on every view recreation.
        viewModel.observeUserInfo()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // API 34 and up read the patient through BundleArgs; older versions use getParcelable
        // under FORM_PATIENT_ARG. Missing arguments and a value that is not a UserInfo both end in
        // the IllegalArgumentException.
        val userInfo = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BundleArgs.getFormPatientArg(it) as? UserInfo
            } else {
                it.getParcelable<Parcelable>(FORM_PATIENT_ARG) as? UserInfo
            }
        } ?: throw IllegalArgumentException("Patient Arg cannot be null")

        viewModel.patient = userInfo

        // Calling setText fires the field's text-changed listener once it is attached, so a value
        // written here is also fed back through the matching setter.
        observeInViewLifecycleWith(
            viewModel.chiefComplaintData,
            EventObserver {
                binding.tieFormSymptom.setText(it)
            }
        )

        observeInViewLifecycleWith(
            viewModel.formHistoryData,
            EventObserver {
                binding.tieFormSymptomDetail.setText(it)
            }
        )

        // The allergy field carries the diagnosis value and the medicine field carries the
        // treatment value, in both directions.
        observeInViewLifecycleWith(
            viewModel.diagnosisData,
            EventObserver {
                binding.tieFormAllergy.setText(it)
            }
        )

        observeInViewLifecycleWith(
            viewModel.treatmentData,
            EventObserver {
                binding.tieFormMedicine.setText(it)
            }
        )

        observeInViewLifecycleWith(
            viewModel.isFormValid,
            EventObserver {
                binding.saveButton.isEnabled = it
            }
        )

        // saveResultData flags the symptom field and historyLive flags the detail field; both map
        // their Boolean through resolveSymptomLabel.
        observeInViewLifecycleWith(
            viewModel.saveResultData,
            EventObserver {
                binding.tieFormSymptom.error = resolveSymptomLabel(it)
            }
        )

        observeInViewLifecycleWith(
            viewModel.historyLive,
            EventObserver {
                binding.tieFormSymptomDetail.error = resolveSymptomLabel(it)
            }
        )

        with(binding) {
            toolbar.setOnBackClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            tieFormSymptom.addTextChangedListener { text ->
                viewModel.setChiefComplaint(text.toString())
            }

            tieFormSymptomDetail.addTextChangedListener { text ->
                viewModel.setHistory(text.toString())
            }

            tieFormMedicine.addTextChangedListener { text ->
                viewModel.setTreatment(text.toString())
            }

            tieFormAllergy.addTextChangedListener { text ->
                viewModel.setDiagnosis(text.toString())
            }

            saveButton.setOnClickListener {
                // The arguments are positional, so their order must match ConsultationForm's
                // constructor: complaint, history, remarks, treatment, diagnosis.
                val form = ConsultationForm(
                    viewModel.chiefComplaint,
                    viewModel.history,
                    viewModel.remarks,
                    viewModel.treatment,
                    viewModel.diagnosis
                )
                innerNavigation.openFormDetail(viewModel.patient, form, this@FormConsultationFragment)
            }

            // Symptom duration picker
            titleView.apply {
                // The field starts from the stored remarks and changes only through the sheet. The
                // sheet's callback updates both the visible text and the view model.
                setText(viewModel.remarks)
                setOnClickListener {
                    // The field's current text is handed to the sheet as its preselected value.
                    SymptomDurationSheet.newInstance(
                        titleView.text.toString()
                    ) { selectedValue ->
                        titleView.setText(selectedValue)
                        viewModel.setRemarks(selectedValue)
                    }.show(
                        parentFragmentManager,
                        SymptomDurationSheet.TAG
                    )
                }
            }
        }
    }

    /**
     * true yields the consultation_remarks string to show as the field's error; false yields null,
     * which clears the error.
     */
    private fun resolveSymptomLabel(isDuration: Boolean): String? {
        return if (isDuration) getString(R.string.consultation_remarks) else null
    }

    companion object {
        /**
         * Bundle key used to read the patient on API levels below 34.
         */
        private const val FORM_PATIENT_ARG = "FormConsultation.PATIENT"
        val tag: String = "FormConsultationFragment"
    }

}
