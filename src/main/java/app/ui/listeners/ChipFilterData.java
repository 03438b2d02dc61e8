/*
 * Holds one filter chip's label, optional icon and checked flag, with value equality over all
 * three fields.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

public final class ChipFilterData {
    private String label;
    private Integer icon;

    private boolean checked;

    public ChipFilterData(String str, Integer num) {
        this.label = str;
        this.icon = num;
        // A new filter starts unchecked.
        this.checked = false;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean z) {
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipFilterData)) {
            return false;
        }
        ChipFilterData chipFilterData = (ChipFilterData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so filters with null labels or icons can
        // still match.
        if (!Intrinsics.areEqual(this.label, chipFilterData.label) || !Intrinsics.areEqual(this.icon, chipFilterData.icon) || this.checked != chipFilterData.checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null label, since its hashCode is called directly. Example: label "a"
        // (hash 97), no icon, checked: 97*31 = 3007, plus 0, times 31 = 93217, plus 1 = 93218.
        int hashCode = this.label.hashCode() * 31;
        Integer num = this.icon;
        int i = 0;
        if (num == null) {
            num = 0;
        }
        int result = (hashCode + num.hashCode()) * 31;
        // Because checked takes part in equals and hashCode, toggling it changes the hash, so an
        // instance must not be mutated while it is a key in a hash-based collection.
        boolean z = this.checked;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String str = this.label;
        Integer num = this.icon;
        boolean z = this.checked;
        return new StringBuilder("ChipFilterData(label=").append(str).append(", icon=").append(num)
                .append(", isChecked=").append(z).append(")").toString();
    }
}
