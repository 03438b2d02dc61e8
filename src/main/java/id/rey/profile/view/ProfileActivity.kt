/*
 * Hosts one profile page, chosen by the intent that starts it. onCreate first applies a locale
 * built from the cached device language. It then maps the route id stored under SELECTED_PAGE to a
 * page fragment and places that fragment with FragmentTransactions.resetAndAdd. Pages that need
 * input read it from the nested ARGUMENTS bundle: an OTP string for the create-password page and a
 * GuardianData for the guardian page.
 */
package id.rey.profile.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.cache.DeviceInfoCache
import app.remoteconfig2.FragmentTransactions
import profile.createpassword.CreatePasswordFragment
import dagger.hilt.android.AndroidEntryPoint
import app.guardian.GuardianFragment
import app.history6.HistoryFragment
import app.binding5.FrameLayoutBinding
import id.rey.profile.model.GuardianData
import id.rey.profile.view.contactinformation.ContactInformationFragment
import app.language.AppLanguageFragment
import membership.MembershipFragment
import app.profile.PersonalDataFragment
import app.screen.CartDestination
import app.screen.HelpDestination
import app.screen.HomeDestination
import app.screen.OrdersDestination
import app.screen.ProfileDestination
import app.screen.SearchDestination
import app.screen.SettingsDestination
import app.common.util.setAppLocale
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ProfileActivity : BaseProfileActivity() {

    @Inject
    lateinit var deviceInfoCache: DeviceInfoCache

    @Inject
    lateinit var appNavigation: FragmentTransactions

    /**
     * Inflated on first use without locking; getBinding hands the same instance to the base class
     * each time.
     */
    private val viewBinding: FrameLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        FrameLayoutBinding.inflate(layoutInflater)
    }

    override fun getBinding(): FrameLayoutBinding = viewBinding

    companion object {
        const val defaultPage = 0
        /**
         * Key for the Int route id that selects the page.
         */
        const val SELECTED_PAGE = "ProfileActivity.SELECTED_PAGE"
        /**
         * Key for a nested Bundle that carries the page's own inputs.
         */
        const val ARGUMENTS = "ProfileActivity.ARGUMENTS"
        /**
         * String stored inside the ARGUMENTS bundle, not at the top level of the extras.
         */
        const val OTP_VERIFY = "ProfileActivity.OTP_VERIFY"
        /**
         * GuardianData stored inside the ARGUMENTS bundle.
         */
        const val GUARDIAN_DATA = "ProfileActivity.GUARDIAN_DATA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before any page fragment is created.
        val locale = Locale.forLanguageTag(deviceInfoCache.language)
        this@ProfileActivity.setAppLocale(locale)

        // With no extras the activity returns here and adds no page.
        val args = intent.extras ?: return

        // A missing SELECTED_PAGE reads as 0, so it ends in the Unknown page exception unless some
        // route id equals 0.
        val childFragment: Fragment = when (val selectedPage = args.getInt(SELECTED_PAGE)) {
            ProfileDestination.INSTANCE.routeId -> PersonalDataFragment.newInstance()
            SearchDestination.INSTANCE.routeId -> ContactInformationFragment.newInstance()
            HomeDestination.INSTANCE.routeId -> {
                // A missing ARGUMENTS bundle or OTP string throws, so the caller must always
                // supply the code for this page.
                val otp = args.getBundle(ProfileActivity.ARGUMENTS)?.getString(ProfileActivity.OTP_VERIFY)
                    ?: throw IllegalArgumentException("Invalid OTP")
                CreatePasswordFragment.newInstance(otp)
            }

            OrdersDestination.INSTANCE.routeId -> {
                val arguments = args.getBundle(ProfileActivity.ARGUMENTS)
                // API 34 and above use the typed lookup; older versions read untyped and cast
                // safely, so a value of another type becomes null, as does a missing bundle, and
                // the guardian page then receives null.
                val guardianData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) arguments?.getParcelable(
                        ProfileActivity.GUARDIAN_DATA,
                        GuardianData::class.java
                    ) else @Suppress("DEPRECATION") arguments?.getParcelable<Parcelable>(
                        ProfileActivity.GUARDIAN_DATA
                    ) as? GuardianData
                GuardianFragment.newInstance(guardianData)
            }

            CartDestination.INSTANCE.routeId -> HistoryFragment.newInstance()
            SettingsDestination.INSTANCE.routeId -> AppLanguageFragment.newInstance()
            HelpDestination.INSTANCE.routeId -> MembershipFragment.newInstance()

            else -> throw IllegalArgumentException("Unknown page: $selectedPage")
        }
        FragmentTransactions.resetAndAdd(supportFragmentManager, childFragment, null)
    }
}
