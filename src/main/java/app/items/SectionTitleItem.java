/*
 * A section heading item whose id is always 0. Every instance therefore shares one diff identity,
 * and only the title tells their contents apart.
 */
package app.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleItem implements DiffItem {
    private final int mId;
    private final String title;

    public SectionTitleItem(String title) {
        this.mId = 0;
        this.title = title;
    }

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        // The key is "SectionTitle-0|" followed by the title, so the title "Today" gives
        // "SectionTitle-0|Today".
        return "SectionTitle-" + this.mId + '|' + this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionTitleItem)) {
            return false;
        }
        SectionTitleItem other = (SectionTitleItem) obj;
        if (this.mId != other.mId) {
            return false;
        }
        return Intrinsics.areEqual(this.title, other.title);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Since mId is always 0, the second term is 0 and the result equals title.hashCode().
        return this.title.hashCode() + (Integer.hashCode(this.mId) * 31);
    }

    @Override
    public final Object id() {
        return Integer.valueOf(this.mId);
    }

    @Override
    public final String toString() {
        return "SectionTitle(mId=" + this.mId + ", title=" + this.title + ")";
    }
}
