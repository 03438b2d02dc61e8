/*
 * Wraps Android's Geocoder, the fused location provider and the Places client as Kotlin
 * suspend-style calls. Each asynchronous method builds a SafeContinuation over the intercepted
 * caller continuation, starts the platform request with listeners that resume it, and returns
 * getOrThrow. That returns the result when resumption has already happened, and
 * COROUTINE_SUSPENDED otherwise. The fused client is created lazily on its first use in
 * fetchCurrentLocation, while the caller supplies the geocoder and Places client.
 */
package app.remoteconfig2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Priority;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import docupload.BundleExtras;

import id.rey.core.validation.ValidLocationResult;

import java.io.IOException;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import androidx.core.location.LocationCompat;

/**
 * Location access — reverse geocoding, fused current location, place
 * details, autocomplete predictions and mock-location validation.
 */
public final class LocationServiceImpl implements LocationService {
    private final Context context;

    private final Geocoder geocoder;

    private final PlacesClient placesClient;

    /**
     * Holds a FusedLocationProviderClient that is built on the first getValue call and reused
     * afterwards.
     */
    private final Lazy fusedClient;

    /**
     * The String argument is not stored. The fused client is built through LazyKt.lazy from a
     * LocationLambda bound to this service.
     */
    public LocationServiceImpl(Context context, Geocoder geocoder, PlacesClient placesClient, String str) {
        this.context = context;
        this.geocoder = geocoder;
        this.placesClient = placesClient;
        this.fusedClient = LazyKt.lazy(new LocationLambda(this, 0));
    }

    /**
     * Static accessor that lets other classes in the package read the private context.
     */
    public static final Context getContext(LocationServiceImpl locationServiceImpl) {
        return locationServiceImpl.context;
    }

    public final Object reverseGeocode(double latitude, double longitude, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        // From API 33 the callback form of reverse geocoding is used. Older releases fall back to
        // the blocking getFromLocation, which runs on the calling thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            GeocodeCallback callback = new GeocodeCallback(safeContinuation);
            BundleExtras.reverseGeocode(this.geocoder, latitude, longitude, callback);
        } else {
            try {
                // At most one address is requested, so the first element is the only candidate.
                List<Address> list = this.geocoder.getFromLocation(latitude, longitude, 1);
                // A null list and an empty list both resume with null, as does an IOException
                // below.
                safeContinuation.resumeWith(list != null ? (Address) CollectionsKt.firstOrNull(list) : null);
            } catch (IOException e) {
                safeContinuation.resumeWith(null);
            }
        }
        // On the pre-33 path the continuation has already been resumed, so the address or null is
        // returned directly without suspending.
        return safeContinuation.getOrThrow();
    }

    /**
     * Requests a current fix at balanced power accuracy and no cancellation token. Success and failure both
     * resume the same continuation.
     */
    public final Object fetchCurrentLocation(Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        ((FusedLocationProviderClient) this.fusedClient.getValue()).getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null).addOnSuccessListener((new PlacesCallbackLambda(safeContinuation, 0))::invoke).addOnFailureListener(new FailureListener(0, safeContinuation));
        return safeContinuation.getOrThrow();
    }

    /**
     * Same result as fetchCurrentLocation.
     */
    public final Object getCurrentLocation(Continuation continuation) {
        return fetchCurrentLocation(continuation);
    }

    public final Object fetchPlace(String str, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        // Only name, address, coordinates and address components are requested for the returned
        // Place.
        List fields = CollectionsKt.listOf(new Place.Field[]{Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS});
        // Each call gets a new session token, so every fetch stands in its own autocomplete
        // session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        FetchPlaceRequest request = FetchPlaceRequest.builder(str, fields).setSessionToken(token).build();
        this.placesClient.fetchPlace(request).addOnSuccessListener((new PlacesCallbackLambda(safeContinuation, 1))::invoke).addOnFailureListener(new FailureListener(1, safeContinuation));
        return safeContinuation.getOrThrow();
    }

    public final ValidLocationResult validateLocation(Location location) {
        // Null is checked first. A non-null location is MOCK where LocationCompat.a
        // returns true, and VALID otherwise.
        return location == null ? ValidLocationResult.NULL : LocationCompat.isMock(location) ? ValidLocationResult.MOCK : ValidLocationResult.VALID;
    }

    public final Object findAutocompletePredictions(String str, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        FindAutocompletePredictionsRequest.Builder builder = FindAutocompletePredictionsRequest.builder();
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        // Predictions are limited to the country code "id". The query is passed as given, and each
        // call again gets a fresh session token.
        FindAutocompletePredictionsRequest request = builder.setCountries("id").setSessionToken(token).setQuery(str).build();
        this.placesClient.findAutocompletePredictions(request).addOnSuccessListener((new PlacesCallbackLambda(safeContinuation, 2))::invoke).addOnFailureListener(new FailureListener(2, safeContinuation));
        return safeContinuation.getOrThrow();
    }
}
