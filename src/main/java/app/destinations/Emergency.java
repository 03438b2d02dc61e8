/*
 * Immutable destination that carries one url; two instances are equal exactly when their urls are
 * equal or both null.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Emergency extends Destination {
    private final String url;

    public Emergency(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Emergency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Emergency) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the url's hash, which keeps it consistent with equals but requires a non-null
        // url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Emergency(url=").append(this.url).append(")").toString();
    }
}
