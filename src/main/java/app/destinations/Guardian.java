/*
 * Immutable destination around one url, compared with null-tolerant Intrinsics.areEqual and
 * printed as Guardian(url=...).
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Guardian extends Destination {
    private final String url;

    public Guardian(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Guardian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Guardian) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the url's hash directly; equal urls give equal hashes, and a null url throws
        // rather than hashing to zero.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Guardian(url=").append(this.url).append(")").toString();
    }
}
