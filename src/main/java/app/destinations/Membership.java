/*
 * Immutable destination holding only a url, which is the sole input to equals, hashCode and the
 * Membership(url=...) string.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Membership extends Destination {
    private final String url;

    public Membership(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Membership) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the url's hash as is, so equal urls hash alike and a null url throws.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Membership(url=").append(this.url).append(")").toString();
    }
}
