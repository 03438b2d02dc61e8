/*
 * Immutable destination holding a url and an id, with the id readable through getId; equals,
 * hashCode and toString all combine both fields.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

// Medications Delivery
public final class MedsDelivery extends Destination {
    private final String url;
    private final String id;

    public MedsDelivery(final String url, final String id) {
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
        if (!(other instanceof MedsDelivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((MedsDelivery) other).url)) {
            return false;
        }
        // Checked only after the url matches, so two entries with the same id but different urls
        // are unequal.
        if (!Intrinsics.areEqual(this.id, ((MedsDelivery) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For url "a" and id "7" this gives 55 + 97 * 31 = 3062; both fields must be non-null.
        return this.id.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedsDelivery(url=");
        sb.append(this.url);
        sb.append(", id=");
        return sb.append(this.id).append(")").toString();
    }
}
