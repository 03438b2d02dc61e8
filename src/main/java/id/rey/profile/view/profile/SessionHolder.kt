package id.rey.profile.view.profile

import id.rey.core.model.account.Account
import id.rey.entity.response.AccountResponse

/** Event type the profile view model hands its screen; the screen reads it with EventObserver. */
typealias ProfileMenuHolder<T> = app.remoteconfig2.Event<T>

/**
 * The profile hub's account session, filled by ProfileCollector as the account, family members,
 * subscriptions and remote-config values arrive, and handed whole to the screen to build its menu.
 */
class SessionHolder {
    var account: AccountResponse? = null
        private set
    val familyMembers: MutableList<Account> = mutableListOf()
    var customerType: String = ""
        private set
    var familyPlan: Boolean = false
        private set
    var flagActive: Boolean = false
        private set
    var accountNumber: String = ""
        private set
    var accountName: String = ""
        private set
    var accountRole: String = ""
        private set
    var accountStatus: String = ""
        private set

    /** The session as the screen receives it. */
    val value: SessionHolder get() = this

    val primaryAccount: AccountResponse? get() = account

    val primaryAccountId: String get() = account?.id.orEmpty()

    /** The selected family member's id, else the primary account's. */
    val currentAccountId: String get() = familyMembers.firstOrNull { it.selected }?.id ?: primaryAccountId

    fun currentUserId(): String = currentAccountId

    /** The membership row shows once the account holds any subscription (the family plan). */
    fun isMembershipShown(): Boolean = familyPlan

    /** The settings section stays hidden until the remote feature flag is active. */
    fun isSettingsHidden(): Boolean = !flagActive

    fun setAccount(account: AccountResponse) {
        this.account = account
    }

    fun setCustomerType(type: String) {
        customerType = type
    }

    fun applyFamilyPlan() {
        familyPlan = true
    }

    fun setFlagActive(active: Boolean) {
        flagActive = active
    }

    fun setAccountNumber(value: String) {
        accountNumber = value
    }

    fun setAccountName(value: String) {
        accountName = value
    }

    fun setAccountRole(value: String) {
        accountRole = value
    }

    fun setAccountStatus(value: String) {
        accountStatus = value
    }
}
