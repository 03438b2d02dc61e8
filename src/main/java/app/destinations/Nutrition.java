/*
 * Immutable destination carrying one url that alone decides equality, hashing and the
 * Nutrition(url=...) text.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Nutrition extends Destination {
    private final String url;

    public Nutrition(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Nutrition is final, so only objects of this exact class pass and other destinations
        // never equal it.
        if (!(other instanceof Nutrition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Nutrition) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null url, unlike equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Nutrition(url=").append(this.url).append(")").toString();
    }
}
