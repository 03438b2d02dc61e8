/*
 * Represents a critical message, with a button label, as an item for a DiffItem-based list,
 * identified by a random UUID drawn in the constructor. The UUID enters equals, hashCode, id() and
 * contentKey, so two boxes built from the same text count as different items.
 */
package app.messagebox;

import app.common.AccountDispatcher;
import java.util.UUID;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class CriticalMessageBox implements DiffItem {

    private final String message;
    private final String buttonLabel;
    private final String mId;

    // Bit 2 of i falls back to an empty buttonLabel; mId is always generated, as this takes none.
    public CriticalMessageBox(String message, String buttonLabel, int i ) {
        // With i = 6 both bits are set, so the label becomes "" and an id is generated. With i = 0
        // the given label is kept and an id is generated all the same.
        buttonLabel = (i & 2) != 0 ? "" : buttonLabel;
        String generatedId = UUID.randomUUID().toString();
        // The label default is applied before this check, so with i = 2 a null buttonLabel has
        // already become "" and passes.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(generatedId, "mId");
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.mId = generatedId;
    }

    public final String getButtonLabel () {
        return this.buttonLabel;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final void applyChange( Object other ) {
        // Only validates other; nothing changes, as every field is final.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object contentKey() {
        // The UUID is part of the key, so a replacement box gets a different key even when its
        // message and label match the old one.
        return "CriticalMessageBox|" + this.mId + "|" + this.message + "|" + this.buttonLabel;
    }

    @Override
    public final boolean equals( Object o ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CriticalMessageBox)) {
            return false;
        }
        CriticalMessageBox that = (CriticalMessageBox) o;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, that.buttonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mId, that.mId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // Seeds with the message hash times 31, lets AccountDispatcher.hashString fold in the
        // label, then adds the UUID's hash.
        return this.mId.hashCode() + AccountDispatcher.hashString(this.buttonLabel, result * 31, 31);
    }

    @Override
    public final Object id() {
        return "CriticalMessageBox-" + this.mId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CriticalMessageBox(message=").append(this.message).append(", buttonLabel=").append(this.buttonLabel)
                .append(", mId=").append(this.mId).append(")").toString();
    }
}
