/*
 * Immutable destination holding a url that callers read through getUrl; the url is also the sole
 * basis for equality and hashing.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Fitness extends Destination {
    private final String url;

    public Fitness(final String url) {
        this.url = url;
    }

    public final String getUrl() { return url; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fitness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Fitness) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null url, since the url's hash is returned as is and equal urls therefore
        // hash alike.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GaltaVik(url=").append(this.url).append(")").toString();
    }
}
