/*
 * Card row for a preparation item: a numeric id, a title, a description, an icon resource id, a
 * button label and extra information. The constructor's mask argument picks which of the two
 * trailing strings take their empty-string default, and both are then checked for null. id()
 * returns the numeric id. contentKey() returns toString(), so a change to any of the six fields,
 * the icon included, counts as a content change. equals compares all six fields in declaration
 * order, and hashCode folds them in the same order.
 */
package app.discover;

import app.util.AccountDispatcher;
import adapter2.DiffItem;
import app.storage.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ItemThingsPrepared implements DiffItem {
    private final int id;
    private final String title;
    private final String description;
    private final int iconResId;
    private final String buttonLabel;
    private final String information;
    
    /**
     * Example: mask 48 sets both buttonLabel and information to "", mask 16 sets only buttonLabel,
     * and mask 0 keeps both arguments as passed.
     */
    public ItemThingsPrepared(int id, String title, String description, int iconResId, String buttonLabel, String information, int mask) {
        // Set bits in mask mean the matching argument falls back to its default.
        if ((mask & 16) != 0) {
            buttonLabel = "";
        }
        if ((mask & 32) != 0) {
            information = "";
        }
        // The checks run after the defaults, so a null string passed with its mask bit set is
        // replaced and passes; without that bit it throws.
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(information, "information");
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
        this.buttonLabel = buttonLabel;
        this.information = information;
    }
    
    public final String getButtonLabel() {
        return buttonLabel;
    }
    
    public final String getDescription() {
        return description;
    }
    
    public final int getIconResId() {
        return iconResId;
    }
    
    public final String getInformation() {
        return information;
    }
    
    public final String getTitle() {
        return title;
    }
    
    @Override
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
    
    @Override
    public final Object contentKey() {
        return toString();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemThingsPrepared)) {
            return false;
        }
        ItemThingsPrepared that = (ItemThingsPrepared) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.iconResId != that.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, that.buttonLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.information, that.information);
    }
    
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        int result2 = AccountDispatcher.combineHash(title, result, 31);
        int result3 = AccountDispatcher.combineHash(description, result2, 31);
        // The icon resource id is an int, so it goes through HashUtils.hashStep rather than the
        // combineHash used for the string fields.
        int result4 = HashUtils.hashStep(iconResId, result3, 31);
        int result5 = AccountDispatcher.combineHash(buttonLabel, result4, 31);
        // information is added last, with no multiply after it.
        return result5 + this.information.hashCode();
    }
    
    @Override
    public final Object id() {
        return id;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("ItemThingsPrepared[id=").append(id).append(", title=").append(title)
                .append(", description=").append(description).append(", iconResId=").append(iconResId)
                .append(", buttonLabel=").append(buttonLabel).append(", information=").append(information).append("]").toString();
    }
}
