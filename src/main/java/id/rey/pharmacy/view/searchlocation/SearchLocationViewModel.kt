/*
 * Turns typed keywords into place predictions, and a chosen prediction into a UserLocation,
 * publishing both through LiveData. searchPlaces cancels any earlier search job, then either
 * clears the list or asks LocationService for autocomplete predictions, which publishPredictions
 * maps to ItemLocation rows. selectPlace fetches the place by id, and applyPlaceDetails fills
 * address fields from its components and wraps the result in an Event. Errors in both coroutines
 * go to the base class exceptionHandler.
 */
package id.rey.pharmacy.view.searchlocation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import app.remoteconfig2.Event
import app.remoteconfig2.LocationService
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.user.UserLocation
import ui.items.ItemLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class SearchLocationViewModel(
    viewModelUtils: ViewModelUtils,
    private val locationManager: LocationService
) : BaseViewModel(viewModelUtils) {
    private val mutablePredictions = MutableLiveData<List<ItemLocation>>()
    val predictions: MutableLiveData<List<ItemLocation>> = mutablePredictions

    private val mutableSelectedLocation = MutableLiveData<Event<UserLocation?>>()
    val selectedLocation: MutableLiveData<Event<UserLocation?>> = mutableSelectedLocation

    /**
     * Holds the running search so the next keyword can cancel it; only searchPlaces writes it.
     */
    private var searchJob: Job? = null

    fun searchPlaces(keyword: String) {
        // Cancelling before the empty check means that clearing the keyword also stops a pending
        // search from refilling the list afterwards.
        searchJob?.cancel()
        if (keyword.isEmpty()) {
            mutablePredictions.value = emptyList()
        } else {
            searchJob = viewModelScope.launch(exceptionHandler) {
                val predictions = locationManager.findAutocompletePredictions(keyword)
                // The location service resumes even a cancelled search, so only the latest one publishes.
                if (isActive) publishPredictions(predictions)
            }
        }
    }

    /**
     * No job is kept here, so quick repeated selections each fetch, and each publishes in the
     * order its fetch finishes.
     */
    fun selectPlace(id: String) {
        viewModelScope.launch(exceptionHandler) {
            val place = locationManager.fetchPlace(id)
            applyPlaceDetails(id, place)
        }
    }

    private fun applyPlaceDetails(placeId: String, place: Place?) {
        // Ignore invalid place data.
        if (place == null) {
            return
        }
        // A place without coordinates yields no location.
        val latLng = place.latLng
        val location = if (latLng == null) {
            null
        } else {
            var postalCode = ""
            var province = ""
            var city = ""
            var district = ""
            var subDistrict = ""
            // Each component fills at most one field, tested from postal code down to level 4, so
            // a component typed both postal_code and administrative_area_level_1 only sets
            // postalCode; if several components share a type the last one wins, and fields with no
            // match stay empty.
            place.addressComponents?.asList()?.forEach { addressComponent ->
                when {
                    addressComponent.types.contains("postal_code") -> postalCode = addressComponent.name
                    addressComponent.types.contains("administrative_area_level_1") -> province = addressComponent.name
                    addressComponent.types.contains("administrative_area_level_2") -> city = addressComponent.name
                    addressComponent.types.contains("administrative_area_level_3") -> district = addressComponent.name
                    addressComponent.types.contains("administrative_area_level_4") -> subDistrict = addressComponent.name
                }
            }
            UserLocation(
                placeId,
                place.name ?: "",
                place.address ?: "",
                postalCode,
                province,
                city,
                district,
                subDistrict,
                latLng
            )
        }
        // A place without coordinates still publishes an Event holding null, whereas a null place
        // publishes nothing at all.
        mutableSelectedLocation.value = Event(location)
    }

    private fun publishPredictions(autocomplete: List<AutocompletePrediction>?) {
        // A null prediction list becomes an empty one; passing null to getPrimaryText and
        // getSecondaryText returns the text without any style spans applied.
        mutablePredictions.value = autocomplete.orEmpty().mapTo(ArrayList()) { prediction ->
            ItemLocation(
                prediction.placeId,
                prediction.getPrimaryText(null).toString(),
                prediction.getSecondaryText(null).toString()
            )
        }
    }
}
