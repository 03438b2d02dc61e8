package app.subscription.detail

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Keys and error handling shared by the membership invoice screens. */
object Memberships {
    const val EXTRA_SERVER_INVOICE_ID = "Memberships.EXTRA_SERVER_INVOICE_ID"

    /** Tells the user why the invoice could not be loaded. */
    fun handleException(fragment: Fragment, error: Throwable) {
        Toast.makeText(fragment.requireContext(), error.message ?: error.toString(), Toast.LENGTH_LONG).show()
    }
}
