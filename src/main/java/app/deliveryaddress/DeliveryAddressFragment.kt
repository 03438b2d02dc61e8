/*
 * Screen where the user picks delivery options for an order passed in the fragment arguments and
 * then submits it. Two pairs of tappable rows act as toggles: each tap swaps a pair of icons and
 * writes a flag on the view model. The action button hands the order to the view model, which
 * answers through one-shot events observed here: errors become toasts, a validated order triggers
 * navigation, and location problems show bottom sheets or trigger the permission request. A
 * refused permission loops back through checkLocationPermission until every permission is granted.
 */
package app.deliveryaddress

import id.rey.pharmacy.view.errorEvents
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.common.util.observeInViewLifecycleWith
import app.common.util.openLocationSettings
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import app.navigation2.AppRouter
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.EventObserver
import flow.filter.AddressSheetConfig
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.OrderPrescription
import id.rey.pharmacy.R
import id.rey.pharmacy.databinding.FragmentDeliveryAddressBinding
import id.rey.pharmacy.view.deliveryaddress.DeliveryAddressViewModel
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryAddressFragment : CydeToBase<FragmentDeliveryAddressBinding>() {

    @Inject
    lateinit var innerNavigation: AppRouter

    override val binding by FragmentViewBindingDelegate(this, FragmentDeliveryAddressBinding::bind)

    private val viewModel: DeliveryAddressViewModel by viewModels()

    /**
     * Null when there are no arguments or no order under the key; every submit is then skipped and
     * the icons keep their layout defaults.
     */
    private val prescription by lazy { arguments?.getParcelable<OrderPrescription>("DeliveryAddressFragment.ORDER") }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Submits only if every requested permission was granted; an empty result map also
            // counts as granted, since all() is true on no entries.
            if (it.values.all { permit -> permit }) {
                prescription?.let { order -> viewModel.submitOrder(order) }
            } else {
                // On any refusal, the sheet's button re-runs the permission request, so the user
                // can retry without leaving the screen.
                SingleButtonBottomSheet.newInstance(
                    title = getString(R.string.permission_required),
                    description = getString(R.string.this_feature_requiring_access_permission),
                    buttonText = getString(R.string.give_location_permission),
                    onButtonClick = {
                    checkLocationPermission()
                }).show(childFragmentManager, SingleButtonBottomSheet.TAG)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setOnBackClickListener {
                activity?.onBackPressed()
            }

            // The footer and body rows form one toggle: the footer shows iconBottom on and clears
            // lifepack, and the body shows iconEnd on and sets it.
            footerLayout.setOnClickListener {
                iconEnd.setImageResource(R.drawable.ic_view_off)
                iconBottom.setImageResource(R.drawable.ic_view_on)
                viewModel.lifepack = false
            }

            bodyLayout.setOnClickListener {
                iconEnd.setImageResource(R.drawable.ic_view_on)
                iconBottom.setImageResource(R.drawable.ic_view_off)
                viewModel.lifepack = true
            }

            // The header and content rows form the second toggle, for autoAssign, using iconTop
            // and iconStart the same way.
            headerLayout.setOnClickListener {
                iconStart.setImageResource(R.drawable.ic_view_off)
                iconTop.setImageResource(R.drawable.ic_view_on)
                viewModel.autoAssign = false
            }

            contentLayout.setOnClickListener {
                iconStart.setImageResource(R.drawable.ic_view_on)
                iconTop.setImageResource(R.drawable.ic_view_off)
                viewModel.autoAssign = true
            }

            actionButton.setOnClickListener {
                prescription?.let { order -> viewModel.submitOrder(order) }
            }
        }

        // Errors without a message are dropped silently.
        observeInViewLifecycleWith(viewModel.errorEvents, EventObserver { error: ErrorWithCode ->
            error.message?.let { showMessage(Toast.LENGTH_LONG, it) }
        })

        // A validated location arrives as an order: a saved address goes on to its details, any
        // other to the location search.
        observeInViewLifecycleWith(viewModel.validLocation, EventObserver { order ->
            if (order.setFromSavedAddress) innerNavigation.openDetailAddress(parentFragmentManager, order)
            else innerNavigation.openSearchLocation(parentFragmentManager, order)
        })

        // The view model reports a missing permission, and the fragment starts the request because
        // the launcher belongs to it.
        observeInViewLifecycleWith(viewModel.permissionDenied, EventObserver {
            checkLocationPermission()
        })
        // No fix (the location is off): a sheet asks to turn it on, its button opens the location settings.
        observeInViewLifecycleWith(viewModel.nullLocation, EventObserver {
            showLocationSheet(R.string.turn_gps_on, R.string.please_turn_on_gps) { openLocationSettings(requireContext()) }
        })
        // A fix from a mock-location app: a sheet asks to turn that app off.
        observeInViewLifecycleWith(viewModel.mockLocation, EventObserver {
            showLocationSheet(R.string.limited_access, R.string.please_turn_off_mock_gps, null)
        })

        // Sets only the icons from the order's flags, not the view model fields. A saved-address
        // order starts with iconStart on, matching a tap on the content row, and a setAreaJakarta
        // order starts with iconEnd on, matching a tap on the body row.
        prescription?.let {
            if (it.setFromSavedAddress) {
                binding.iconStart.setImageResource(R.drawable.ic_view_on)
                binding.iconTop.setImageResource(R.drawable.ic_view_off)
            } else {
                binding.iconStart.setImageResource(R.drawable.ic_view_off)
                binding.iconTop.setImageResource(R.drawable.ic_view_on)
            }

            if (it.setAreaJakarta) {
                binding.iconEnd.setImageResource(R.drawable.ic_view_on)
                binding.iconBottom.setImageResource(R.drawable.ic_view_off)
            } else {
                binding.iconEnd.setImageResource(R.drawable.ic_view_off)
                binding.iconBottom.setImageResource(R.drawable.ic_view_on)
            }
        }
    }

    /**
     * All these sheets share the same button text; a null onButtonClick gives the button no extra
     * action.
     */
    private fun showLocationSheet(title: Int, description: Int, onButtonClick: (() -> Unit)?) {
        SingleButtonBottomSheet.newInstance(title = getString(title), description = getString(description),
            buttonText = getString(R.string.understand), onButtonClick = onButtonClick)
            .show(childFragmentManager, SingleButtonBottomSheet.TAG)
    }

    /**
     * Public because both the denial sheet and the permissionDenied observer route here, while the
     * view model chooses the permissions and launches the request.
     */
    fun checkLocationPermission() {
        viewModel.launchPermissionRequest(permissionLauncher)
    }

    companion object : AddressSheetConfig()
}
