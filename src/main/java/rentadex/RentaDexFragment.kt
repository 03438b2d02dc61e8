/*
 * Shows one medical record passed in the fragment arguments: the guardian, the doctor and
 * speciality, the hospital, the visit date and time, and the patient's account card. A tap on the
 * header opens a care chat for that record's id through navigation. Without a record the fields
 * keep their layout text. The back and header taps are still wired, but the chat tap then does
 * nothing.
 */
package rentadex

import android.os.Bundle
import android.view.View
import common.formatBirthDate
import common.formatUtcDate
import common.getSelfOrChildLabel
import id.rey.core.components.typography.ReyTextView
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.care.CareChatSourceType
import id.rey.core.model.medicalrecord.MedicalRecordModel
import app.domain.InpatientNavigator
import app.binding.AccountDetailBinding

class RentaDexFragment : CydeToBase<AccountDetailBinding>() {

    override val binding: AccountDetailBinding by FragmentViewBindingDelegate(
        this,
        AccountDetailBinding::inflate
    )

    private val medicalRecord: MedicalRecordModel? by lazy {
        arguments?.getParcelable(Keys.KEY_MEDICAL_RECORD)
    }

    /**
     * Must be set before the header is tapped, since openCareChat reads it and an unset lateinit
     * property throws.
     */
    lateinit var navigation: InpatientNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A local copy is needed because the lazy delegated property cannot be smart-cast to
        // non-null.
        val medicalRecord = medicalRecord

        if (medicalRecord != null) {
            binding.apply {
                titleText.text =
                    "${medicalRecord.guardianName} - ${medicalRecord.guardianPhone}"
                subTitleText.text = medicalRecord.doctorName
                detailText.text = medicalRecord.doctorSpeciality
                valueText.text = medicalRecord.hospitalName
                // The same visitDate fills two lines. The first gets the full weekday name,
                // two-digit day, short month and four-digit year. The second gets 24-hour hours
                // and minutes.
                hintText.text = medicalRecord.visitDate.formatUtcDate(
                    "EEEE, dd MMM yyyy",
                )
                footerText.text = medicalRecord.visitDate.formatUtcDate(
                    "HH:mm",
                )
                accountView.apply {
                    setName(medicalRecord.user.name)
                    setBirthdate(medicalRecord.user.birthDate.formatBirthDate())
                    setRelation(medicalRecord.user.adult.getSelfOrChildLabel(requireContext()))
                    loadPhoto(
                        medicalRecord.user.profileUrl,
                        medicalRecord.user.name,
                    )
                }
            }
        }

        binding.apply {
            toolbar.setOnNavigationClick {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            viewHeader.root.setOnClickListener {
                openCareChat()
            }
        }
    }

    private fun openCareChat() {
        val medicalRecord = medicalRecord ?: return
        navigation.openCareChat(
            requireContext(),
            CareChatSourceType.Inpatient(medicalRecord.id),
        )
    }

    companion object : inpatient.claimresult.EmergencyConditionNavigator() {
    }
}
