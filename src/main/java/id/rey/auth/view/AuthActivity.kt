/*
 * Hosts one of three auth screens, picked by an integer page id from the launching intent's
 * extras: onboarding, phone sign-in or phone sign-up, each matched against its entry point's
 * pageId. The chosen fragment goes to FragmentTransactions.resetAndAdd with the support fragment
 * manager.
 */
package id.rey.auth.view

import entrypoint.AuthEntryPoint
import entrypoint.OnboardingEntryPoint
import entrypoint.PhoneSignUpEntryPoint
import app.remoteconfig2.FragmentTransactions
import app.ui.binding2.FrameLayoutBinding
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import id.rey.auth.view.phonesignin.SignInPhoneFragment
import id.rey.auth.view.phonesignup.PhoneSignUpFragment
import javax.inject.Inject
import onboarding.OnboardingFragment

@AndroidEntryPoint
class AuthActivity : AuthActivityBase() {

    private val activityBinding: FrameLayoutBinding by lazy(LazyThreadSafetyMode.NONE) { FrameLayoutBinding.inflate(layoutInflater) }
    override fun getBinding() = activityBinding

    @Inject
    lateinit var appNavigation: FragmentTransactions

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras at all, onCreate returns and adds no fragment. With extras but no such
        // key, getInt yields 0, which must match a page id or the else branch throws.
        val selectedPage = intent.extras?.getInt("AuthActivity.SELECTED_PAGE") ?: return

        val page = when(selectedPage){
            OnboardingEntryPoint.SELECTED_PAGE.pageId -> { OnboardingFragment() }
            AuthEntryPoint.SELECTED_PAGE.pageId -> SignInPhoneFragment()
            PhoneSignUpEntryPoint.SELECTED_PAGE.pageId -> PhoneSignUpFragment()
            else -> throw IllegalArgumentException("Unknown page: $selectedPage")
        }

        FragmentTransactions.resetAndAdd(supportFragmentManager, page, null)
    }
}
