// Stand-in for the Google Places SDK client (not served by the registry). Predictions and places
// come from android.location.Geocoder for the request's text, never from a fixed list.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class PlacesClient {
    private static final int MAX_RESULTS = 5;
    private final Geocoder geocoder;
    /** Addresses behind the place ids handed out in predictions. */
    private final Map<String, Address> known = new HashMap<>();

    public PlacesClient(Context context) {
        this.geocoder = new Geocoder(context.getApplicationContext());
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        geocode(request.getQuery(), source, addresses -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Address address : addresses) {
                if (!request.getCountries().isEmpty() && address.getCountryCode() != null
                        && !request.getCountries().contains(address.getCountryCode().toLowerCase())) {
                    continue;
                }
                String id = placeId(address);
                synchronized (known) {
                    known.put(id, address);
                }
                predictions.add(new AutocompletePrediction(id, Place.nameOf(address), address.getAddressLine(0)));
            }
            source.trySetResult(new FindAutocompletePredictionsResponse(predictions));
        });
        return source.getTask();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        Address address;
        synchronized (known) {
            address = known.get(request.getPlaceId());
        }
        if (address != null) {
            source.setResult(new FetchPlaceResponse(new Place(address, request.getPlaceFields())));
        } else {
            // In this stub, a place id that was never handed out is geocoded as plain text,
            // whereas the Places SDK fails the task for an unknown id.
            geocode(request.getPlaceId(), source, addresses -> {
                if (addresses.isEmpty()) {
                    // Failures in this stub carry an IOException, whereas the Places SDK fails its
                    // tasks with an ApiException that holds a status code.
                    source.trySetException(new IOException("No place found for " + request.getPlaceId()));
                } else {
                    source.trySetResult(new FetchPlaceResponse(new Place(addresses.get(0), request.getPlaceFields())));
                }
            });
        }
        return source.getTask();
    }

    private void geocode(String text, TaskCompletionSource<?> source, Consumer<List<Address>> onResult) {
        if (text == null || text.trim().isEmpty() || !Geocoder.isPresent()) {
            onResult.accept(new ArrayList<>());
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(text, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    onResult.accept(addresses);
                }

                @Override
                public void onError(String message) {
                    source.trySetException(new IOException(message));
                }
            });
        } else {
            try {
                List<Address> addresses = geocoder.getFromLocationName(text, MAX_RESULTS);
                onResult.accept(addresses != null ? addresses : new ArrayList<>());
            } catch (IOException e) {
                source.trySetException(e);
            }
        }
    }

    /**
     * In this stub, ids are the first address line, else the coordinates, else the name, not the
     * opaque ids that the Places SDK returns.
     */
    private static String placeId(Address address) {
        String line = address.getAddressLine(0);
        if (line != null) {
            return line;
        }
        return address.hasLatitude() && address.hasLongitude() ? address.getLatitude() + "," + address.getLongitude() : Place.nameOf(address);
    }
}
