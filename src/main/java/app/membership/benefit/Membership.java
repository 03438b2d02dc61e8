/*
 * Serves as a field-free marker item. Every instance has the id "Membership" and the fixed content
 * key "Membership|Corporate:false", equals any other Membership and hashes to 0, so any two
 * instances are interchangeable.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class Membership implements DiffItem {

    /**
     * Tidak ada properti yang disalin; hanya memastikan newItem tidak null.
     * @param newItem merupakan item pembanding.
     * */
    @Override
    public void applyChange(final Object newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    @Override
    public Object id() {
        return "Membership";
    }

    @Override
    public Object contentKey() {
        return "Membership|Corporate:" + false;
    }

    @Override
    public String toString() {
        return "Membership(isCorporateMember=false)";
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else {
            return item instanceof Membership;
        }
    }

    @Override
    public int hashCode() {
        // A constant 0 agrees with equals, under which all instances are equal.
        return 0;
    }


}
