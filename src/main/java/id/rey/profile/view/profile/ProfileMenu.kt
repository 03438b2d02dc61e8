/*
 * Lists the profile screen's menu entries, from personal data through logout, in declared order.
 */
package id.rey.profile.view.profile

enum class ProfileMenu {
    PERSONAL_DATA,
    CONTACT_INFORMATION,
    GUARDIAN,
    FAMILY,
    SUBS_HISTORY,
    ACCOUNT_SECURITY,
    LANGUAGE,
    NOTIFICATIONS,
    GUIDELINES,
    ABOUT_REY,
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    LOGOUT
}
