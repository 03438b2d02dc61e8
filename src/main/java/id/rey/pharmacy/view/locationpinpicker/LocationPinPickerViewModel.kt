/*
 * Backs a map pin picker: it tracks whether the picker intro was shown, checks location permission
 * and the device's current fix, and turns a chosen map point into a UserLocation. Each outcome
 * goes to its own LiveData as a one-shot Event, so the screen reacts by observing which stream
 * fires rather than by reading a return value. validateLocation and reverseGeocode work inside
 * viewModelScope coroutines, so results are delivered with postValue or the sendEvent helper.
 */
package id.rey.pharmacy.view.locationpinpicker

import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.UserSessionCache
import com.google.android.gms.maps.model.LatLng
import app.remoteconfig2.Event
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.ViewModelUtils
import livedata.postEvent as sendEvent
import id.rey.core.model.user.UserLocation
import id.rey.core.validation.ValidLocationResult
import kotlinx.coroutines.launch

class LocationPinPickerViewModel(
    utilities: ViewModelUtils,
    private val userSessionCache: UserSessionCache,
    private val permissionManager: PermissionChecker,
    private val locationManager: LocationService,
) : BaseViewModel(utilities) {

    private val locationEnabled = MutableLiveData<Event<Boolean>>()
    val locationEnabledLive: LiveData<Event<Boolean>> get() = locationEnabled

    private val permissionDenied = MutableLiveData<Event<Unit>>()
    val permissionDeniedLive: LiveData<Event<Unit>> get() = permissionDenied

    private val nullLocation = MutableLiveData<Event<Unit>>()
    val nullLocationLive: LiveData<Event<Unit>> get() = nullLocation

    private val mockLocation = MutableLiveData<Event<Unit>>()
    val mockLocationLive: LiveData<Event<Unit>> get() = mockLocation

    private val validLocation = MutableLiveData<Event<Location>>()
    val validLocationLive: LiveData<Event<Location>> get() = validLocation

    private val resolvedAddress = MutableLiveData<Event<UserLocation>>()
    val resolvedAddressLive: LiveData<Event<UserLocation>> get() = resolvedAddress

    /**
     * Despite its name, this only records in the session cache that the pin picker intro has been
     * shown; after it, checkLocationEnabled posts false.
     */
    fun clearSession() {
        userSessionCache.setLocationPinPickerIntroduced()
    }

    fun checkLocationEnabled() {
        // Posts true while the intro has not yet been recorded, that is, before clearSession is
        // called.
        locationEnabled.postValue(Event((!userSessionCache.isLocationPinPickerIntroduced())))
    }

    fun requestLocationPermission(launcher: ActivityResultLauncher<Array<String>>) {
        // Uses the static call on PermissionChecker, not the injected permissionManager.
        PermissionChecker.requestLocationPermissions(launcher)
    }

    fun validateLocation() {
        // Runs on the IO dispatcher; the permission check comes first, so getCurrentLocation is
        // only reached once permission is granted.
        viewModelScope.launch(launchContext + dispatcherProvider.io()) {
            if (!permissionManager.hasLocationPermissions()) {
                sendEvent(Unit, permissionDenied)
                return@launch
            }
            val location = locationManager.getCurrentLocation()
            when (locationManager.validateLocation(location)) {
                ValidLocationResult.NULL -> sendEvent(Unit, nullLocation)
                ValidLocationResult.MOCK -> sendEvent(Unit, mockLocation)
                ValidLocationResult.VALID -> {
                    // A VALID result with a null location posts nothing, and so does any result
                    // not matched above.
                    if (location != null) {
                        validLocation.postValue(Event(location))
                    }
                }
                else -> Unit
            }
        }
    }

    fun reverseGeocode(latLng: LatLng) {
        viewModelScope.launch(launchContext) {
            val address = locationManager.reverseGeocode(latLng.latitude, latLng.longitude)

            // A null geocoding result posts no event.
            address?.let { resolveAddress ->
                // Address throws when it holds no coordinates
                val addressLatLng = try {
                    LatLng(resolveAddress.latitude, resolveAddress.longitude)
                } catch (e: IllegalStateException) {
                    // If either coordinate is missing, the whole point becomes 0,0 rather than
                    // falling back to the picked latLng.
                    LatLng(0.0, 0.0)
                }
                // Missing text fields become "-", and the first field is left empty.
                val fullAddress = UserLocation(
                    "",
                    resolveAddress.featureName ?: "-",
                    resolveAddress.getAddressLine(0) ?: "-",
                    resolveAddress.postalCode ?: "-",
                    resolveAddress.adminArea ?: "-",
                    resolveAddress.subAdminArea ?: "-",
                    resolveAddress.locality ?: "-",
                    "-",
                    addressLatLng
                )
                resolvedAddress.postValue(Event(fullAddress))
            }
        }
    }
}
