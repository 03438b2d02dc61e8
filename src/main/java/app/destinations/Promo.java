/*
 * Immutable destination holding one url that determines equality, hashing and the Promo(url=...)
 * text.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Promo extends Destination {
    private final String url;

    public Promo(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Promo is final, so this test admits only Promo objects.
        if (!(other instanceof Promo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Promo) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals for any non-null url and throws on null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Promo(url=").append(this.url).append(")").toString();
    }
}
