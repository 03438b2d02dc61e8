/*
 * Immutable destination pairing a url with a target string that callers read through getTarget;
 * equality, hashing and the text form use both.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Web extends Destination {
    private final String url;
    private final String target;

    public Web(final String url, final String target) {
        // Target must be non-null and this call throws otherwise, while url is not checked.
        Intrinsics.checkNotNullParameter(target, "target");
        this.url = url;
        this.target = target;
    }

    public final String getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Web)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Web) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, ((Web) other).target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees a non-null target, but a null url still throws here; url "a"
        // with target "b" gives 98 + 97 * 31 = 3105.
        return this.target.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Web(url=");
        sb.append(this.url);
        sb.append(", target=");
        return sb.append(this.target).append(")").toString();
    }
}
