/*
 * Immutable destination whose only state is a url, used for equality, hashing and the
 * HealthDiary(url=...) text.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class HealthDiary extends Destination {
    private final String url;

    public HealthDiary(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // An instance of another destination class with the same url is still unequal, since this
        // type check comes before the url comparison.
        if (!(other instanceof HealthDiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((HealthDiary) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null url, since the url's hash is returned unchanged.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("HealthDiary(url=").append(this.url).append(")").toString();
    }
}
