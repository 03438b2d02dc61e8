/*
 * A list item that holds one date string, used as both its identity and its content. Two items
 * with the same date therefore count as the same unchanged row.
 */
package datehistory;

import adapter2.DiffItem;


import kotlin.jvm.internal.Intrinsics;

public final class DateHistoryModel implements DiffItem {
    private final String date;

    public DateHistoryModel(String date) {
        this.date = date;
    }

    public final String getDate() {
        return date;
    }

    @Override
    public final void applyChange(Object other) {
        // Only rejects a null argument. There is no state to copy, since the date is final.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object contentKey() {
        return date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHistoryModel)) {
            return false;
        }

        DateHistoryModel other = (DateHistoryModel) obj;

        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date makes this throw NullPointerException, even though equals accepts null
        // through areEqual.
        int result = date.hashCode();

        return result;
    }

    @Override
    public final Object id() {
        return date;
    }

    public final String toString() {
        return new StringBuilder("DateHistoryModel(date=").append(date).append(")").toString();
    }
}
