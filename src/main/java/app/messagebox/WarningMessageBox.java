/*
 * Wraps a warning message and button label as a DiffItem list entry with a constant mId of 1.
 * Every instance therefore reports id() "WarningMessageBox-1", and only the two strings decide
 * equality, hashing and the content key.
 */
package app.messagebox;

import app.common.AccountDispatcher;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class WarningMessageBox implements DiffItem {

    private final int mId;
    private final String message;
    private final String buttonLabel;

    public WarningMessageBox( String message, String buttonLabel ) {
        this.mId = 1;
        this.message = message;
        this.buttonLabel = buttonLabel;
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final void applyChange( Object other ) {
        // Does nothing apart from the null check on other.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object contentKey() {
        // Uses "|" separators, unlike the "-" in id(); with message "Low" and label "OK" the key
        // is WarningMessageBox|1|Low|OK.
        return "WarningMessageBox|" + this.mId + "|" + this.message + "|" + this.buttonLabel;
    }

    @Override
    public final boolean equals( Object o ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarningMessageBox)) {
            return false;
        }
        WarningMessageBox that = (WarningMessageBox) o;
        if (this.mId != that.mId ) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, that.buttonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode( this.mId );
        // mId hashes to 1, so hashString gets a seed of 31 along with the message, and the label's
        // hash is added to its result.
        return this.buttonLabel.hashCode() + AccountDispatcher.hashString( this.message, result * 31, 31 );
    }

    @Override
    public final Object id() {
        return "WarningMessageBox-" + this.mId;
    }

    @Override
    public final String toString(){
        return new StringBuilder( "WarningMessageBox(mId=" )
                        .append( this.mId ).append( ", message=" ).append( this.message ).append( ", buttonLabel=" ).append(this.buttonLabel).append(")").toString();
    }
}
