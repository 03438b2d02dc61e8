package app.activatecard

import androidx.fragment.app.Fragment

/** The fragment argument under key, read on first use; null when it is absent or of another type. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
internal fun <T> Fragment.lazyFragmentArgument(key: String): Lazy<T?> = lazy { arguments?.get(key) as? T }
