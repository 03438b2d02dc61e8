/*
 * Immutable destination holding one url, which alone determines equality, hash and the
 * Inpatient(url=...) text.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Inpatient extends Destination {
    private final String url;

    public Inpatient(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only Inpatient objects pass this test and other destination kinds
        // never compare equal.
        if (!(other instanceof Inpatient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Inpatient) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url throws here, though equals accepts it.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Inpatient(url=").append(this.url).append(")").toString();
    }
}
