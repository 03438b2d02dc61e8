/*
 * Holds the delivery options and turns an order submission into exactly one UI event. It stamps
 * the options onto the order, then checks permission and location on a background dispatcher. It
 * posts a valid order, a permission denial, a null location or a mock location.
 */
package id.rey.pharmacy.view.deliveryaddress

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import id.rey.core.model.OrderPrescription
import id.rey.core.validation.ValidLocationResult
import java.util.Objects
import kotlinx.coroutines.launch
import app.remoteconfig2.Event
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.ViewModelUtils

class DeliveryAddressViewModel(
    utils: ViewModelUtils,
    private val permissionManager: PermissionChecker,
    private val locationManager: LocationService
) : BaseViewModel(utils) {

    /**
     * Each result is wrapped in an Event, and the public property exposes the same mutable object
     * as its backing field.
     */
    private val _validLocation = MutableLiveData<Event<OrderPrescription>>()
    val validLocation: MutableLiveData<Event<OrderPrescription>> = _validLocation

    private val _permissionDenied = MutableLiveData<Event<Unit>>()
    val permissionDenied: MutableLiveData<Event<Unit>> = _permissionDenied

    private val _nullLocation = MutableLiveData<Event<Unit>>()
    val nullLocation: MutableLiveData<Event<Unit>> = _nullLocation

    private val _mockLocation = MutableLiveData<Event<Unit>>()
    val mockLocation: MutableLiveData<Event<Unit>> = _mockLocation

    /**
     * Both options default to true and are read only when submitOrder runs.
     */
    var autoAssign = true

    var lifepack = true

    /**
     * This calls the static PermissionChecker method, not the injected permissionManager. The
     * result arrives through the caller's launcher.
     */
    fun launchPermissionRequest(launcher: ActivityResultLauncher<Array<String>>) {
        PermissionChecker.requestLocationPermissions(launcher)
    }

    /**
     * The options are copied onto the order synchronously, before the coroutine starts. For
     * example, lifepack = false gives setAreaJakarta = false and provider "k24".
     */
    fun submitOrder(prescription: OrderPrescription) {
        // Common parameters submission
        prescription.apply {
            setAreaJakarta = lifepack
            setFromSavedAddress = autoAssign
            provider = if (lifepack) "lifepack" else "k24"
        }

        // The body runs on the default dispatcher, so results go out with postValue. Thrown
        // exceptions reach exceptionHandler.
        viewModelScope.launch(
            context = exceptionHandler + dispatcherProvider.default
        ) {
            // Ensure permission is granted
            if (!permissionManager.hasLocationPermissions()) {
                _permissionDenied.postValue(Event(Unit))
                return@launch
            }

            // Fetch current location
            val location = locationManager.fetchCurrentLocation()
            val locationResult = locationManager.validateLocation(location)
            when (locationResult) {
                ValidLocationResult.VALID -> {
                    Objects.toString(location)
                    // A VALID result with a null location posts no event.
                    if (location != null) {
                        // Push new data
                        prescription.location = location
                        _validLocation.postValue(Event(prescription))
                    }
                }

                ValidLocationResult.MOCK -> _mockLocation.postValue(Event(Unit))

                // Any result other than VALID, MOCK or NULL posts nothing.
                ValidLocationResult.NULL -> _nullLocation.postValue(Event(Unit))

                else -> {}
            }
        }
    }

}
