/*
 * Immutable diffable information box that holds just a message. The button label is fixed to an
 * empty string, and the id is a fresh random UUID for each instance. Two boxes with the same
 * message are therefore unequal and appear as separate items to the differ. contentKey is the
 * toString text, which includes that id.
 */
package app.ui.model;

import adapter2.DiffItem;


import java.util.UUID;

import util.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class PartInformationBox implements DiffItem {

    private final String buttonLabel;
    private final String id;
    private final String message;

    public PartInformationBox(String message) {
        // A new UUID on every construction means a rebuilt box never matches its predecessor by
        // id.
        String randomId = UUID.randomUUID().toString();
        this.message = message;
        // Always empty here, yet it still takes part in equals, hashCode and toString.
        this.buttonLabel = "";
        this.id = randomId;
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override // adapter2.DiffItem
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override // adapter2.DiffItem
    public final Object contentKey() {
        return toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartInformationBox)) {
            return false;
        }
        PartInformationBox partInformationBox = (PartInformationBox) other;
        return Intrinsics.areEqual(this.message, partInformationBox.message) && Intrinsics.areEqual(this.buttonLabel, partInformationBox.buttonLabel) && Intrinsics.areEqual(this.id, partInformationBox.id);
    }

    public final int hashCode() {
        // message is dereferenced directly, so it must be non-null for hashing.
        return this.id.hashCode() + AccountDispatcher.combineHash(this.buttonLabel, this.message.hashCode() * 31, 31);
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        return this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PartInformationBox[id=").append(this.id).append(", message=").append(this.message)
                .append(", buttonLabel=");
        return sb.append(this.buttonLabel).append("]").toString();
    }
}
