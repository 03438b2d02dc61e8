/*
 * Immutable destination keyed by a url and an id; equals, hashCode and toString all use both
 * fields, so two values match only when both agree.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Card extends Destination {
    private final String url;
    private final String id;

    public Card(final String url, final String id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Card) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Card) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, unlike in equals; url "a" with id "b" gives 98 + 97 *
        // 31 = 3105.
        return this.id.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ElraRo(url=");
        sb.append(this.url);
        sb.append(", id=");
        return sb.append(this.id).append(")").toString();
    }
}
