/*
 * Wraps an informational message and button label as a DiffItem list entry whose identity is fixed
 * rather than generated. Since mId is always 1, every instance reports id()
 * "InformationMessageBox-1", and only the message and label set equality and the content key
 * apart.
 */
package app.messagebox;

import app.common.AccountDispatcher;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class InformationMessageBox implements DiffItem {

    private final int mId;
    private final String message;
    private final String buttonLabel;

    public InformationMessageBox( String message, String buttonLabel ) {
        // Constant 1. It still takes part in equals, hashCode and contentKey, but never differs
        // between instances.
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
    public final void applyChange(Object other) {
        // Only null-checks other; nothing is read from it.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object contentKey() {
        return "InformationMessageBox-" + this.mId + "|" + this.message + "|" + this.buttonLabel;
    }

    @Override
    public final boolean equals( Object o ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InformationMessageBox)) {
            return false;
        }
        InformationMessageBox that = (InformationMessageBox) o;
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
        // Integer.hashCode(1) is 1, so the seed handed to AccountDispatcher.hashString with the
        // message is 31, and the label's hash is added to the result.
        int result = Integer.hashCode( this.mId );
        return this.buttonLabel.hashCode() + AccountDispatcher.hashString( this.message, result * 31, 31 );
    }

    @Override
    public final Object id() {
        return "InformationMessageBox-" + this.mId;
    }

    @Override
    public final String toString() {
        return new StringBuilder( "InformationMessageBox(mId=" ).append( this.mId ).append( ", message=" ).append( this.message )
                .append( ", buttonLabel=" ).append(this.buttonLabel).append(")").toString();
    }
}
