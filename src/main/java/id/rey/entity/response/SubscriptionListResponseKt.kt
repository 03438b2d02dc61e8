@file:JvmName("SubscriptionListResponseKt")

package id.rey.entity.response

internal fun List<SubscriptionResponse>?.hasOnetimeFreemium(): Boolean {
    // Only the first subscription is checked. The plan type must equal "onetime-freemium" exactly,
    // and a null plan type never matches. A null or empty list gives false.
    return this?.firstOrNull()?.details?.any { it.productPlanType.equals("onetime-freemium") } == true
}
