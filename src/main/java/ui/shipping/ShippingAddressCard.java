/*
 * List item model for a shipping address card that implements DiffItem. It holds an address line,
 * a phone number, notes and whether the address may be changed. id() returns the constant "1", so
 * any two cards share one identity. contentKey uses the full toString text, so a change in any
 * field gives a different key. applyChange only checks its argument, and equals and hashCode cover
 * every field, the constant id included.
 */
package ui.shipping;

import adapter2.DiffItem;

import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingAddressCard implements DiffItem {

    /**
     * Set to "1" by the constructor rather than taken as a parameter, so every card carries the
     * same id.
     */
    private final String cardId;
    private final String addressLine;
    private final String phoneNumber;
    private final String notes;
    private final boolean canChangeAddress;

    public ShippingAddressCard(String addressLine, String phoneNumber, boolean canChangeAddress, String notes) {
        // Null strings are rejected up front; the boolean needs no check.
        Intrinsics.checkNotNullParameter(addressLine, "addressLine");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.cardId = "1";
        this.addressLine = addressLine;
        this.phoneNumber = phoneNumber;
        this.notes = notes;
        this.canChangeAddress = canChangeAddress;
    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final boolean isCanChangeAddress() {
        return this.canChangeAddress;
    }

    public final String getCardId() {
        return this.cardId;
    }

    // Nothing to merge; only the argument is validated
    @Override
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object contentKey() {
        // Content is compared through the readable text: for example, changing notes from "Gate A"
        // to "Gate B" changes this key while id() stays "1".
        return toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingAddressCard)) {
            return false;
        }
        ShippingAddressCard shippingAddressCard = (ShippingAddressCard) obj;
        // cardId always matches between two cards, so the remaining fields decide equality.
        if (!Intrinsics.areEqual(this.cardId, shippingAddressCard.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine, shippingAddressCard.addressLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, shippingAddressCard.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, shippingAddressCard.notes)) {
            return false;
        }
        return this.canChangeAddress == shippingAddressCard.canChangeAddress;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final int hashCode() {
        // Folds cardId, addressLine, phoneNumber and notes in that order, each step through
        // mixHash with multiplier 31; the flag then adds 1 when true and 0 when false.
        int hash = AccountDispatcher.mixHash(this.notes, AccountDispatcher.mixHash(this.phoneNumber, AccountDispatcher.mixHash(this.addressLine, this.cardId.hashCode() * 31, 31), 31), 31);
        return (this.canChangeAddress ? 1 : 0) + hash;
    }

    @Override
    public final Object id() {
        return this.cardId;
    }

    @Override
    public final String toString() {
        // contentKey returns this text, so changing these labels changes every content key but not
        // equality or hashing.
        StringBuilder builder = new StringBuilder("ShippingAddressCard[Id=");
        builder.append(this.cardId);
        builder.append(", AddressLine=");
        builder.append(this.addressLine);
        builder.append(", PhoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", Notes=");
        builder.append(this.notes);
        builder.append(", CanChangeAddress=");
        return builder.append(this.canChangeAddress).append("]").toString();
    }
}
