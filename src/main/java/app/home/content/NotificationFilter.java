/*
 * Selectable filter entry with a display name, a filter value and a mutable checked flag, used as
 * a DiffItem. Its identity is the filter value, and its content key adds the checked state, so
 * toggling the flag changes the content but not the identity. equals and hashCode include all
 * three fields.
 */
package app.home.content;

import common.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFilter implements DiffItem {
    private final String name;
    private final String filter;
    private boolean checked;

    public NotificationFilter(String name, String filter, boolean checked) {
        this.name = name;
        this.filter = filter;
        this.checked = checked;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    /**
     * Changes equals, hashCode and contentKey, so do not call it while the object is held in a
     * hash-based set or map.
     */
    public final void setChecked(boolean z) {
        this.checked = z;
    }

    /**
     * name.hashCode throws NullPointerException if name is null; checked adds 1 when true and 0
     * when false.
     */
    public int hashCode() {
        int result = AccountDispatcher.hashStep(this.filter, this.name.hashCode() * 31, 31);
        return result + (this.checked ? 1 : 0);
    }

    public String toString() {
        String str = this.name;
        String str2 = this.filter;
        boolean z = this.checked;
        return "NotificationFilter(name=" + str + ", filter=" + str2 + ", isChecked=" + z + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationFilter)) {
            return false;
        }
        NotificationFilter metadiffutils = (NotificationFilter) other;

        if (!Intrinsics.areEqual(this.name, metadiffutils.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.filter, metadiffutils.filter)) {
            return false;
        }

        if (this.checked != metadiffutils.checked) {
            return false;
        }
        return true;
    }

    /**
     * The identity is the filter string alone, so the name plays no part in it.
     */
    @Override // adapter2.DiffItem
    public Object id() {
        return this.filter;
    }

    @Override // adapter2.DiffItem
    public Object contentKey() {
        boolean z = this.checked;
        // For example, filter "unread" with checked true gives "unread-true"; the name is left
        // out.
        return this.filter + "-" + z;
    }
}
