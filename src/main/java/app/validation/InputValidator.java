/*
 * Checks user-entered form fields, each returning a Pair of a validity flag and an error message.
 * Most field checks reject null or whitespace-only input with a "required" message first, then
 * match the trimmed text against a pattern or a length. Password checks work on the raw string
 * without trimming. The two alias methods delegate to validateName and validatePhone, and no state
 * is held, so calls can come in any order.
 */
package app.validation;

import kotlin.Pair;

/**
 * The input validator every BaseViewModel receives through ViewModelUtils (the DI graph builds it
 * with no arguments).
 */
public final class InputValidator {
    public InputValidator() {
    }

    // Each check answers (valid, message): the message is null when the input is valid.

    private static Pair<Boolean, String> check(boolean valid, String message) {
        // The message is dropped on success, so callers can test the second value for null;
        // check(true, "x") gives (true, null).
        return new Pair<>(valid, valid ? null : message);
    }

    private static boolean isBlank(String value) {
        // Trimming makes whitespace-only input count as blank, so "   " fails the required checks.
        return value == null || value.trim().isEmpty();
    }

    public final Pair<Boolean, String> validateName(String name) {
        if (isBlank(name)) return check(false, "Name is required");
        // Letters of any script, spaces, dots, apostrophes and hyphens, at least three such
        // characters after trimming: "Al" fails, "O'Neil" passes.
        return check(name.trim().matches("[\\p{L} .'-]{3,}"), "Enter a name of at least 3 letters");
    }

    public final Pair<Boolean, String> validateUserFullName(String name) {
        return validateName(name);
    }

    public final Pair<Boolean, String> validateRelation(String value) {
        return check(!isBlank(value), "This field is required");
    }

    public final Pair<Boolean, String> validatePin(String value) {
        // The literal text "null" is rejected as well as blank input.
        return check(!isBlank(value) && !"null".equals(value), "Choose one");
    }

    /** An Indonesian mobile number, written 08..., 8... or +628... */
    public final Pair<Boolean, String> validatePhone(String phone) {
        if (isBlank(phone)) return check(false, "Phone number is required");
        // Optional prefix +62, 62 or 0, then 8 and 7 to 12 more digits: "08123456789" passes,
        // "0712345678" fails because 8 must follow the prefix.
        return check(phone.trim().matches("(\\+62|62|0)?8[0-9]{7,12}"), "Enter a valid phone number");
    }

    public final Pair<Boolean, String> validatePhoneNumber(String phone) {
        return validatePhone(phone);
    }

    public final Pair<Boolean, String> validateEmail(String email) {
        if (isBlank(email)) return check(false, "Email is required");
        return check(email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "Enter a valid email");
    }

    /** A member card number: 16 digits. */
    public final Pair<Boolean, String> validateCardNumber(String cardNumber) {
        if (isBlank(cardNumber)) return check(false, "Card number is required");
        return check(cardNumber.trim().matches("[0-9]{16}"), "Enter the 16-digit card number");
    }

    public final Pair<Boolean, String> validateAddress(String address) {
        if (isBlank(address)) return check(false, "Address is required");
        return check(address.trim().length() >= 5, "Enter the full address");
    }

    public final Pair<Boolean, String> validatePostalCode(String postalCode) {
        // Null fails directly and blank input fails the pattern, so this check has no separate
        // required message.
        return check(postalCode != null && postalCode.trim().matches("[0-9]{5}"), "Enter a 5-digit postal code");
    }

    public final Pair<Boolean, String> validatePasswordLength(String password) {
        // Length counts the untrimmed string, so spaces count toward the 8.
        return check(password != null && password.length() >= 8, "At least 8 characters");
    }

    public final Pair<Boolean, String> validatePasswordLetter(String password) {
        return check(password != null && password.matches(".*[a-z].*") && password.matches(".*[A-Z].*"),
                "Use upper and lower case letters");
    }

    public final Pair<Boolean, String> validatePasswordDigit(String password) {
        return check(password != null && password.matches(".*[0-9].*"), "Use at least one digit");
    }

    public final Pair<Boolean, String> validateConfirmPassword(String confirmation, String password) {
        // A null password with a non-null confirmation fails, since equals returns false for null.
        return check(confirmation != null && confirmation.equals(password), "Passwords do not match");
    }
}
