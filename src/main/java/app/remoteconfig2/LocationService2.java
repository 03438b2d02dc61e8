package app.remoteconfig2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import docupload.BundleExtras;

import id.rey.core.validation.ValidLocationResult;

import java.io.IOException;
import java.util.List;

/**
 * Location access — reverse geocoding, fused current location, place
 * details, autocomplete predictions and mock-location validation.
 */
public final class LocationService2 implements LocationService {
    private final Context context;

    private final Geocoder geocoder;

    private final PlacesClient placesClient;

    private final mb.e_2 fusedClient;

    /**
     * The String argument is not stored. The fused client is built through mb.f_2.e1 from a
     * LocationLambda bound to this service.
     */
    public LocationService2(Context context, Geocoder geocoder, PlacesClient placesClient, String str) {
        this.context = context;
        this.geocoder = geocoder;
        this.placesClient = placesClient;
        this.fusedClient = mb.f_2.e1(new LocationLambda(this, 0));
    }

    public static final Context getContext(LocationService2 locationService2) {
        return locationService2.context;
    }

    /**
     * Suspends until one result arrives, either an Address or null. Every path resumes
     * safeContinuation exactly once before returning its marker.
     */
    public final Object reverseGeocode(double latitude, double longitude, qb.e_2 continuation) {
        qb.m_2 safeContinuation = new qb.m_2(rb.b_2.b(continuation));
        // From API 33 the Geocoder answers through a callback. Older levels use the blocking call
        // on the caller's thread.
        if (Build.VERSION.SDK_INT >= 33) {
            GeocodeCallback callback = new GeocodeCallback(safeContinuation);
            BundleExtras.reverseGeocode(this.geocoder, latitude, longitude, callback);
        } else {
            try {
                // Asks for at most one match. A null list resumes with null, and so does an
                // IOException.
                List<Address> list = this.geocoder.getFromLocation(latitude, longitude, 1);
                safeContinuation.resumeWith(list != null ? (Address) nb.r_2.E(list) : null);
            } catch (IOException e) {
                safeContinuation.resumeWith(null);
            }
        }
        return safeContinuation.a();
    }

    /**
     * Requests a current fix with priority 102 and no cancellation token. Success and failure both
     * resume the same continuation.
     */
    public final Object fetchCurrentLocation(qb.e_2 continuation) {
        qb.m_2 safeContinuation = new qb.m_2(rb.b_2.b(continuation));
        ((FusedLocationProviderClient) this.fusedClient.getValue()).getCurrentLocation(102, null).addOnSuccessListener((new PlacesCallbackLambda(safeContinuation, 0))::invoke).addOnFailureListener(new FailureListener(0, safeContinuation));
        return safeContinuation.a();
    }

    public final Object fetchPlace(String str, qb.e_2 continuation) {
        qb.m_2 safeContinuation = new qb.m_2(rb.b_2.b(continuation));
        // Only these four fields are requested, so other Place fields are not filled in on the
        // result.
        List fields = nb.r_2.O(new Place.Field[]{Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS});
        // A fresh session token is made on each call, so this fetch is not tied to an earlier
        // autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        FetchPlaceRequest request = FetchPlaceRequest.builder(str, fields).setSessionToken(token).build();
        this.placesClient.fetchPlace(request).addOnSuccessListener((new PlacesCallbackLambda(safeContinuation, 1))::invoke).addOnFailureListener(new FailureListener(1, safeContinuation));
        return safeContinuation.a();
    }

    public final ValidLocationResult validateLocation(Location location) {
        // Null is checked first. A non-null location is MOCK where androidx.core.location.b_2.a
        // returns true, and VALID otherwise.
        return location == null ? ValidLocationResult.NULL : androidx.core.location.b_2.a(location) ? ValidLocationResult.MOCK : ValidLocationResult.VALID;
    }

    public final Object findAutocompletePredictions(String str, qb.e_2 continuation) {
        qb.m_2 safeContinuation = new qb.m_2(rb.b_2.b(continuation));
        FindAutocompletePredictionsRequest.Builder builder = FindAutocompletePredictionsRequest.builder();
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        // Predictions are limited to country code "id", and each query gets a new session token.
        FindAutocompletePredictionsRequest request = builder.setCountries("id").setSessionToken(token).setQuery(str).build();
        this.placesClient.findAutocompletePredictions(request).addOnSuccessListener((new PlacesCallbackLambda(safeContinuation, 2))::invoke).addOnFailureListener(new FailureListener(2, safeContinuation));
        return safeContinuation.a();
    }
}
