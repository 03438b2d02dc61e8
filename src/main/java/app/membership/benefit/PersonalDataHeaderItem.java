/*
 * Holds a title-and-message header as an immutable DiffItem. mId is fixed at 1, so every instance
 * has the id "PersonalDataHeader-1". Changes show up only through title and message, which equals,
 * hashCode and contentKey all read.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataHeaderItem implements DiffItem {
    private final String message;
    /**
     * This is the same constant 1 in every instance, so the mId check in equals never tells two
     * headers apart.
     */
    private final int mId = 1;
    private final String title;

    public final String getMessage() {
        return message;
    }


    public final String getTitle() {
        return title;
    }

    @Override
    public final void applyChange(Object obj) {
        // Only throws NullPointerException for a null argument; nothing else happens.
        Intrinsics.checkNotNullParameter(obj, "other");
    }


    @Override
    public final Object contentKey() {
        return "PersonalDataHeader|" + mId + "|" + title + "|" + message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataHeaderItem)) {
            return false;
        }
        PersonalDataHeaderItem personalDataHeaderItem = (PersonalDataHeaderItem) obj;
        if (this.mId != personalDataHeaderItem.mId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, personalDataHeaderItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(message, personalDataHeaderItem.message);
    }

    @Override
    public final int hashCode() {
        // Adds the hash of message to the combined mId-and-title value, with no multiply by 31
        // before it.
        return this.message.hashCode() + HashCodes.combine(this.title, Integer.hashCode(this.mId) * 31, 31);
    }

    @Override
    public final Object id() {
        return "PersonalDataHeader-" + this.mId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalDataHeader(mId=");
        sb.append(this.mId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        return sb.append(this.message).append(")").toString();
    }

    public PersonalDataHeaderItem(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
