package app.fragment

import androidx.fragment.app.Fragment

/** The toolbar's navigation icon: goes back as the system back button does. */
internal class BackPressInvoker(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
