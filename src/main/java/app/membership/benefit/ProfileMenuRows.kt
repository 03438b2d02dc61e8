package app.membership.benefit

import android.view.Gravity

private typealias SwitchAccountRow = SwitchAccountItem
private typealias MenuRow = MenuDefaultItem
private typealias SectionTitleRow = SectionHeadItem

/**
 * The profile hub's rows, built with the names the hub gives their parts. While no account is
 * held (isSwitchAccountShown) the header row shows as loading; a family plan makes it switchable.
 */
fun SwitchAccountItem(
    accountPictureUrl: String,
    accountName: String,
    birthDate: String,
    isAdultStatus: CharSequence,
    isFamilyPlan: Boolean,
    isSwitchAccountShown: Boolean,
): SwitchAccountItem =
    SwitchAccountRow(accountPictureUrl, accountName, birthDate, isAdultStatus.toString(), isFamilyPlan, isSwitchAccountShown)

/**
 * A menu row: bgIconColor tints its label. Rows keep their arrow and divider (mask bits 16 and 32);
 * a row with no content gravity (sign out) has the divider only.
 */
fun MenuDefaultItem(
    menuId: Int,
    menuTitle: String,
    icRes: Int,
    bgIconColor: Int,
    contentGravity: Int = Gravity.CENTER_VERTICAL,
): MenuDefaultItem =
    MenuRow(menuId, menuTitle, icRes, bgIconColor, if (contentGravity == Gravity.NO_GRAVITY) 32 else 48)

/** A section title; isSectionMenu gives it the section background. */
fun SectionHeadItem(res: Int, label: CharSequence, isSectionMenu: Boolean): SectionHeadItem =
    SectionTitleRow(res, label.toString(), isSectionMenu)
