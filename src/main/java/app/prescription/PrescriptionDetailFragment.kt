package app.prescription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.binding6.StatusBinding
import app.domain.PrescriptionNavigator
import app.util.observeInViewLifecycle
import app.util.observeInViewLifecycleWith
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.core.model.user.UserInfo
import id.rey.garvavo.view.prescriptiondetail.PrescriptionDetailViewModel
import javax.inject.Inject

@AndroidEntryPoint
class PrescriptionDetailFragment : BaseCydeTo<StatusBinding>() {

    @Inject
    lateinit var navigation: PrescriptionNavigator

    /**
     * Any of these arguments may be null. They are passed on unchanged to the view model.
     */
    private val doctorInfo: DoctorInfo? by argument()
    private val prescription: MedicalPrescription? by argument()
    private val userInfo: UserInfo? by argument()

    private val viewModel: PrescriptionDetailViewModel by viewModels()

    private val bindingDelegate = FragmentViewBindingDelegate(this, StatusBinding::inflate)
    override val binding by bindingDelegate


    /**
     * No delegates are registered here.
     */
    private val adapter: DelegateAdapter by lazy {
        DelegateAdapter.setupDelegates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, before the observers below are attached.
        viewModel.showPrescription(doctorInfo, userInfo, prescription)

        binding.apply {
            contentBinding.recycler.layoutManager = LinearLayoutManager(context)
            contentBinding.recycler.adapter = this@PrescriptionDetailFragment.adapter
            observeInViewLifecycle(
                viewModel.medicineDetailsLive,
                { adapter.submitList(it) }
            )
            observeInViewLifecycle(viewModel.userInfoView, ::showUserInfo)
            observeInViewLifecycle(viewModel.prescriptionView, ::showPrescription)
            observeInViewLifecycleWith(viewModel.doctorHeaderView, ::showDoctorHeader)
            toolbar.setNavigationOnClickListener { closeForm() }
            buttonsBinding.primaryButton.setOnClickListener { openPrescription() }
            buttonsBinding.secondaryButton.setOnClickListener { closeForm() }
        }


    }

    private fun openPrescription() {
        // The prescription may be null and is forwarded as-is.
        navigation.pharmacyNavigation(requireContext(), prescription)
    }

    private fun closeForm() {
        openPrescription()
    }

}
