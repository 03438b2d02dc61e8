/*
 * Immutable destination holding a single url, which drives equals, hashCode and the
 * Outpatient(url=...) string.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Outpatient extends Destination {
    private final String url;

    public Outpatient(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outpatient)) {
            return false;
        }
        // Two null urls compare equal here, since Intrinsics.areEqual checks for null before
        // calling equals.
        if (!Intrinsics.areEqual(this.url, ((Outpatient) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws on a null url, unlike equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Outpatient(url=").append(this.url).append(")").toString();
    }
}
