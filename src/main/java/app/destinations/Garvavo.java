/*
 * Immutable destination pairing a url with an id; equals, hashCode and toString each read both,
 * and no getter exposes either field.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Garvavo extends Destination {
    private final String url;
    private final String id;

    public Garvavo(final String url, final String id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Garvavo)) {
            return false;
        }
        // url and id must both match, so one url shared by two ids gives two distinct Garvavo
        // values.
        if (!Intrinsics.areEqual(this.url, ((Garvavo) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Garvavo) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the id hash to 31 times the url hash, so url "x" with id "1" gives 49 + 120 * 31 =
        // 3769; both fields must be non-null.
        return this.id.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Garvavo(url=");
        sb.append(this.url);
        sb.append(", id=");
        return sb.append(this.id).append(")").toString();
    }
}
