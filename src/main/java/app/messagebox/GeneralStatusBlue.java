/*
 * Holds a blue status row for a DiffItem list: a message, a button label that may be null, three
 * int ids read through getters, and an id chosen by the caller. Identity comes only from that id,
 * while the content key is the full toString text, so changing any field gives a new content key
 * under the same id.
 */
package app.messagebox;

import adapter2.DiffItem;

import app.storage.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other message boxes here, no constructor argument goes through Intrinsics.checkNotNullParameter, and id()
 * returns the caller's id with no type prefix.
 */
public final class GeneralStatusBlue implements DiffItem {

    private final String message;
    private final int iconDrawableId;
    private final String buttonLabel;
    private final int iconTintId;
    private final int backgroundTintId;
    /**
     * Returned unchanged by both id() and getGeneralId(), and the last field compared in equals.
     */
    private final String generalId;

    public GeneralStatusBlue( String message, String buttonLabel, int iconDrawableId, int iconTintId, int backgroundTintId, String id ) {
        this.message = message;
        this.iconDrawableId = iconDrawableId;
        this.buttonLabel = buttonLabel;
        this.iconTintId = iconTintId;
        this.backgroundTintId = backgroundTintId;
        this.generalId = id;
    }

    public final int getBackgroundTintId() {
        return this.backgroundTintId;
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final int getIconDrawableId() {
        return this.iconDrawableId;
    }

    public final int getIconTintId() {
        return this.iconTintId;
    }

    public final String getGeneralId() {
        return this.generalId;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final void applyChange(Object other) {
        // Accepts any non-null other and does nothing else; the fields are final.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object contentKey() {
        // Reuses toString, which lists all six fields, so the key changes whenever any of them
        // does.
        return toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralStatusBlue)) {
            return false;
        }
        GeneralStatusBlue that = (GeneralStatusBlue) o;
        // Strings are compared with Intrinsics.areEqual, which accepts nulls, and the three ints
        // are compared directly.
        if (!Intrinsics.areEqual( this.message, that.message ) ) {
            return false;
        }
        if (!Intrinsics.areEqual( this.buttonLabel, that.buttonLabel) ) {
            return false;
        }
        if ( this.iconDrawableId != that.iconDrawableId ) {
            return false;
        }
        if ( this.iconTintId != that.iconTintId ) {
            return false;
        }
        if ( this.backgroundTintId != that.backgroundTintId ) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalId, that.generalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label term is null-safe and counts as 0 for null. The three ints are then chained
        // through HashUtils.hashStep with 31 as the last argument, iconDrawableId innermost, and
        // the id's hash is added at the end. For a null label and a message hash m, the seed given
        // to the first hashStep is (m * 31) * 31.
        int result = this.message.hashCode();
        String str = this.buttonLabel;
        return  this.generalId.hashCode() + HashUtils.hashStep( this.backgroundTintId,
                HashUtils.hashStep( this.iconTintId,
                        HashUtils.hashStep( this.iconDrawableId,
                                ((result * 31) + (str == null ? 0 : str.hashCode())) * 31, 31
                        ), 31
                ), 31
        );
    }

    @Override
    public final Object id() {
        return this.generalId;
    }

    @Override
    public final String toString() {
        return "GeneralStatusBlue[message=" + this.message + ", iconDrawableId=" + this.iconDrawableId + ", buttonLabel=" + this.buttonLabel + ", iconTintId=" + this.iconTintId + ", backgroundTintId=" + this.backgroundTintId + ", id=" + this.generalId + "]";
    }
}
