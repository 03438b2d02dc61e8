/*
 * Immutable destination wrapping a single url, compared, hashed and printed by that url alone.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Profile extends Destination {
    private final String url;

    public Profile(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        // Two null urls count as equal here because Intrinsics.areEqual checks null first.
        if (!Intrinsics.areEqual(this.url, ((Profile) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url throws, though equals accepts it.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Profile(url=").append(this.url).append(")").toString();
    }
}
