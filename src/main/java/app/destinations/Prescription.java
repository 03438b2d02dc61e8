/*
 * Immutable destination with a url and an id, the id exposed through getId; both fields feed
 * equality, hashing and the text form.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Prescription extends Destination {
    private final String url;
    private final String id;

    public Prescription(final String url, final String id) {
        this.url = url;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Prescription) other).url)) {
            return false;
        }
        // Reached only when the urls already match, so equal ids alone are not enough.
        if (!Intrinsics.areEqual(this.id, ((Prescription) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id hash plus 31 times url hash: url "b" with id "c" gives 99 + 98 * 31 = 3137; a null in
        // either field throws.
        return this.id.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Prescription(url=");
        sb.append(this.url);
        sb.append(", id=");
        return sb.append(this.id).append(")").toString();
    }
}
