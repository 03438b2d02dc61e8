/*
 * Immutable value pairing a request key with a Location, with equality, hashing and text form
 * built from both fields. Two responses are equal when their keys match and Intrinsics.areEqual
 * finds their locations equal, which includes both being null.
 */
package location.validation;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationValidationResponse {
    private final Location location;
    private final int requestKey;

    public LocationValidationResponse(int requestKey, Location location) {
        this.requestKey = requestKey;
        this.location = location;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final int getRequestKey() {
        return this.requestKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationValidationResponse)) {
            return false;
        }
        LocationValidationResponse response = (LocationValidationResponse) other;
        return this.requestKey == response.requestKey && Intrinsics.areEqual(this.location, response.location);
    }

    @Override
    public final int hashCode() {
        // Location hash plus 31 times the key hash; for key 2 this is location.hashCode() + 62,
        // since Integer.hashCode(2) is 2.
        return this.location.hashCode() + (Integer.hashCode(this.requestKey) * 31);
    }

    @Override
    public final String toString() {
        return "LocationValidationResponse(requestKey=" + this.requestKey + ", location=" + this.location + ")";
    }
}
