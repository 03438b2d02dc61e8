/*
 * Verification flags: whether the email or the number is verified.
 */
package id.rey.entity.constants

enum class VerificationType {
    EMAIL_VERIFIED, NUMBER_VERIFIED
}
