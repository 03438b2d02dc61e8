/*
 * Membership tier labels; only GOLD and DIAMOND are defined.
 */
package id.rey.entity.constants

enum class MemberTypeLabel {
    GOLD, DIAMOND;
}
