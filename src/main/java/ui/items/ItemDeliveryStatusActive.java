/*
 * Immutable row for an active delivery entry that carries text, contact fields, two option flags
 * and a tracking URL. The constructor's flags bitmask can swap seven of the arguments for defaults
 * before any field is set, and nothing changes afterwards. equals, hashCode and toString each
 * cover all thirteen fields. contentKey is toString, so any field change alters the content key,
 * while id() stays the raw itemId.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDeliveryStatusActive implements DiffItem {

    private final String itemId;
    private final String number;
    private final String name;
    private final String message;
    private final boolean completed;
    /**
     * Always false: the constructor has no parameter for it and assigns false unconditionally.
     */
    private final boolean lastItem;
    private final String warningMessage;
    private final String addressLine;
    private final String phoneNumber;
    private final String notes;
    /**
     * Always false for the same reason as lastItem, so isButtonTrack() never returns true.
     */
    private final boolean buttonTrack;

    public final boolean isButtonTrack() {
        return this.buttonTrack;
    }
    private final boolean buttonReceiveConfirmation;
    /**
     * Must be non-null by the end of construction, because hashCode calls trackingUrl.hashCode()
     * without a null check.
     */
    private final String trackingUrl;

    /**
     * Example: flags 0x1010 with completed=true forces completed to false and trackingUrl to an
     * empty string, whatever was passed. flags 0 keeps every argument, and bits such as 0x1, 0x20
     * or 0x400 change nothing.
     */
    public ItemDeliveryStatusActive(String itemId, String number, String name, String message, boolean completed, String warningMessage, String addressLine, String phoneNumber, String notes, boolean buttonReceiveConfirmation, String trackingUrl, int flags) {
        super();
        // Bits set in flags replace the matching arguments with their defaults
        if ((flags & 0x10) != 0) {
            completed = false;
        }
        if ((flags & 0x40) != 0) {
            warningMessage = null;
        }
        if ((flags & 0x80) != 0) {
            addressLine = null;
        }
        if ((flags & 0x100) != 0) {
            phoneNumber = null;
        }
        if ((flags & 0x200) != 0) {
            notes = null;
        }
        if ((flags & 0x800) != 0) {
            buttonReceiveConfirmation = false;
        }
        if ((flags & 0x1000) != 0) {
            trackingUrl = "";
        }
        // itemId, number, name and message are never defaulted. hashCode needs all four to be
        // non-null.
        this.itemId = itemId;
        this.number = number;
        this.name = name;
        this.message = message;
        this.completed = completed;
        // lastItem and buttonTrack are fixed to false here, independent of flags.
        this.lastItem = false;
        this.warningMessage = warningMessage;
        this.addressLine = addressLine;
        this.phoneNumber = phoneNumber;
        this.notes = notes;
        this.buttonTrack = false;
        this.buttonReceiveConfirmation = buttonReceiveConfirmation;
        this.trackingUrl = trackingUrl;
    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final boolean isButtonReceiveConfirmation() {
        return this.buttonReceiveConfirmation;
    }

    @Override
    public final void applyChange(Object o) {
        // Only rejects a null argument. This row has no mutable state to update.
        Intrinsics.checkNotNullParameter(o, "other");
    }

    @Override
    public final Object contentKey() {
        // toString prints all thirteen fields, so a change in any one of them gives a different
        // key.
        return this.toString();
    }

    /**
     * All thirteen fields are compared, trackingUrl included, so two rows differing only in their
     * URL are unequal. String fields go through Intrinsics.areEqual and booleans through !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDeliveryStatusActive)) {
            return false;
        }
        ItemDeliveryStatusActive item = (ItemDeliveryStatusActive) o;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, item.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, item.message)) {
            return false;
        }
        if (this.completed != item.completed) {
            return false;
        }
        if (this.lastItem != item.lastItem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningMessage, item.warningMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine, item.addressLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, item.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, item.notes)) {
            return false;
        }
        if (this.buttonTrack != item.buttonTrack) {
            return false;
        }
        if (this.buttonReceiveConfirmation != item.buttonReceiveConfirmation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingUrl, item.trackingUrl)) {
            return false;
        }
        return true;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final boolean isLastItem() {
        return this.lastItem;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in int arithmetic, which silently wraps on overflow.
        // Example: flipping only completed from false to true adds 1 at this step, which is then
        // multiplied by 31 eight more times, so the hash shifts by 31^8 modulo 2^32.
        int result = this.itemId.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.completed ? 1 : 0);
        result = result * 31 + (this.lastItem ? 1 : 0);
        // The four nullable fields contribute 0 when null, so a null value and a string whose hash
        // is 0 collide here. equals still tells them apart.
        result = result * 31 + (this.warningMessage == null ? 0 : this.warningMessage.hashCode());
        result = result * 31 + (this.addressLine == null ? 0 : this.addressLine.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.buttonTrack ? 1 : 0);
        result = result * 31 + (this.buttonReceiveConfirmation ? 1 : 0);
        // trackingUrl is added last without a further multiplication, matching the order in which
        // equals checks it.
        return this.trackingUrl.hashCode() + result * 31;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object id() {
        // Two rows with the same itemId share an id even if other fields differ; only equals and
        // contentKey tell them apart.
        return this.itemId;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getTrackingUrl() {
        return this.trackingUrl;
    }

    public final String getWarningMessage() {
        return this.warningMessage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemDeliveryStatusActive[id=");
        builder.append(this.itemId);
        builder.append(", number=").append(this.number);
        builder.append(", name=").append(this.name);
        builder.append(", message=").append(this.message);
        builder.append(", completed=").append(this.completed);
        builder.append(", warningMessage=").append(this.warningMessage);
        builder.append(", addressLine=").append(this.addressLine);
        builder.append(", phoneNumber=").append(this.phoneNumber);
        builder.append(", notes=").append(this.notes);
        builder.append(", lastItem= ").append(this.lastItem);
        builder.append(", buttonTrack=").append(this.buttonTrack);
        builder.append(", buttonReceiveConfirmation=").append(this.buttonReceiveConfirmation);
        builder.append(", trackingUrl=").append(this.trackingUrl).append("]");
        return builder.toString();
    }
}
