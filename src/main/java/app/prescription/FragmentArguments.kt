package app.prescription

import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment

/**
 * The fragment argument under [key], read on first use. Missing arguments, a missing key or a value
 * of another class all give null.
 */
internal inline fun <reified T : Parcelable> Fragment.argument(key: String): Lazy<T?> =
    lazy { arguments?.let { BundleCompat.getParcelable(it, key, T::class.java) } }
