/*
 * Immutable numbered text step with a caller-set lastItem flag. id() is derived from stepId alone,
 * while equals, hashCode and toString (also used as contentKey) cover all three fields. Two steps
 * with the same number share an id but can still differ in content.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTncStep implements DiffItem {

    private final int stepId;
    private final String contentText;
    private final boolean lastItem;

    public ItemTncStep(int stepId, String contentText, boolean lastItem) {
        super();
        this.stepId = stepId;
        this.contentText = contentText;
        this.lastItem = lastItem;
    }

    public final String getContentText() {
        return this.contentText;
    }

    public final boolean isLastItem() {
        return this.lastItem;
    }

    @Override
    public final void applyChange(Object o) {
        // Only rejects a null argument; the fields are final.
        Intrinsics.checkNotNullParameter(o, "other");
    }

    @Override
    public final Object contentKey() {
        return this.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemTncStep)) {
            return false;
        }
        ItemTncStep item = (ItemTncStep) o;
        // The int field is compared first, before the null-safe text comparison.
        if (this.stepId != item.stepId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentText, item.contentText) != false) {
            return false;
        }
        return this.lastItem == item.lastItem;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(stepId) is stepId itself. Example: stepId 2 and lastItem true give
        // (contentText.hashCode() + 62) * 31 + 1. contentText must be non-null.
        return (this.lastItem ? 1 : 0)
                +
                ((this.contentText.hashCode() + Integer.hashCode(this.stepId) * 31) * 31
        );
    }

    @Override
    public final Object id() {
        // Example: stepId 3 gives "ItemTncStep-3", the same for any text or lastItem value.
        StringBuilder builder = new StringBuilder("ItemTncStep-");
        builder.append(this.stepId);
        return builder.toString();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemTncStep[id=");
        builder.append(this.stepId).append(", contentText=");
        builder.append(this.contentText).append(", lastItem=");
        builder.append(this.lastItem).append("]");
        return builder.toString();
    }
}
