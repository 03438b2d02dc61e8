package app.remoteconfig2

import android.location.Address
import android.location.Location
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import id.rey.core.validation.ValidLocationResult

/** The device's location and the place search the screens use (LocationService2 implements it). */
interface LocationService {
    /** The first address at the point, or null when none is known. */
    suspend fun reverseGeocode(latitude: Double, longitude: Double): Address?

    /** A fresh location fix, or null when none could be had. */
    suspend fun fetchCurrentLocation(): Location?

    /** Same as fetchCurrentLocation. */
    suspend fun getCurrentLocation(): Location?

    suspend fun fetchPlace(placeId: String): Place?

    suspend fun findAutocompletePredictions(query: String): List<AutocompletePrediction>?

    /** NULL for no location, MOCK for a mocked one, else VALID. */
    fun validateLocation(location: Location?): ValidLocationResult
}
