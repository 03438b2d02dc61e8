/*
 * Holds the outcome of a password check as seven flags and a message code, with value-based
 * equals, hashCode and toString over all eight fields. isPasswordBlank has no getter here and is
 * read only by those three methods.
 */
package app.passwordvalidation;

public final class PasswordValidationResult {
    private final boolean isValid;
    private final boolean isPasswordBlank;
    private final boolean isPasswordLengthValid;
    private final boolean hasUppercase;
    private final boolean hasLowercase;
    private final boolean hasNumber;
    private final boolean hasSpecialCharacter;
    /**
     * An int code whose meaning isn't defined in this class; it takes part in equality and hashing
     * like the flags.
     */
    private final int messageCode;

    public PasswordValidationResult(boolean isValid, boolean isPasswordBlank, boolean isPasswordLengthValid, boolean hasUppercase, boolean hasLowercase, boolean hasNumber, boolean hasSpecialCharacter, int messageCode) {
        this.isValid = isValid;
        this.isPasswordBlank = isPasswordBlank;
        this.isPasswordLengthValid = isPasswordLengthValid;
        this.hasUppercase = hasUppercase;
        this.hasLowercase = hasLowercase;
        this.hasNumber = hasNumber;
        this.hasSpecialCharacter = hasSpecialCharacter;
        this.messageCode = messageCode;
    }

    public final int getMessageCode() {
        return this.messageCode;
    }

    public final boolean hasLowercase() {
        return this.hasLowercase;
    }

    public final boolean hasNumber() {
        return this.hasNumber;
    }

    public final boolean hasSpecialCharacter() {
        return this.hasSpecialCharacter;
    }

    public final boolean hasUppercase() {
        return this.hasUppercase;
    }

    public final boolean getIsPasswordLengthValid() {
        return this.isPasswordLengthValid;
    }

    public final boolean getIsValid() {
        return this.isValid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordValidationResult)) {
            return false;
        }
        PasswordValidationResult passwordValidationResult = (PasswordValidationResult) obj;
        // Two results are equal only when all eight fields match. Because the class is final, the
        // instanceof check is enough to rule out other types.
        return this.isValid == passwordValidationResult.isValid && this.isPasswordBlank == passwordValidationResult.isPasswordBlank && this.isPasswordLengthValid == passwordValidationResult.isPasswordLengthValid && this.hasUppercase == passwordValidationResult.hasUppercase && this.hasLowercase == passwordValidationResult.hasLowercase && this.hasNumber == passwordValidationResult.hasNumber && this.hasSpecialCharacter == passwordValidationResult.hasSpecialCharacter && this.messageCode == passwordValidationResult.messageCode;
    }

    public final int hashCode() {
        // Each flag maps to 1 or 0 and is folded in as (sum + bit) * 31, in declaration order. The
        // message code is added last, with no multiplier.
        boolean z = this.isValid;
        int i = 1;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        int i3 = i2 * 31;
        boolean z2 = this.isPasswordBlank;
        int i4 = z2 ? 1 : 0;
        if (z2) {
            i4 = 1;
        }
        int i5 = (i3 + i4) * 31;
        boolean z3 = this.isPasswordLengthValid;
        int i6 = z3 ? 1 : 0;
        if (z3) {
            i6 = 1;
        }
        int i7 = (i5 + i6) * 31;
        boolean z4 = this.hasUppercase;
        int i8 = z4 ? 1 : 0;
        if (z4) {
            i8 = 1;
        }
        int i9 = (i7 + i8) * 31;
        boolean z5 = this.hasLowercase;
        int i10 = z5 ? 1 : 0;
        if (z5) {
            i10 = 1;
        }
        int i11 = (i9 + i10) * 31;
        boolean z6 = this.hasNumber;
        int i12 = z6 ? 1 : 0;
        if (z6) {
            i12 = 1;
        }
        int i13 = (i11 + i12) * 31;
        boolean z7 = this.hasSpecialCharacter;
        // Here i starts at 1 and is set to 0 only when hasSpecialCharacter is false, the same 1/0
        // mapping as the other flags.
        if (!z7) {
            i = z7 ? 1 : 0;
        }
        // For example, with all flags false the result is just messageCode, so a code of 3 gives
        // 3. With only isValid true and code 0 the result is 31^7 = 27512614111, which wraps in
        // int arithmetic to 1742810335.
        return Integer.hashCode(this.messageCode) + ((i13 + i) * 31);
    }

    public final String toString() {
        // The string lists every field, including isPasswordBlank, in declaration order.
        return "PasswordValidationResult(isValid=" + this.isValid + ", isPasswordBlank=" + this.isPasswordBlank + ", isPasswordLengthValid=" + this.isPasswordLengthValid + ", hasUppercase=" + this.hasUppercase + ", hasLowercase=" + this.hasLowercase + ", hasNumber=" + this.hasNumber + ", hasSpecialCharacter=" + this.hasSpecialCharacter + ", messageCode=" + this.messageCode + ")";
    }
}
