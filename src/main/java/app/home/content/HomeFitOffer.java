/*
 * Stateless diffable offer entry: every instance reports the same id and content key, equals every
 * other instance and hashes to 1.
 */
package app.home.content;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFitOffer implements DiffItem {

    @Override
    public Object contentKey() {
        // This is the same string that id() returns.
        return "HomeGaltaVikOffer-1";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeFitOffer;
    }

    public int hashCode() {
        // Always 1, consistent with equals, which treats every instance as equal.
        return Integer.hashCode(1);
    }

    @Override
    public Object id() {
        return "HomeGaltaVikOffer-1";
    }

    public String toString() {
        return "HomeGaltaVikOffer(mId=1)";
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
