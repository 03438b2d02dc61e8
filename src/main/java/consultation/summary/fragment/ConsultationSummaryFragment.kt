/*
 * Shows a finished consultation: the doctor, the patient, the complaint, the doctor's conclusion
 * and a link to the prescription. toSummary stores five nullable arguments. onViewCreated hands
 * four of them to the view model through updateState, and its observables fill the views. The
 * prescription is read straight from the arguments to set label visibility and navigation. ageOf
 * turns a birth date into a localized age string. navigateNext opens the prescription only when
 * the doctor, the patient and the prescription are all present.
 */
package consultation.summary.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import consultation.summary.fragment.BaseCydeTo
import app.activatecard.lazyFragmentArgument
import app.common.util.formatDate
import app.common.util.getGenderLabel
import app.common.util.observeInViewLifecycle
import app.common.util.parseDate
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import java.util.Calendar
import java.util.TimeZone
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.consultation.ConsultationForm
import id.rey.core.model.consultation.ConsultationSummary
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.core.model.user.UserInfo
import id.rey.garvavo.R
import id.rey.garvavo.databinding.FragmentConsultationSummaryBinding
import id.rey.garvavo.view.consultationsummary.ConsultationSummaryViewModel
import javax.inject.Inject
import navigation.GarvavoNavigator

@AndroidEntryPoint
class ConsultationSummaryFragment : BaseCydeTo<FragmentConsultationSummaryBinding>() {

    /**
     * All five arguments are nullable and read lazily; an absent key gives null.
     */
    private val doctorInfo: DoctorInfo? by lazyFragmentArgument(Key.PARAM_DOCTOR)
    private val userInfo: UserInfo? by lazyFragmentArgument(Key.PARAM_USER)
    private val consultationForm: ConsultationForm? by lazyFragmentArgument(Key.PARAM_CONSULTATION_FORM)
    private val consultationSummary: ConsultationSummary? by lazyFragmentArgument(Key.PARAM_CONSULTATION_SUMMARY)
    private val medicalPrescription: MedicalPrescription? by lazyFragmentArgument(Key.PARAM_PRESCRIPTION)
    private val viewModel by viewModels<ConsultationSummaryViewModel>()

    @Inject
    lateinit var innerNavigation: GarvavoNavigator

    override val binding: FragmentConsultationSummaryBinding by FragmentViewBindingDelegate(
        this,
        FragmentConsultationSummaryBinding::inflate
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Runs on every view creation, including after recreation, so the observers below see
            // the arguments again.
            updateState(
                doctorInfo = this@ConsultationSummaryFragment.doctorInfo,
                userInfo = this@ConsultationSummaryFragment.userInfo,
                form = consultationForm,
                summary = consultationSummary
            )
            binding.apply {
                observeInViewLifecycleWith(getEvent(), EventObserver { })
                // The doctor, the patient, the complaint and the doctor's conclusion, each as it arrives.
                observeInViewLifecycle(getDoctorInfo()) {
                    detailText4.text = it.name
                    // Speciality and SIP on two lines, for example "Dentist\nSIP: 123".
                    detailText3.text = "${it.speciality}\nSIP: ${it.sip}"
                }
                observeInViewLifecycle(getUserInfo()) {
                    detailText6.text = it.name
                    // Age and gender label joined by " - ".
                    detailText5.text = "${ageOf(it.birthDate)} - ${it.gender.getGenderLabel(requireContext())}"
                }
                observeInViewLifecycle(getForm()) {
                    symptom.text = it.symptom
                    detailSymptom.text = it.detailSymptom
                }
                observeInViewLifecycle(getSummary()) {
                    // An end date that doesn't parse leaves the date empty.
                    detailText1.text = it.resolvedAt?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.formatDate("dd MMMM yyyy").orEmpty()
                    medicalDiagnostics.text = it.medicalDiagnostics
                    recommendation.text = it.recommendation
                    triage.text = it.triage
                }
                toolbar.setPrimaryClickListener { requireActivity().finish() }
                consultationSummary.apply {
                    // Without a prescription, the empty label shows. The link shows only when the
                    // prescription, the doctor and the patient are all present, the same things
                    // navigateNext needs. So a prescription with no doctor shows neither label.
                    tvNoMedicalPrescription.visibility =
                        if (medicalPrescription == null) View.VISIBLE else View.GONE
                    tvMedicalPrescription.visibility =
                        if (medicalPrescription != null && doctorInfo != null && userInfo != null) View.VISIBLE else View.GONE
                    // Prescription number as the label, or the generic text when there is no
                    // prescription.
                    textLabelCoupon.text = medicalPrescription?.prescriptionNumber ?: getString(R.string.medical_prescription)
                    tvMedicalPrescription.setOnClickListener { navigateNext() }
                }
            }
        }
    }

    /** The patient's age in years ("34 years old") from the birth date; one that doesn't parse shows as it is. */
    private fun ageOf(birthDate: String): String {
        // The birth date goes into a UTC calendar, while now uses the device's zone.
        val born = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = birthDate.parseDate("yyyy-MM-dd") ?: return birthDate }
        val now = Calendar.getInstance()
        // Month times 32 plus day orders dates within a year, since no month reaches 32 days; with
        // 0-based months, 3 Feb gives 1*32+3 = 35 and 10 Mar gives 2*32+10 = 74.
        val dayOf = { c: Calendar -> c.get(Calendar.MONTH) * 32 + c.get(Calendar.DAY_OF_MONTH) }
        // One year less when this year's birthday is still ahead: born 10 Mar 1990, on 3 Feb 2024
        // gives 2024-1990-1 = 33.
        val years = now.get(Calendar.YEAR) - born.get(Calendar.YEAR) - (if (dayOf(now) < dayOf(born)) 1 else 0)
        return getString(R.string.string_7f130040, years.toString())
    }

    private fun navigateNext() {
        // Any missing part ends the click silently.
        val doctor = doctorInfo ?: return
        val user = userInfo ?: return
        val prescription = medicalPrescription ?: return
        innerNavigation.openPrescriptionDetail(
            doctor, user, prescription, this@ConsultationSummaryFragment
        )
    }

    companion object {
        val tag: String = "ConsultationSummaryFragment"

        fun toSummary(
            doctor: DoctorInfo?,
            user: UserInfo?,
            form: ConsultationForm?,
            summary: ConsultationSummary?,
            medicalPrescription: MedicalPrescription?
        ) = ConsultationSummaryFragment().apply {
            // Stored under the keys the lazy fields read; null values are kept as null.
            arguments = bundleOf(
                Key.PARAM_DOCTOR to doctor,
                Key.PARAM_USER to user,
                Key.PARAM_CONSULTATION_FORM to form,
                Key.PARAM_CONSULTATION_SUMMARY to summary,
                Key.PARAM_PRESCRIPTION to medicalPrescription,
            )
        }
    }
}
