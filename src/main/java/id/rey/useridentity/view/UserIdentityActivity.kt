/*
 * Hosts one user-identity screen, chosen by an integer page index in the launching intent's
 * extras. onCreate reads that index and builds the matching fragment. For the landing and OTP
 * pages it also copies values from a nested arguments bundle into the fragment's own arguments,
 * under that fragment's keys. The finished fragment goes with the support fragment manager to
 * AppNavigation.resetAndAdd, and the layout comes from a lazily inflated FrameRootBinding returned
 * through getBinding.
 */
package id.rey.useridentity.view

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.binding2.FrameRootBinding
import app.remoteconfig2.FragmentTransactions as AppNavigation
import completeaddress.CompleteAddressFragment
import app.verification2.ContactVerificationFragment
import identity.discover.InputDataDiscoverFragment
import brarerio.BrareRioFragment
import extensions.getUserIdentityContact
import extensions.getUserIdentityLandingType
import id.rey.core.model.pii.ContactInformation
import id.rey.entity.constants.LandingContactType
import id.rey.useridentity.view.inputdata.InputDataFragment
import app.contact.InformationContactFragment
import javax.inject.Inject
import identity.landing.LandingContactFragment
import pages.CompleteAddressPage
import pages.ContactVerificationPage
import pages.EditGuardianPage
import pages.InformationContactPage
import pages.InputDataDiscoverPage
import pages.InputDataPage
import pages.LandingContactPage
import pages.OtpPage
import app.verification.VerificationPasswordFragment

class UserIdentityActivity : HiltUserIdentityActivity() {
    @Inject
    lateinit var appNavigation: AppNavigation

    /**
     * Inflated on the first getBinding call; NONE skips locking, so the binding must only be
     * touched from the main thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { FrameRootBinding.inflate(layoutInflater) }

    override fun getBinding(): ViewBinding = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without extras the activity stays open with no fragment added, because nothing below
        // this line runs.
        val args = intent.extras ?: return

        val selectedPage = args.getInt("UserIdentityActivity.SELECTED_PAGE")

        val fragment: Fragment = when (selectedPage) {
            LandingContactPage.index -> {
                val arguments = args.getBundle("UserIdentityActivity.ARGUMENTS")
                // From API 34 the typed extension reads are used; below that the untyped lookup is
                // cast with as?, so a value of the wrong type becomes null rather than throwing.
                val landingType =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) arguments?.getUserIdentityLandingType() else arguments?.getSerializable(
                        "UserIdentityActivity.LANDING_TYPE"
                    ) as? LandingContactType
                val contactData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) arguments?.getUserIdentityContact() else arguments?.getParcelable(
                        "UserIdentityActivity.CONTACT_DATA"
                    ) as? ContactInformation

                // Both values are required; a missing nested arguments bundle also ends here,
                // since the safe calls above then yield null.
                if (landingType == null || contactData == null) {
                    throw IllegalArgumentException("Invalid Landing")
                }

                LandingContactFragment().apply {
                    // Values are put again under keys prefixed with the fragment's name instead of
                    // passing the activity's bundle on.
                    val bundle = Bundle().apply {
                        putParcelable("LandingContactInformationFragment.CONTACT_DATA", contactData)
                        putSerializable("LandingContactInformationFragment.LANDING_TYPE", landingType)
                    }
                    this.arguments = bundle
                }
            }
            ContactVerificationPage.index -> {
                ContactVerificationFragment()
            }
            OtpPage.index -> {
                val arguments = args.getBundle("UserIdentityActivity.ARGUMENTS")
                // The OTP string comes from the same nested arguments bundle and is required; a
                // missing bundle or key both give null and throw below.
                val otp = arguments?.getString("UserIdentityActivity.OTP_VERIFY")
                if (otp == null) {
                    throw IllegalArgumentException("Invalid OTP")
                }
                VerificationPasswordFragment().apply {
                    this.arguments = Bundle().apply {
                        putString("VerificationPasswordFragment.OTP", otp)
                    }
                }
            }
            InformationContactPage.index -> {
                InformationContactFragment()
            }
            InputDataDiscoverPage.index -> {
                InputDataDiscoverFragment()
            }
            InputDataPage.index -> {
                InputDataFragment()
            }
            CompleteAddressPage.index -> {
                CompleteAddressFragment()
            }
            EditGuardianPage.index -> {
                BrareRioFragment()
            }
            else -> {
                // An index matching no listed page makes onCreate fail with this exception instead
                // of showing an empty frame.
                throw IllegalArgumentException("Unknown page: $selectedPage")
            }
        }

        // Reached only after a fragment was built, so every accepted page goes through this one
        // navigation call.
        AppNavigation.resetAndAdd(supportFragmentManager, fragment, null)
    }

    companion object {
        /**
         * Equals the value getInt returns when the selected-page key is absent.
         */
        const val DEFAULT_PAGE = 0
    }
}
