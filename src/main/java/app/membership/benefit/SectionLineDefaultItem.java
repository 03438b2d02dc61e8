/*
 * Stateless divider row. Every instance equals every other, hashes to 1 and reports the same
 * constant id and content key, so any two count as the same DiffItem.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLineDefaultItem implements DiffItem {

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        return "SectionLineDefault|1";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SectionLineDefaultItem);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(1) is 1, which fits equals treating all instances as one.
        return Integer.hashCode(1);
    }

    @Override
    public final Object id() {
        return "SectionLineDefault-1";
    }

    @Override
    public final String toString() {
        return "SectionLineDefault(mId=1)";
    }
}
