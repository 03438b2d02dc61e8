/*
 * Immutable destination holding one url that alone decides equality, hashing and its
 * HistorySubscription(url=...) text.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class HistorySubscription extends Destination {
    private final String url;

    public HistorySubscription(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistorySubscription)) {
            return false;
        }
        // Intrinsics.areEqual lets two null urls compare equal, while hashCode below would throw
        // on that same null.
        if (!Intrinsics.areEqual(this.url, ((HistorySubscription) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("HistorySubscription(url=").append(this.url).append(")").toString();
    }
}
