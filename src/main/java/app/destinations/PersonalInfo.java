/*
 * Immutable destination holding one url; equality and hashing use only that url, and toString
 * prints it as PII(url=...).
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfo extends Destination {
    private final String url;

    public PersonalInfo(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInfo)) {
            return false;
        }
        // Null-aware comparison, so two instances with null urls are equal.
        if (!Intrinsics.areEqual(this.url, ((PersonalInfo) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null url, since its hash is returned directly.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PII(url=").append(this.url).append(")").toString();
    }
}
