package app.membership

import adapter2.DiffItem

/**
 * Home notices about the member's plan: a message and the label of the action offered with it.
 * Each kind appears at most once in the home list, so its class is its identity.
 */
sealed class MembershipNotice(val message: String, val action: String) : DiffItem {
    override fun id(): Any = javaClass.name

    override fun contentKey(): Any = "$message|$action"

    override fun applyChange(otherState: Any) {}
}

/** The plan is a one-time membership; the action offers an upgrade. */
class OneTimeMembershipNotice(message: String, action: String) : MembershipNotice(message, action)

/** The plan has expired; the action leads to the care team. */
class ExpiredMembershipNotice(message: String, action: String) : MembershipNotice(message, action)

/** The plan is in its grace period; the action shows the invoice. */
class GracePeriodMembershipNotice(message: String, action: String) : MembershipNotice(message, action)
