/*
 * Immutable diffable critical message box holding a message, a button label and a caller-supplied
 * id. message is null-checked at construction, while buttonLabel and id are not, although hashCode
 * dereferences id. contentKey is the toString text, so a change to message, label or id changes
 * the content key.
 */
package app.ui.model;

import adapter2.DiffItem;


import util.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class PartCriticalBox implements DiffItem {

    private final String buttonLabel;
    private final String id;
    private final String message;

    public PartCriticalBox(String message, String buttonLabel, String id) {
        // Only message is enforced non-null here; hashCode also needs id to be non-null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.id = id;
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
        if (!(other instanceof PartCriticalBox)) {
            return false;
        }
        PartCriticalBox partCriticalBox = (PartCriticalBox) other;
        if (!Intrinsics.areEqual(this.message, partCriticalBox.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonLabel, partCriticalBox.buttonLabel) && Intrinsics.areEqual(this.id, partCriticalBox.id);
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        // Starts from message's hash times 31, folds in buttonLabel via combineHash with 31, then
        // adds id's hash.
        return this.id.hashCode() + AccountDispatcher.combineHash(this.buttonLabel, hashCode, 31);
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        return this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PartCriticalBox[id=").append(this.id).append(", message=").append(this.message)
                .append(", buttonLabel=");
        return sb.append(this.buttonLabel).append("]").toString();
    }
}
