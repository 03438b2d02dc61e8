/*
 * A single prescription-group row, as a diffable activity entry that carries only a message. Its
 * id, image value and arrow flag are fixed by the class and the constructor, so id() is the same
 * for every instance. contentKey reuses toString, so only the message can make two keys differ.
 */
package app.home.content;

import adapter2.DiffItem;
import app.storage.HashUtils;
import util.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActivityPrescriptionGroup implements DiffItem {
    /**
     * Always 1, so id() always returns "ItemActivityPrescriptionGroup-1".
     */
    private final int id = 1;
    /**
     * A constant that getImage returns unchanged and that equals compares.
     */
    private final int image = 2131231462;

    private final String message;
    private final boolean arrow;

    public ItemActivityPrescriptionGroup(String message) {
        this.message = message;
        this.arrow = true;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isArrow() {
        return this.arrow;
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
        if (!(other instanceof ItemActivityPrescriptionGroup)) {
            return false;
        }
        ItemActivityPrescriptionGroup itemActivityPrescriptionGroup = (ItemActivityPrescriptionGroup) other;
        int otherId = itemActivityPrescriptionGroup.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.image != itemActivityPrescriptionGroup.image) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, itemActivityPrescriptionGroup.message)) {
            return false;
        }
        return this.arrow == itemActivityPrescriptionGroup.arrow;
    }

    public int hashCode() {
        int imageHash = HashUtils.hashStep(this.image, Integer.hashCode(this.id) * 31, 31);
        int messageHash = AccountDispatcher.combineHash(this.message, imageHash, 31);
        // Folds id and then image through HashUtils.hashStep, then folds message through
        // AccountDispatcher.combineHash, each with 31. It then adds 1, because arrow is always
        // true.
        return messageHash + (this.arrow ? 1 : 0);
    }

    @Override
    public Object id() {
        return "ItemActivityPrescriptionGroup-" + this.id;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ItemActivityPrescriptionGroup[id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", arrow=");
        // Example: message "m" renders as "ItemActivityPrescriptionGroup[id=1, image=2131231462,
        // message=m, arrow=true]".
        return sb.append(this.arrow).append("]").toString();
    }
}
