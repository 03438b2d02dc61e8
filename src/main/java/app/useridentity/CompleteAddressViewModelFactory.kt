package app.useridentity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.contact.InformationContactFragment
import app.domain.UserIdentityNavigator
import app.remoteconfig2.FragmentTransactions
import app.singleselector.SingleSelectorWithSearchFragment
import app.verification.VerificationPasswordFragment
import app.verification2.ContactVerificationFragment
import id.rey.core.model.general.SingleSelectorRequest
import id.rey.useridentity.view.inputdata.InputDataFragment
import identity.discover.InputDataDiscoverFragment
import useridentity.contact.UserContactFragment

/**
 * Moves between the pages of the user identity flow inside UserIdentityActivity's container:
 * identity check (primary), contact verification (secondary), data completion (alternate and
 * input data) and the region pickers.
 */
class CompleteAddressViewModelFactory(
    private val appNavigation: FragmentTransactions,
    private val userIdentityNavigation: UserIdentityNavigator,
) {
    fun navigateToPrimary(fragmentManager: FragmentManager) = show(fragmentManager, UserContactFragment())

    fun navigateToSecondary(fragmentManager: FragmentManager) = show(fragmentManager, ContactVerificationFragment())

    fun navigateToAlternate(fragmentManager: FragmentManager) = show(fragmentManager, InputDataDiscoverFragment())

    fun navigateToInputData(fragmentManager: FragmentManager) = show(fragmentManager, InputDataFragment())

    /** Leaves the current page once its step is done. */
    fun navigate(fragmentManager: FragmentManager) {
        fragmentManager.popBackStack()
    }

    /** The e-mail's code goes with the new password the password page asks for; it pops back when saved. */
    fun navigate(fragmentManager: FragmentManager, otp: String) =
        show(fragmentManager, VerificationPasswordFragment().apply { arguments = bundleOf("VerificationPasswordFragment.OTP" to otp) })

    /** The picker answers through setFragmentResult under the request's key. */
    fun openSelector(fragmentManager: FragmentManager, request: SingleSelectorRequest) =
        show(
            fragmentManager,
            SingleSelectorWithSearchFragment().apply {
                arguments = bundleOf("SingleSelectorWithSearchFragment.REQUEST" to request)
            },
        )

    /** A number is changed on the contact update page, which loads the account's current one. */
    fun openChangePhoneNumber(fragmentManager: FragmentManager, phone: String) =
        show(fragmentManager, InformationContactFragment())

    private fun show(fragmentManager: FragmentManager, fragment: Fragment) {
        FragmentTransactions.replaceInContainer(fragmentManager, CONTAINER, fragment, fragment.javaClass.name)
    }

    private companion object {
        /** UserIdentityActivity's fragment container. */
        const val CONTAINER = 2131362149
    }
}
