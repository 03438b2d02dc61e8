/*
 * Holds one menu row as an immutable DiffItem value. The constructor decodes a bit mask into the
 * arrow and line flags and can drop the text color. equals, hashCode, contentKey and toString all
 * read the same six fields, but id reads only menuId, so two rows can share an identity while
 * their content differs.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class MenuDefaultItem implements DiffItem {
    private final Integer iconResId;
    private final String label;
    private final int menuId;
    private final boolean showArrow;
    private final boolean showLine;
    /**
     * Null when the caller passes null, and also whenever mask bit 8 is set in the constructor.
     */
    private final Integer textColorResId;

    public final Integer getIconResId() {
        return iconResId;
    }


    public final String getLabel() {
        return label;
    }


    public final int getMenuId() {
        return menuId;
    }

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }


    @Override
    public final Object contentKey() {
        // Joins every field with '|' after the type prefix. For example, menuId 3, label "Help",
        // no icon or color, arrow on and line off gives "MenuDefault|3|Help|null|null|true|false".
        return "MenuDefault|" + menuId + "|" + label + "|" + iconResId + "|" + textColorResId + "|" + showArrow + "|" + showLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuDefaultItem)) {
            return false;
        }
        MenuDefaultItem menuDefaultItem = (MenuDefaultItem) obj;
        // Fields are checked in the same order hashCode mixes them; areEqual treats two nulls as
        // equal.
        if (this.menuId != menuDefaultItem.menuId) {
            return false;
        }
        if (!Intrinsics.areEqual(label, menuDefaultItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconResId, menuDefaultItem.iconResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColorResId, menuDefaultItem.textColorResId)) {
            return false;
        }
        if (showArrow != menuDefaultItem.showArrow) {
            return false;
        }
        return showLine == menuDefaultItem.showLine;
    }


    public final boolean isShowArrow() {
        return showArrow;
    }


    public final boolean isShowLine() {
        return showLine;
    }


    public final Integer getTextColorResId() {
        return textColorResId;
    }

    @Override
    public final int hashCode() {
        // Folds in menuId, then label, then iconResId and textColorResId (each 0 when null),
        // multiplying the running value by 31 between steps.
        int result = HashCodes.combine(label, Integer.hashCode(this.menuId) * 31, 31);
        Integer icon = iconResId;
        int hashCode = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer textColor = textColorResId;
        int textColorHash = textColor != null ? textColor.hashCode() : 0;
        // booleans count as 1 or 0
        return (showLine ? 1 : 0) + (((showArrow ? 1 : 0) + ((hashCode + textColorHash) * 31)) * 31);
    }

    @Override
    public final Object id() {
        // The id carries the menuId, so rows with different menuIds have different identities.
        return "MenuDefault|" + menuId;
    }

    @Override
    public final String toString() {
        // The menuId is printed under the key mId.
        StringBuilder sb = new StringBuilder("MenuDefault(mId=");
        sb.append(this.menuId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", textColorResId=");
        sb.append(this.textColorResId);
        sb.append(", showArrow=");
        sb.append(this.showArrow);
        sb.append(", showLine=");
        return sb.append(this.showLine).append(")").toString();
    }

    /**
     * Only bits 8, 16 and 32 of mask are read. Mask 48 keeps the given color and turns on both
     * flags; mask 24 nulls the color, sets showArrow and leaves showLine false.
     */
    public MenuDefaultItem(int menuId, String label, Integer iconResId, Integer textColorResId, int mask) {
        // mask bit 8 drops the text color, bits 16 and 32 turn on the arrow and the line
        textColorResId = (mask & 8) != 0 ? null : textColorResId;
        boolean z = (mask & 16) != 0;
        boolean z2 = (mask & 32) != 0;
        this.menuId = menuId;
        this.label = label;
        this.iconResId = iconResId;
        this.textColorResId = textColorResId;
        this.showArrow = z;
        this.showLine = z2;
    }
}
