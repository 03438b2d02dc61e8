/*
 * Holds what one coach-mark step needs: the view to point at, a title, a description and an
 * integer position, which CoachMarkAnimatorListener reads to show the popup. Fields are set only
 * by the constructor. Equality, hashing and the text form all use the four fields, so items that
 * differ only in position are distinct.
 */
package coachmark;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CoachMarkItem {

    private View anchorView;

    private CharSequence title;

    private CharSequence description;

    private int position;

    /**
     * Takes Strings but stores them as CharSequence, the type the getters return.
     */
    public CoachMarkItem(View anchorView, String title, String description, int position) {
        this.anchorView = anchorView;
        this.title = title;
        this.description = description;
        this.position = position;
    }

    public final View getAnchorView() {
        return this.anchorView;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final int getPosition() {
        return this.position;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * Compares anchor, title and description with null-tolerant equality and position with ==,
     * returning false at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachMarkItem)) {
            return false;
        }
        CoachMarkItem coachMarkItem = (CoachMarkItem) obj;
        if (!Intrinsics.areEqual(this.anchorView, coachMarkItem.anchorView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coachMarkItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, coachMarkItem.description) && this.position == coachMarkItem.position;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Example: anchor hash 1, title
        // 3, description 5, position 2 gives ((1*31+3)*31+5)*31+2 = 32831. Requires non-null
        // anchor, title and description, because each hashCode is called directly.
        return Integer.hashCode(this.position) + ((this.description.hashCode() + ((this.title.hashCode() + (this.anchorView.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        View anchorView = this.anchorView;
        CharSequence title = this.title;
        CharSequence description = this.description;
        int position = this.position;
        StringBuilder sb = new StringBuilder();
        sb.append("CoachMarkItem(anchorView=");
        sb.append(anchorView);
        sb.append(", title=");
        // The Object casts select append(Object), which writes the value's toString, or "null" for
        // null.
        sb.append((Object) title);
        sb.append(", description=");
        sb.append((Object) description);
        sb.append(", position=");
        sb.append(position);
        sb.append(")");
        return sb.toString();
    }
}
