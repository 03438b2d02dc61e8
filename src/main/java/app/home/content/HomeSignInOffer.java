/*
 * Stateless diffable sign-in offer: every instance has the same id and content key, equals every
 * other instance and hashes to 1.
 */
package app.home.content;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSignInOffer implements DiffItem {

    @Override
    public Object contentKey() {
        return "HomeSignInOffer-1";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeSignInOffer;
    }

    public int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public Object id() {
        // This is the same string as contentKey, so the entry carries no content beyond its
        // presence.
        return "HomeSignInOffer-1";
    }

    public String toString() {
        return "HomeSignInOffer(mId=1)";
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
