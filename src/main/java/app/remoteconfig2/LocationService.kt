package app.remoteconfig2

import android.location.Address
import android.location.Location
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import id.rey.core.validation.ValidLocationResult

/**
 * The device's location as the screens use it: the current fix and whether it is real, the address
 * at a point, and place search. LocationServiceImpl is the app's implementation.
 */
interface LocationService {
    suspend fun reverseGeocode(latitude: Double, longitude: Double): Address?

    suspend fun fetchCurrentLocation(): Location?

    /** The current fix; the same request as fetchCurrentLocation. */
    suspend fun getCurrentLocation(): Location?

    suspend fun fetchPlace(placeId: String): Place?

    fun validateLocation(location: Location?): ValidLocationResult

    suspend fun findAutocompletePredictions(query: String): List<AutocompletePrediction>
}
