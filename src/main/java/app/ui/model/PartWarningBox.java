/*
 * Immutable diffable warning box carrying one message, with the same shape as the information box:
 * an empty button label and a random UUID id created in the constructor. Because the id is part of
 * equals, hashCode and contentKey, each instance is distinct even when the messages are identical.
 */
package app.ui.model;

import adapter2.DiffItem;


import java.util.UUID;

import util.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class PartWarningBox implements DiffItem {

    private final String buttonLabel;
    private final String id;
    private final String message;

    public PartWarningBox(String message) {
        // Generated per instance, so identity for the differ never carries over between rebuilt
        // lists.
        String randomId = UUID.randomUUID().toString();
        this.message = message;
        // Fixed to an empty string; callers cannot set a label.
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
        if (!(other instanceof PartWarningBox)) {
            return false;
        }
        PartWarningBox partWarningBox = (PartWarningBox) other;
        return Intrinsics.areEqual(this.message, partWarningBox.message) && Intrinsics.areEqual(this.buttonLabel, partWarningBox.buttonLabel) && Intrinsics.areEqual(this.id, partWarningBox.id);
    }

    public final int hashCode() {
        // Combines message's hash times 31 with the empty label through combineHash, then adds
        // id's hash. message must be non-null here.
        return this.id.hashCode() + AccountDispatcher.combineHash(this.buttonLabel, this.message.hashCode() * 31, 31);
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        return this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PartWarningBox[id=").append(this.id).append(", message=").append(this.message)
                .append(", buttonLabel=");
        return sb.append(this.buttonLabel).append("]").toString();
    }
}
