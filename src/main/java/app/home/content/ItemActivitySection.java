/*
 * Describes one activity category tab as a diffable entry keyed by its type's enum name; the tab
 * holds a type, name, icon, four style resource values, active state, item list and show-all flag.
 * withActive derives a copy with a different active flag, while setShowAll changes this instance
 * in place. contentKey reuses toString, which includes type, name, icon, active, items and showAll
 * but none of the four style values. A change only in a style value therefore alters equals and
 * hashCode but leaves the content key the same.
 */
package app.home.content;

import adapter2.DiffItem;
import app.storage.HashUtils;
import util.AccountDispatcher;
import id.rey.entity.constants.ActivityType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemActivitySection implements DiffItem {

    private final ActivityType type;

    private final String name;

    private final int iconDrawableRes;
    private boolean active;

    private final int backgroundRes;

    private final int textColorRes;

    private final int marginRes;

    private final int strokeRes;

    /**
     * Not final, but no shown method reassigns it; withActive passes the same list reference to
     * the copy, so the original and the copy share it.
     */
    private List items;
    /**
     * Changed through setShowAll, and part of equals, hashCode and contentKey, so changing it
     * changes all three results for this instance.
     */
    private boolean showAll;

    public ItemActivitySection(ActivityType type,
                               String name,
                               int iconDrawableRes,
                               boolean active,
                               int backgroundRes,
                               int textColorRes,
                               int marginRes,
                               int strokeRes,
                               List items,
                               boolean showAll) {
        // Rejects a null type, name or items, reporting type under the name "id"; the int fields
        // need no check.
        Intrinsics.checkNotNullParameter(type, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.type = type;
        this.name = name;
        this.iconDrawableRes = iconDrawableRes;
        this.active = active;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
        this.marginRes = marginRes;
        this.strokeRes = strokeRes;
        this.items = items;
        this.showAll = showAll;
    }

    // Each set bit of mask selects the default resource for its slot.
    public ItemActivitySection(ActivityType type, String name, int iconDrawableRes, boolean active, int textColorRes, List items, int mask) {
        // showAll always starts false here. Example: mask 48 (16 | 32) takes backgroundRes and
        // textColorRes from the constants and leaves marginRes and strokeRes at 0. Mask 0 sets
        // background, margin and stroke to 0 and keeps the passed textColorRes. Bits below 16 are
        // ignored.
        this(type, name, iconDrawableRes, active, (mask & 16) != 0 ? 2131099817 : 0, (mask & 32) != 0 ? 2131099703 : textColorRes, (mask & 64) != 0 ? 2131099784 : 0, (mask & 128) != 0 ? 2131099791 : 0, items, false);
    }

    public final ItemActivitySection withActive(boolean active) {
        // Builds a new instance instead of changing active in place, so the original keeps its
        // current equality and hash.
        return new ItemActivitySection(this.type, this.name, this.iconDrawableRes, active, this.backgroundRes, this.textColorRes, this.marginRes, this.strokeRes, this.items, this.showAll);
    }

    public final boolean isActive() {
        return this.active;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final int getTextColorRes() {
        return this.textColorRes;
    }

    public final int getIconDrawableRes() {
        return this.iconDrawableRes;
    }

    public final ActivityType getType() {
        return this.type;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isShowAll() {
        return this.showAll;
    }

    public final int getMarginRes() {
        return this.marginRes;
    }

    public final int getStrokeRes() {
        return this.strokeRes;
    }

    public final void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        return toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemActivitySection)) {
            return false;
        }
        ItemActivitySection itemActivitySection = (ItemActivitySection) other;
        ActivityType otherType = itemActivitySection.type;
        if (this.type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemActivitySection.name)) {
            return false;
        }
        if (this.iconDrawableRes != itemActivitySection.iconDrawableRes) {
            return false;
        }
        if (this.active != itemActivitySection.active) {
            return false;
        }
        if (this.backgroundRes != itemActivitySection.backgroundRes) {
            return false;
        }
        if (this.textColorRes != itemActivitySection.textColorRes) {
            return false;
        }
        if (this.marginRes != itemActivitySection.marginRes) {
            return false;
        }
        if (this.strokeRes != itemActivitySection.strokeRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, itemActivitySection.items)) {
            return false;
        }
        return this.showAll == itemActivitySection.showAll;
    }

    public int hashCode() {
        // Folds type, name and icon, then adds active, then folds backgroundRes, textColorRes,
        // marginRes and strokeRes in turn, passing 31 at each step. The items hash and showAll are
        // added last, following the same field order as equals.
        int hash = HashUtils.hashStep(this.strokeRes, HashUtils.hashStep(this.marginRes, HashUtils.hashStep(this.textColorRes, HashUtils.hashStep(this.backgroundRes, (HashUtils.hashStep(this.iconDrawableRes, AccountDispatcher.combineHash(this.name, this.type.hashCode() * 31, 31), 31) + (this.active ? 1 : 0)) * 31, 31), 31), 31), 31);
        List list = this.items;
        return (this.showAll ? 1 : 0) + ((list.hashCode() + hash) * 31);
    }

    @Override
    public Object id() {
        // Example: a type whose name() is "X" gives "ItemActivitySection-X", so two sections of
        // the same type share an id.
        return (("ItemActivitySection-") + this.type.name());
    }

    public String toString() {
        boolean active = this.active;
        // Each item is rendered through ItemDescriber.DEFAULT_DESCRIBER, and the -1 limit joins
        // every item.
        String joinedItems = CollectionsKt.joinToString((Iterable) this.items, ", ", "", "", -1, "...", ItemDescriber.DEFAULT_DESCRIBER);
        boolean showAll = this.showAll;
        StringBuilder sb = new StringBuilder("ItemActivitySection[id=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconDrawableRes=");
        sb.append(this.iconDrawableRes);
        sb.append(", active=");
        sb.append(active);
        sb.append(", items=");
        sb.append(joinedItems);
        sb.append(", showAll=");
        sb.append(showAll);
        sb.append("]");
        return sb.toString();
    }
}
