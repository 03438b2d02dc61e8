/*
 * Immutable destination holding a url and an id, with only the id exposed; equality and hashing
 * use both fields.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Care extends Destination {
    private final String url;
    private final String id;

    public Care(final String url, final String id) {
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
        if (!(other instanceof Care)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.url, ((Care) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Care) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws on a null url or id; the url is weighted by 31, so swapping
        // the two strings usually changes the hash, as url "a" with id "b" gives 3105 but url "b"
        // with id "a" gives 3135.
        return this.id.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReyCare(url=");
        sb.append(this.url);
        sb.append(", id=");
        return sb.append(this.id).append(")").toString();
    }
}
