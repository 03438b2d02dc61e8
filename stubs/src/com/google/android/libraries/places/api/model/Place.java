// Stand-in for the Google Places SDK's Place (not served by the registry), built from a
// platform android.location.Address; only the fields the request asked for are filled.
package com.google.android.libraries.places.api.model;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Place {
    /**
     * Only four of the Places SDK's many place fields exist in this stub.
     */
    public enum Field { NAME, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS }

    private final String name;
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(Address source, List<Field> fields) {
        name = fields.contains(Field.NAME) ? nameOf(source) : null;
        address = fields.contains(Field.ADDRESS) ? source.getAddressLine(0) : null;
        latLng = fields.contains(Field.LAT_LNG) && source.hasLatitude() && source.hasLongitude()
                ? new LatLng(source.getLatitude(), source.getLongitude()) : null;
        if (fields.contains(Field.ADDRESS_COMPONENTS)) {
            List<AddressComponent> parts = new ArrayList<>();
            add(parts, source.getPostalCode(), "postal_code");
            add(parts, source.getAdminArea(), "administrative_area_level_1");
            add(parts, source.getSubAdminArea(), "administrative_area_level_2");
            add(parts, source.getLocality(), "administrative_area_level_3");
            add(parts, source.getSubLocality(), "administrative_area_level_4");
            addressComponents = new AddressComponents(parts);
        } else {
            addressComponents = null;
        }
    }

    /**
     * Each component here carries a single type, whereas the Places SDK's components usually list
     * several.
     */
    private static void add(List<AddressComponent> parts, String value, String type) {
        if (value != null) {
            parts.add(new AddressComponent(value, type));
        }
    }

    /** The feature name, else the first address line. */
    public static String nameOf(Address source) {
        return source.getFeatureName() != null ? source.getFeatureName() : source.getAddressLine(0);
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
