package app.zenmelin.inpatient

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.common.util.observeInViewLifecycleWith
import app.databinding.FragmentDiscoverInpatientBinding
import app.domain.InpatientNavigator
import app.navigation4.PatientNavigator
import androidx.lifecycle.LiveData
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.care.CareChatSourceType
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import id.rey.core.view.locationvalidation.LocationValidationViewModel
import id.rey.zenmelin.R
import id.rey.zenmelin.inpatient.view.discover.InpatientDiscoverViewModel
import id.rey.zenmelin.model.SubscriptionPlanModel
import inpatient.claimresult.EmergencyConditionNavigator
import subscriptionplan.SubscriptionPlanBottomSheet
import javax.inject.Inject

/**
 * The start of an inpatient claim: the member picks the patient among the family accounts, the
 * place is checked, a plan is chosen and the stay is requested; then the stay's dashboard opens.
 * The emergency button opens the nearby help for the checked place.
 */
@AndroidEntryPoint
class InpatientDiscoverFragment : HiltBindingFragment<FragmentDiscoverInpatientBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentDiscoverInpatientBinding::inflate)
    private val viewModel: InpatientDiscoverViewModel by viewModels()
    private val locationViewModel: LocationValidationViewModel by viewModels()

    @Inject
    lateinit var navigation: InpatientNavigator

    @Inject
    lateinit var inpatientNavigation: PatientNavigator

    /** The place last checked for an inpatient request; the dashboard opens on it. */
    private var requestLocation: Location? = null

    /** Registered at construction, as the Activity Result API requires; the answer validates the place again. */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result -> onLocationAccessResult(result) }

    private var pendingRequestKey = REQUEST_INPATIENT

    /** A patient was chosen for a checked place: the plan sheet opens with their plans. */
    private var plansAfterSwitch = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnBackClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.accountButton.setOnClickListener { showAccountSelection() }
        binding.inpatientButton.setOnClickListener { checkAccessAndRequestLocation(REQUEST_INPATIENT) }
        binding.emergencyButton.setOnClickListener { checkAccessAndRequestLocation(REQUEST_EMERGENCY) }

        observeInViewLifecycleWith(viewModel.accountChooserState, EventObserver { showAccountSelection() })
        // A patient chosen after the place was checked: their plans are shown once they are loaded.
        observeInViewLifecycleWith(viewModel.accountSwitchedState, EventObserver { plansAfterSwitch = requestLocation != null })
        observeInViewLifecycleWith(viewModel.membershipState, EventObserver {
            if (plansAfterSwitch) {
                plansAfterSwitch = false
                showSubscriptionPlans()
            }
        })
        observeInViewLifecycleWith(viewModel.subscriptionPlanState, EventObserver { showSubscriptionPlans() })
        observeInViewLifecycleWith(viewModel.terminatedState, EventObserver { showInactiveMembership() })
        observeInViewLifecycleWith(viewModel.purchaseState, EventObserver {
            requestLocation?.let { inpatientNavigation.navigateInpatientDashboard(parentFragmentManager, it) }
        })
        // An open stay: the place is checked, then its dashboard opens.
        observeInViewLifecycleWith(viewModel.dashboardState, EventObserver { checkAccessAndRequestLocation(REQUEST_DASHBOARD) })
        // A request the backend refuses (a stay already open, no plan) says why.
        observeInViewLifecycleWith(viewModel.error as LiveData<Event<ErrorWithCode>>, EventObserver { error ->
            error.message?.let { showMessage(Toast.LENGTH_LONG, it) }
        })

        observeInViewLifecycleWith(locationViewModel.getPermissionDenied(), EventObserver {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        })
        observeInViewLifecycleWith(locationViewModel.getMockLocation(), EventObserver {
            Toast.makeText(requireContext(), R.string.please_turn_off_mock_gps, Toast.LENGTH_SHORT).show()
        })
        observeInViewLifecycleWith(locationViewModel.getNullLocation(), EventObserver {
            Toast.makeText(requireContext(), R.string.please_turn_on_gps, Toast.LENGTH_SHORT).show()
        })
        observeInViewLifecycleWith(locationViewModel.getValidLocation(), EventObserver { response ->
            when (response.requestKey) {
                REQUEST_EMERGENCY -> inpatientNavigation.navigateLocationDetail(parentFragmentManager, response.location)
                REQUEST_DASHBOARD -> inpatientNavigation.navigateInpatientDashboard(parentFragmentManager, response.location)
                REQUEST_INPATIENT -> {
                    requestLocation = response.location
                    viewModel.onLocationReceived(response.location)
                }
            }
        })

        viewModel.switchToCurrentUser()
        viewModel.fetchLocationAndLoad()
    }

    private fun checkAccessAndRequestLocation(requestKey: Int) {
        pendingRequestKey = requestKey
        locationViewModel.validateLocation(requestKey)
    }

    private fun onLocationAccessResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) {
            locationViewModel.validateLocation(pendingRequestKey)
        } else {
            SingleButtonBottomSheet.newInstance(
                title = getString(R.string.limited_access),
                description = getString(R.string.this_feature_requiring_access_permission),
                buttonText = getString(R.string.understand),
            ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
        }
    }

    /** The family accounts to claim for; the pick becomes the patient. */
    private fun showAccountSelection() {
        val accounts = viewModel.getAccountList()
        if (accounts.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.inpatient_choose_patient)
            .setItems(accounts.map { it.name }.toTypedArray()) { _, which -> viewModel.onAccountChanged(accounts[which]) }
            .show()
    }

    /** The plans the member can claim the stay on; picking one requests the stay. */
    private fun showSubscriptionPlans() {
        val sheet = SubscriptionPlanBottomSheet()
        sheet.onPlanSelected = { plan -> viewModel.purchasePlan(plan) }
        sheet.arguments = Bundle().apply {
            putParcelableArrayList(
                "SubscriptionPlanBottomSheet.SUBSCRIPTION_PLAN",
                ArrayList(viewModel.membershipPlans),
            )
        }
        sheet.show(childFragmentManager, SubscriptionPlanBottomSheet.TAG)
    }

    /** The membership has ended: the member can only ask customer care. */
    private fun showInactiveMembership() {
        SingleButtonBottomSheet.newInstance(
            title = getString(R.string.feature_disabled),
            description = getString(R.string.inpatient_membership_inactive),
            buttonText = getString(R.string.understand),
            onButtonClick = { navigation.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion) },
        ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
    }

    companion object : EmergencyConditionNavigator() {
        /** Checks the place for the emergency help nearby. */
        const val REQUEST_EMERGENCY = 1

        /** Checks the place for an inpatient request. */
        const val REQUEST_INPATIENT = 2

        /** Checks the place for the open stay's dashboard. */
        const val REQUEST_DASHBOARD = 3
    }
}
