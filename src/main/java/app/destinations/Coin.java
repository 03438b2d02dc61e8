/*
 * Immutable destination wrapping a single url, which alone decides equality, hashing and the
 * ReyCoin(url=...) text form.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Coin extends Destination {
    private final String url;

    public Coin(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Coin) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the url's own hash, so a null url throws here even though equals accepts it.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReyCoin(url=").append(this.url).append(")").toString();
    }
}
