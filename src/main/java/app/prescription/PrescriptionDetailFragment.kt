/*
 * Shows the detail screen for one prescription. The doctor, user and prescription passed as
 * arguments go to the view model, and the screen then draws what the view model publishes. The
 * medicine rows go into a delegate list. The user line, the prescription block and the doctor
 * header each have their own render method, tied to the view's lifecycle. The toolbar goes back,
 * the primary button opens the pharmacy flow and the secondary button opens care chat.
 */
package app.prescription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.holders.ItemTypeAdapter
import id.rey.garvavo.databinding.FragmentPrescriptionDetailBinding
import app.domain.PrescriptionNavigator
import app.common.util.formatBirthDate
import app.common.util.formatDate
import app.common.util.getGenderLabel
import app.common.util.getStatusCategory
import app.common.util.getStatusLabel
import app.common.util.isBeforeNow
import app.common.util.isPrescriptionGenerated
import app.common.util.observeInViewLifecycle
import app.common.util.parseDate
import flow.filter.AddressSheetConfig
import id.rey.core.model.care.CareChatSourceType
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.core.model.user.UserInfo
import id.rey.garvavo.view.prescriptiondetail.PrescriptionDetailViewModel
import javax.inject.Inject

@AndroidEntryPoint
class PrescriptionDetailFragment : BaseCydeTo<FragmentPrescriptionDetailBinding>() {

    @Inject
    lateinit var navigation: PrescriptionNavigator

    /**
     * Each argument is read under its own key and is nullable, so a caller that leaves a key out
     * gives null, not a crash.
     */
    private val doctorInfo: DoctorInfo? by argument("PrescriptionDetail.DOCTOR")
    private val prescription: MedicalPrescription? by argument("PrescriptionDetail.MED_PRESCRIPTION")
    private val userInfo: UserInfo? by argument("PrescriptionDetail.USER")

    private val viewModel: PrescriptionDetailViewModel by viewModels()

    private val bindingDelegate = FragmentViewBindingDelegate(this, FragmentPrescriptionDetailBinding::inflate)
    override val binding by bindingDelegate


    /**
     * One delegate: the medicine rows (ProductItem).
     */
    private val adapter: DelegateAdapter by lazy {
        DelegateAdapter(ItemTypeAdapter(11))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are handed over as they are, null included. Everything drawn below comes
        // from what the view model then emits, not from these fields directly.
        viewModel.showPrescription(doctorInfo, userInfo, prescription)

        binding.apply {
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = this@PrescriptionDetailFragment.adapter
            // The medicine list is cast to DiffItem without a check, so the view model must emit
            // items that the single ItemTypeAdapter delegate can bind.
            observeInViewLifecycle(
                viewModel.medicineDetailsView,
                { @Suppress("UNCHECKED_CAST") adapter.submitList(it as List<DiffItem>) }
            )
            observeInViewLifecycle(viewModel.userInfoView, ::showUserInfo)
            observeInViewLifecycle(viewModel.prescriptionView, ::showPrescription)
            observeInViewLifecycle(viewModel.doctorHeaderView, ::showDoctorHeader)
            toolbar.setOnBackClickListener { closeForm() }
            primaryButton.setOnClickListener { openPrescription() }
            secondaryButton.setOnClickListener { openCareChat() }
        }


    }

    private fun openPrescription() {
        // Uses the argument prescription, not the one the view model emitted, so a missing
        // argument passes null to the navigator.
        navigation.pharmacyNavigation(requireContext(), prescription)
    }

    private fun closeForm() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun openCareChat() {
        navigation.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion)
    }

    private fun showDoctorHeader(doctor: Pair<String?, String>) {
        binding.titleView.text = doctor.first
        binding.subtitleView.text = doctor.second
    }

    private fun showUserInfo(user: UserInfo) {
        binding.valueView.text = user.name
        // Builds text such as "<birth date> - <gender label>", with the gender label looked up
        // through the context.
        binding.labelView.text = "${formatBirthDate(user.birthDate)} - ${user.gender.getGenderLabel(requireContext())}"
    }

    /**
     * Dates show as "dd MMMM yyyy", or "-" when missing or unreadable. An expired prescription
     * shows the expired status and hides the redeem button; the buttons show only once the
     * prescription is generated.
     */
    private fun showPrescription(prescription: MedicalPrescription) {
        // The pattern reads the trailing Z as a literal character, so a value like
        // "yyyy-MM-ddTHH:mm:ss.SSSZ" parses while any other shape reaches formatDate as null and
        // shows "-".
        val createdAt = prescription.createdAt?.parseDate(DATE_FORMAT)
        val expiryAt = prescription.expiryAt?.parseDate(DATE_FORMAT)
        val expired = isBeforeNow(expiryAt)
        binding.apply {
            noteView.text = prescription.prescriptionNumber
            dateView.text = createdAt?.formatDate("dd MMMM yyyy") ?: "-"
            amountView.text = expiryAt?.formatDate("dd MMMM yyyy") ?: "-"
            // orEmpty makes a null item list show "(0)" instead of failing.
            countView.text = "(${prescription.items.orEmpty().size})"
            // The label and style set from the status are kept only when the prescription has not
            // expired. In the expired case both are overwritten just below, so expiry wins over
            // any status.
            statusText.text = prescription.status.getStatusLabel(resources)
            statusText.setStyle(prescription.status.getStatusCategory())
            primaryButton.visibility = if (expired) View.GONE else View.VISIBLE
            if (expired) {
                statusText.setStyle(5)
                statusText.text = getString(2131952199)
            }
            // This visibility depends only on the status, not on expiry, so an expired but
            // generated prescription still shows the action area.
            wpAction.visibility = if (prescription.status.isPrescriptionGenerated()) View.VISIBLE else View.GONE
        }
    }

    companion object : AddressSheetConfig() {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

}
