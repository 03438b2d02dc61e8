/*
 * Lets the user place a map pin for an order's location and passes the chosen place on to address
 * entry. On each start the view model checks location services and permission; a valid device
 * location is stored and the camera animated to it. Disabled services, denied permission, missing
 * or mock locations show a sheet whose button goes back. Every camera move locks the screen and
 * restarts a 300 ms debounce, after which the map centre is reverse-geocoded or the order's saved
 * location is shown. A resolved address fills the card and clears the lock; confirm and search
 * then write into the order and navigate on.
 */
package locationpin

import id.rey.pharmacy.view.errorEvents
import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.common.util.hideView
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import app.navigation2.AppRouter
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.EventObserver
import flow.filter.AddressSheetConfig
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.OrderPrescription
import id.rey.core.model.user.UserAddress
import id.rey.core.model.user.UserLocation
import id.rey.pharmacy.R
import id.rey.pharmacy.databinding.FragmentLocationPinPickerBinding
import id.rey.pharmacy.view.locationpinpicker.LocationPinPickerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import id.rey.core.R as CR

@AndroidEntryPoint
class LocationPinPickerFragment : HiltBaseFragment<FragmentLocationPinPickerBinding>() {

    @Inject
    lateinit var innerNavigation: AppRouter

    private var googleMap: GoogleMap? = null
    /**
     * Parcelable order read from arguments on first access; search and confirm change it in place
     * before handing it to navigation.
     */
    private val orderPrescription : OrderPrescription? by lazy {
        arguments?.getParcelable("LocationPinPickerFragment.ORDER")
    }

    /**
     * Pending debounce coroutine; replaced on each camera move and cancelled in onStop.
     */
    private var debounceJob: Job? = null
    /**
     * Last place shown on the card; null means nothing to confirm and makes updateConfirmButton
     * disable the action button.
     */
    private var selectedLocation: UserLocation? = null
    /**
     * True from the first camera-move event until resolvedAddressLive delivers; while set, back,
     * recentre, search and confirm are ignored.
     */
    private var cameraLocked = false
    /**
     * Set by moveCamera and consumed by the next onCameraIdle, choosing the order's saved location
     * over reverse geocoding.
     */
    private var useSavedLocation = false

    /**
     * Device location from validLocationLive, kept so onMapReady and the recentre tap can move the
     * camera to it.
     */
    private var currentLocation: Location? = null

    private val viewModel: LocationPinPickerViewModel by viewModels()

    override val binding by FragmentViewBindingDelegate(this, FragmentLocationPinPickerBinding::bind)

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val granted = permissions.values.all { it }
            if (granted) {
                viewModel.validateLocation()
            } else {
                SingleButtonBottomSheet.newInstance(
                    title = getString(CR.string.permission_required),
                    description = getString(2131953098),
                    buttonText = getString(CR.string.give_location_permission),
                    isCancelable = false,
                    onButtonClick = {
                    }
                ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
            }
        }

    private fun moveCamera(latLng: LatLng, useSavedLocation:Boolean){
        // Without a map the call does nothing and the flag is left unchanged; onMapReady replays
        // the stored location for that case. Zoom level is 18.
        googleMap?.let {
            this.useSavedLocation = useSavedLocation
            it.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    18f
                )
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            toolbar.setOnNavigationClick {
                dispatchBackPressed()
            }

            contentContainer.setOnClickListener {
                moveToCurrentLocation()
            }

            footerContainer.setOnClickListener {
                openSearchLocation()
            }

            actionButton.setOnClickListener {
                confirmLocation()
            }
        }

        observeInViewLifecycleWith(viewModel.errorEvents, EventObserver { error: ErrorWithCode ->
            error.message?.let { showMessage(Toast.LENGTH_LONG, it) }
        })

        observeInViewLifecycleWith(viewModel.locationEnabledLive, EventObserver {
            if (it){
                // Services are on, so the view model handles the permission request with this
                // launcher.
                viewModel.requestLocationPermission(permissionLauncher)
            } else {
                SingleButtonBottomSheet.newInstance(
                    title = getString(R.string.location_service_denied_title),
                    description = getString(R.string.location_service_denied_desc),
                    buttonText = getString(R.string.button_ok),
                    onButtonClick = {
                        dispatchBackPressed()
                    }
                ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
            }
        })

        observeInViewLifecycleWith(viewModel.permissionDeniedLive, EventObserver {
            // Unit asks for both permissions again; any other payload shows the denied sheet whose
            // button goes back.
            if (it == Unit){
                permissionLauncher.launch(arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ))
            } else {
                SingleButtonBottomSheet.newInstance(
                    title = getString(R.string.location_permission_denied_title),
                    description = getString(R.string.location_permission_denied_desc),
                    buttonText = getString(R.string.button_ok),
                    onButtonClick = {
                        dispatchBackPressed()
                    }
                ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
            }
        })

        observeInViewLifecycleWith(viewModel.nullLocationLive, EventObserver {
            if (it == Unit){
                SingleButtonBottomSheet.newInstance(
                    title = getString(R.string.location_service_no_access_title),
                    description = getString(R.string.location_service_no_access_desc),
                    buttonText = getString(R.string.button_ok),
                    onButtonClick = {
                        dispatchBackPressed()
                    }
                ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
            }
        })

        observeInViewLifecycleWith(viewModel.mockLocationLive, EventObserver {
            if (it == Unit){
                SingleButtonBottomSheet.newInstance(
                    title = getString(R.string.location_fake_title),
                    description = getString(R.string.location_fake_desc),
                    buttonText = getString(R.string.button_ok),
                    onButtonClick = {
                        dispatchBackPressed()
                    }
                ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
            }
        })

        observeInViewLifecycleWith(viewModel.validLocationLive, EventObserver {
            // The location is stored even before the map is ready, as the camera move is skipped
            // until then.
            if (it != null){
                setCurrentLocation(it)
                moveCamera(
                    LatLng(
                        it.latitude,
                        it.longitude
                    ),
                    false
                )
            }else{
                SingleButtonBottomSheet.newInstance(
                    title = getString(R.string.something_wrong_error_title_desc),
                    description = getString(R.string.something_wrong_error_message),
                    buttonText = getString(R.string.button_ok),
                    onButtonClick = {
                        dispatchBackPressed()
                    }
                ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
            }
        })

        observeInViewLifecycleWith(viewModel.resolvedAddressLive, EventObserver { location ->
            showLocation(location)
            // Only this event clears cameraLocked, re-enabling back, recentre, search and confirm.
            cameraLocked = false
        })

        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(mapReadyCallback)
    }

    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        onMapReady(googleMap)
    }

    private fun setCurrentLocation(location: Location){
        this.currentLocation = location
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so settings changed while the screen was hidden are evaluated
        // again on return.
        viewModel.checkLocationEnabled()
    }

    private fun dispatchBackPressed() {
        // Back from the toolbar or a sheet button is ignored while the camera is settling.
        if (cameraLocked) {
            return
        }
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onStop() {
        // Cancelled before stopping so a pending idle handler does not run for a stopped screen.
        debounceJob?.cancel()
        super.onStop()
    }

    private fun onMapTapped(point: LatLng) {
        moveCamera(point, true)
    }

    private fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.apply {
            this.isZoomControlsEnabled = false
            this.isCompassEnabled = true
            this.isMapToolbarEnabled = false
            this.isMyLocationButtonEnabled = true
        }

        // Padding is applied to left and right only.
        val padding = requireContext().resources.getDimensionPixelSize(R.dimen.padding_12x)
        googleMap.setPadding(padding, 0, padding, 0)

        // The move listener fires repeatedly during a gesture or animation, each call restarting
        // the debounce.
        googleMap.setOnCameraMoveListener { onCameraMoveStarted() }
        hideView(binding.fragmentContainer.findViewWithTag("GoogleWatermark"))

        // Replays a device location that arrived before the map was ready.
        currentLocation?.let {
            moveCamera(LatLng(it.latitude, it.longitude), false)
        }
    }

    private fun onCameraMoveStarted() {
        cameraLocked = true
        // Runs before any new address arrives, so the button reflects the previous selection.
        updateConfirmButton()
        // Example: move events at 0, 100 and 250 ms each cancel the earlier job, so onCameraIdle
        // runs once at about 550 ms.
        debounceAction(300) {
            onCameraIdle()
        }
    }
    private fun onCameraIdle() {
        googleMap?.let {
            if(useSavedLocation){
                // The flag is cleared first so only one idle uses the saved location; without a
                // saved location on the order nothing is shown.
                useSavedLocation = false
                val rx = orderPrescription?.address?.location
                if (rx != null){
                    showLocation(rx)
                }
            } else {
                val position = it.cameraPosition.target
                // Sends the camera target to the view model; the answer comes back through
                // resolvedAddressLive.
                viewModel.reverseGeocode(position)
            }

        }
    }

    private fun updateConfirmButton() {
        try {
            val isEnabled = selectedLocation != null
            // Skips the write when the button already has the wanted state.
            if (binding.actionButton.isEnabled == isEnabled) return
            binding.actionButton.isEnabled = isEnabled
        } catch (e : IllegalStateException){
            e.printStackTrace()
        }
    }

    private inline fun debounceAction(delay: Long, noinline action: () -> Unit) {
        debounceJob?.cancel()
        // Scoped to the view lifecycle, so destroying the view also cancels a pending action.
        debounceJob =  viewLifecycleOwner.lifecycleScope.launch {
            kotlinx.coroutines.delay(delay)
            action()
        }
    }

    private fun moveToCurrentLocation() {
        if (cameraLocked) return
        currentLocation?.let {
            moveCamera(LatLng(it.latitude, it.longitude), false)
        }
    }

    private fun openSearchLocation() {
        if (cameraLocked) return
        orderPrescription?.apply {
            // The order's address location is cleared in place before the order is handed to
            // search.
            address?.location = null
            innerNavigation.openSearchLocation(parentFragmentManager, this)
        }
    }

    private fun confirmLocation() {
        if (cameraLocked) return
        selectedLocation?.let { location ->
            orderPrescription?.apply {
                if (address == null) {
                    // With no address yet, one is built with empty name, phone and notes; e.g.
                    // name 'Home' and address 'Main St 1' give detailAddress 'Home, Main St 1'.
                    address = UserAddress(
                        name = "",
                        phoneNumber = "",
                        detailAddress = "${location.name}, ${location.address}",
                        location = location,
                        additionalNotes = "",
                    )
                } else {
                    // An existing address keeps its other fields and only gets the new location.
                    address!!.location = location
                }
                innerNavigation.openDetailAddress(parentFragmentManager, this)
            }
        }
    }

    private fun showLocation(result: UserLocation?) {
        // Updated for null too, so a failed lookup clears what confirm would send.
        selectedLocation = result
        if (result != null) {
            updateConfirmButton()
            binding.apply {
                showView(bodyLayout)
                subtitleText.text = result.name
                titleText.text = result.address
            }
        } else {
            // Null still shows the card, with an unknown-location subtitle and an empty title.
            binding.apply {
                showView(bodyLayout)
                subtitleText.text = getString(R.string.location_unknown)
                titleText.text = ""
            }
        }
    }

    companion object : AddressSheetConfig()
}
