@file:JvmName("SubscriptionListResponseKt")

package id.rey.entity.response

internal fun List<SubscriptionResponse>?.hasOnetimeFreemium(): Boolean {
    // Only the first subscription is checked. The plan type must equal "onetime-freemium" exactly,
    // and a null plan type never matches. A null or empty list gives false.
    return this?.firstOrNull()?.details?.any { it.productPlanType.equals("onetime-freemium") } == true
}

/** Whether any subscription of the list is active; a null or empty list has none. */
fun hasActiveSubscription(subscriptions: List<SubscriptionResponse>?): Boolean =
    subscriptions?.any { it.status.equals("active", ignoreCase = true) } == true
