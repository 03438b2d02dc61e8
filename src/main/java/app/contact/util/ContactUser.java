/*
 * Immutable value holding an email and a phone number, each with its own verified flag. Equality,
 * hashing and the text form all use the four fields. Either string may be null and is compared
 * null-safely.
 */
package app.contact.util;

import app.account.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUser {
    private final String email;
    private final String phoneNumber;
    private final boolean isEmailVerify;
    private final boolean isPhoneNumberVerify;

    public ContactUser(String email, String phoneNumber, boolean isEmailVerify, boolean isPhoneNumberVerify) {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.isEmailVerify = isEmailVerify;
        this.isPhoneNumberVerify = isPhoneNumberVerify;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final boolean isEmailVerify() {
        return isEmailVerify;
    }

    public final boolean isPhoneNumberVerify() {
        return isPhoneNumberVerify;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactUser)) {
            return false;
        }
        ContactUser other = (ContactUser) o;
        String otherEmail = other.email;
        // Intrinsics.areEqual is null-safe: two null emails count as equal, while a null and a
        // non-null email do not.
        if (!Intrinsics.areEqual(this.email, otherEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (isEmailVerify != other.isEmailVerify) {
            return false;
        }
        return isPhoneNumberVerify == other.isPhoneNumberVerify;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31, and a null email contributes 0, so
        // with a null email the running value is 0 before the phone step.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        result = AccountDispatcher.hashStep(phoneNumber, result, 31);
        // Each flag adds 1 when true; if the phone step yields h, flags true and false give (h +
        // 1) * 31 + 0.
        result = (result + (isEmailVerify ? 1 : 0)) * 31;
        return result + (isPhoneNumberVerify ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Null strings are appended as the text null, for example ContactUser(email=null, ...).
        return new StringBuilder("ContactUser(email=").append(email).append(", phoneNumber=").append(phoneNumber)
                .append(", isEmailVerify=").append(isEmailVerify).append(", isPhoneNumberVerify=").append(isPhoneNumberVerify).append(")").toString();
    }
}
