/*
 * Immutable destination with a single url field used for equality, hashing and the Home(url=...)
 * string.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Home extends Destination {
    private final String url;

    public Home(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Home is final, so this type test admits only Home instances.
        if (!(other instanceof Home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Home) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the url's hash unchanged, so it requires a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Home(url=").append(this.url).append(")").toString();
    }
}
