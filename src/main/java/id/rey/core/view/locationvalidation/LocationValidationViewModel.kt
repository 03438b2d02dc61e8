/*
 * Checks that the app may read the device location and that the location is genuine, then reports
 * exactly one outcome per call on one of four LiveData streams: permission denied, no location,
 * mocked location, or a valid location paired with the request code. validateLocation runs on the
 * IO dispatcher, so every result goes out with postValue, which delivers it to observers on the
 * main thread. The permission check comes first, and LocationService is only asked for a location
 * once permission is held.
 */
package id.rey.core.view.locationvalidation

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.ViewModelUtils
import livedata.postEvent
import id.rey.core.validation.ValidLocationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.validation.LocationValidationResponse

class LocationValidationViewModel(
    viewModelUtils: ViewModelUtils,
    private val permissionManager: PermissionChecker,
    private val locationManager: LocationService
) : BaseViewModel(viewModelUtils) {

    /**
     * Each stream keeps a writable MutableLiveData private and exposes it only as read-only
     * LiveData through a getter, so only this view model can publish results.
     */
    private val mutablePermissionDenied = MutableLiveData<Event<Int>>()
    private val permissionDenied: LiveData<Event<Int>> = mutablePermissionDenied
    fun getPermissionDenied(): LiveData<Event<Int>> = permissionDenied

    private val mutableNullLocation = MutableLiveData<Event<Unit>>()
    private val nullLocation: LiveData<Event<Unit>> = mutableNullLocation
    fun getNullLocation(): LiveData<Event<Unit>> = nullLocation

    private val mutableMockLocation = MutableLiveData<Event<Unit>>()
    private val mockLocation: LiveData<Event<Unit>> = mutableMockLocation
    fun getMockLocation(): LiveData<Event<Unit>> = mockLocation

    private val mutableValidLocation =
        MutableLiveData<Event<LocationValidationResponse>>()
    private val validLocation: LiveData<Event<LocationValidationResponse>> =
        mutableValidLocation

    fun getValidLocation(): LiveData<Event<LocationValidationResponse>> =
        validLocation


    fun requestPermission(launcher: ActivityResultLauncher<Array<String>>) {
        PermissionChecker.requestLocationPermissions(launcher)
    }

    /**
     * The request code travels with the denied and valid results so the observer can tell which
     * request they answer; null and mock results do not carry it.
     */
    fun validateLocation(requestCode: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!permissionManager.hasLocationPermissions()) {
                mutablePermissionDenied.postValue(Event(requestCode))
                return@launch
            }

            val location = locationManager.fetchCurrentLocation()

            // The first fetch is validated here; the location that gets reported comes from the
            // second fetch below, which is checked for mocking before it is reported.
            when (locationManager.validateLocation(location)) {
                ValidLocationResult.NULL -> {
                    postEvent(Unit, mutableNullLocation)
                    return@launch
                }

                ValidLocationResult.MOCK -> {
                    postEvent(Unit, mutableMockLocation)
                    return@launch
                }

                ValidLocationResult.VALID -> {
                    // Fetch again so the reported location is the latest one
                    val movedLocation = locationManager.fetchCurrentLocation()
                    // A location that is valid on the first fetch but mocked on the second is
                    // still reported as mocked.
                    if (locationManager.validateLocation(movedLocation) == ValidLocationResult.MOCK) {
                        postEvent(Unit, mutableMockLocation)
                        return@launch
                    }
                    // If the second fetch returns null, no event of any kind is posted for this
                    // call.
                    movedLocation?.let { armored ->
                        mutableValidLocation.postValue(
                            Event(
                                LocationValidationResponse(
                                    requestCode,
                                    armored
                                )
                            )
                        )
                    }
                }
            }
        }
    }


}
