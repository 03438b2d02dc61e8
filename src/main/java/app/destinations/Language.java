/*
 * Immutable destination that wraps a url and compares, hashes and prints by that url alone.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Language extends Destination {
    private final String url;

    public Language(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        // Null-tolerant comparison: two null urls count as equal here.
        if (!Intrinsics.areEqual(this.url, ((Language) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals for non-null urls; a null url throws.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Language(url=").append(this.url).append(")").toString();
    }
}
