package app.consultation2

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.fragment.app.Fragment
import app.binding6.AccountBinding
import id.rey.core.view.ReyToolbar

/** The screen argument that read takes from the arguments, or default when it is absent. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Fragment.getParcelableArg(read: (Bundle) -> Any?, default: T?): T? =
    arguments?.let(read) as? T ?: default

/** The detail text of the symptom scrolls inside its own box once it is laid out. */
internal fun AccountBinding.makeScrollableState() {
    phoneView.movementMethod = ScrollingMovementMethod()
}

/** The toolbar's back control leaves the screen through action. */
internal fun ReyToolbar.exitNavigation(action: () -> Unit) = setPrimaryClickListener(action)

/** Opens url in the browser (only http and https addresses open). */
internal fun Context.openUrl(url: String) = app.common.util.openUrl(this, url)
