/*
 * Immutable value pairing a url with an id, compared, hashed and printed by both; no getter
 * exposes either field.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

// Notification destination
public final class Notifications extends Destination {
    private final String url;
    private final String id;

    public Notifications(final String url, final String id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notifications)) {
            return false;
        }
        // Intrinsics.areEqual is null-aware, so null urls or ids compare here without throwing.
        if (!Intrinsics.areEqual(this.url, ((Notifications) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Notifications) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash is scaled by 31 before adding the id hash, and both fields must be
        // non-null.
        return this.id.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Notifications(url=");
        sb.append(this.url);
        sb.append(", id=");
        return sb.append(this.id).append(")").toString();
    }
}
