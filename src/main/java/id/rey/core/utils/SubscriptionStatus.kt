/*
 * Names three subscription states: active, inactive and terminate.
 */
package id.rey.core.utils

enum class SubscriptionStatus {
    ACTIVE,
    INACTIVE,
    TERMINATE
}
