package id.rey.zenmelin

import androidx.fragment.app.Fragment
import app.base.BaseFragment
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet

/** Shows the message as the screen's error (a long toast). */
fun BaseFragment<*>.showError(message: String) = showMessage(message)

/** A one-button sheet with the message; the button only closes it. */
fun Fragment.showDialog(title: String?, message: String, buttonText: String) {
    SingleButtonBottomSheet.newInstance(title = title.orEmpty(), description = message, buttonText = buttonText)
        .show(childFragmentManager, SingleButtonBottomSheet.TAG)
}

/**
 * A sheet that leads the member away from the screen: icon, title and subtitle, and one button
 * (headed headerTitle) that runs onNegativeAction. Unless backgroundClickEnabled, it can only be
 * left through that button.
 */
fun Fragment.promptRedirectSheet(
    title: String,
    subtitle: String,
    headerTitle: String,
    iconId: Int,
    iconTint: Int,
    headerBackgroundColor: Int,
    backgroundClickEnabled: Boolean,
    onNegativeAction: () -> Unit,
) {
    SingleButtonBottomSheet.newInstance(
        iconRes = iconId,
        title = title,
        description = subtitle,
        buttonText = headerTitle,
        isCancelable = backgroundClickEnabled,
        onButtonClick = onNegativeAction,
    ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
}
