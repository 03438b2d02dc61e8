/*
 * Bridges the asynchronous Geocoder listener to a coroutine. A lookup resumes with the first
 * address, or with null when the list is empty. An error also resumes with null and drops the
 * message, so callers cannot tell an error from no match.
 */
package app.remoteconfig2;

import android.location.Geocoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.coroutines.SafeContinuation;
import kotlin.collections.CollectionsKt;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    final Continuation continuation;

    GeocodeCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    public final void onError(String message) {
        this.continuation.resumeWith(null);
    }

    public final void onGeocode(List addressList) {
        Intrinsics.checkNotNullParameter(addressList, "addresses");
        this.continuation.resumeWith(CollectionsKt.firstOrNull(addressList));
    }
}
