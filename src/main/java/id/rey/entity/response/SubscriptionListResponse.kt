package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "subscriptions" key and an explicit JSON null both reach the methods below as a null
 * list.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionListResponse(

    @Json(name ="subscriptions")
    val subscriptions: List<SubscriptionResponse>? = null
) {
    /**
     * Returns the membership status of the user.
     *
     * It will iterate over the [SubscriptionResponse.details] and return the
     * [SubscriptionResponse.SubscriptionDetailResponse.status] of the first detail whose
     * [SubscriptionResponse.SubscriptionDetailResponse.productPlanType] contains the keyword "membership"
     * and whose status is not empty.
     *
     * If no such detail is found, it will return the first non-empty [SubscriptionResponse.status],
     * even if it is not related to a membership.
     *
     * If no such status is found, it will return an empty string.
     *
     * If there are no [SubscriptionResponse] in the [subscriptions], it will return an empty string.
     *
     * @return The membership status of the user.
     */
    fun membershipName(): String {
        if (subscriptions == null) {
            return ""
        }

        // A null list and an empty list give the same empty result.
        if (subscriptions.isEmpty()) {
            return ""
        }

        // If there is a membership detail, return its status
        for (subscription in subscriptions) {
            // Every subscription's details are scanned before the fallback loop runs. So a
            // membership detail in the last subscription beats a non-empty status on the first
            // one.
            for (detail in subscription.details ?: emptyList()) {
                // Lowercased first, so "Membership" or "MEMBERSHIP" in the plan type also matches.
                // A matching detail with a null or empty status is passed over.
                if ((detail.productPlanType ?: "").lowercase().contains("membership")) {
                    if ((detail.status ?: "").isNotEmpty()) {
                        return detail.status!!
                    }
                }
            }
        }

        // Otherwise, return the first non-empty status of any subscription
        for (subscription in subscriptions) {
            // The plan type plays no part here: the first non-empty status of any subscription is
            // taken.
            if ((subscription.status ?: "").isNotEmpty()) {
                return subscription.status!!
            }
        }

        // No status found, return an empty string
        return ""
    }

    /**
     * Returns the customer type of the subscription.
     *
     * It will return the [SubscriptionResponse.channel] of the first subscription whose
     * channel is "B2C".
     *
     * If no such channel is found, it will return the [SubscriptionResponse.channel] of the
     * first subscription whose channel is "B2B".
     *
     * If no such channel is found, it will return an empty string.
     *
     * If there are no [SubscriptionResponse] in the [subscriptions], it will return an empty string.
     */
    fun customerType(): String {
        val subscriptionList = subscriptions ?: emptyList()
        if (subscriptionList.isEmpty()) {
            return ""
        }
        // Prefer a B2C channel
        subscriptionList.forEach { subscription ->
            val customerType = subscription.channel ?: ""
            // This is an exact, case-sensitive match. A B2C entry anywhere in the list wins, even
            // over an earlier B2B entry.
            if (customerType == "B2C") {
                return customerType
            }
        }

        // Fall back to a B2B channel
        subscriptionList.forEach { subscription ->
            val customerType = subscription.channel ?: ""
            if (customerType == "B2B") {
                return customerType
            }
        }
        // Any other channel value, including lower-case "b2c" or a null channel, ends up here.
        return ""
    }

    /**
     * Checks if there is a one-time subscription.
     *
     * @return True if there is a one-time subscription.
     */
    fun hasOneTimeSubscription(): Boolean {
        val allSubscriptions = subscriptions ?: return false
        if (allSubscriptions.isEmpty()) {
            return false
        }
        // A null isOneTime counts as false.
        allSubscriptions.forEach { subscription ->
            if (subscription.isOneTime ?: false) {
                return true
            }
        }
        return false
    }

    /**
     * Checks if there is a family plan.
     *
     * It will iterate over the [subscriptions] and return true if a subscription whose
     * [SubscriptionResponse.role] contains "primary" or "employee" has a
     * [SubscriptionResponse.type] starting with "family".
     *
     * @return True if there is a family plan.
     */
    fun hasFamilyPlan(): Boolean {
        val allSubscriptions = subscriptions ?: return false
        if (allSubscriptions.isEmpty()) {
            return false
        }
        // The role is matched case-insensitively as a substring, so "Primary_Member" qualifies.
        // The type must start with lower-case "family".
        allSubscriptions.forEach { subscription ->
            if ((subscription.role ?: "").lowercase().contains("primary") ||
                (subscription.role ?: "").lowercase().contains("employee")) {
                if ((subscription.type ?: "").startsWith("family")) {
                    return true
                }
            }
        }
        return false
    }

    /** The membership status under the name the home, consultation and pharmacy screens read. */
    fun getMembershipName(): String = membershipName()
}
