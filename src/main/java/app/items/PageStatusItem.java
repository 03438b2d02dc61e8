/*
 * A diffable status-label item. Colour is fixed at 7, icon at 0, flagged at false, and each
 * instance gets a new random UUID as its id. Equality covers all five fields, so two items with
 * the same label still differ through their ids. The content key is the toString text.
 */
package app.items;

import java.util.UUID;

import adapter2.DiffItem;


import app.storage.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PageStatusItem implements DiffItem {
    private final int color;
    private final boolean flagged;
    private final int icon;
    private final String id;
    private final String label;

    /**
     * Every call generates a new UUID. Rebuilding a list from the same labels therefore produces
     * new ids each time.
     */
    public PageStatusItem(String label) {
        String uuid = UUID.randomUUID().toString();
        this.label = label;
        this.color = 7;
        this.icon = 0;
        this.flagged = false;
        this.id = uuid;
    }

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        // toString leaves out icon and flagged, so the key changes only when label, colour or id
        // changes.
        return toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageStatusItem)) {
            return false;
        }
        PageStatusItem pageStatusItem = (PageStatusItem) obj;
        if (!Intrinsics.areEqual(this.label, pageStatusItem.label)) {
            return false;
        }
        if (this.color != pageStatusItem.color) {
            return false;
        }
        if (this.icon != pageStatusItem.icon) {
            return false;
        }
        if (this.flagged != pageStatusItem.flagged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, pageStatusItem.id)) {
            return false;
        }
        return true;
    }

    public final int getColor() {
        return this.color;
    }

    public final boolean getFlagged() {
        return this.flagged;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Folds the label hash, colour and icon through HashUtils.hashStep, adds flagged as 0 or
        // 1, multiplies by 31, then adds the id hash.
        return this.id.hashCode() + ((HashUtils.hashStep(this.icon, HashUtils.hashStep(this.color, this.label.hashCode() * 31, 31), 31) + (this.flagged ? 1 : 0)) * 31);
    }

    @Override
    public final Object id() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemPageStatus[label=");
        sb.append(this.label);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", id=");
        return sb.append(this.id).append("]").toString();
    }

    public final boolean isFlagged() {
        return this.flagged;
    }
}
