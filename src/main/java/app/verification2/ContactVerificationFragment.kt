/*
 * Shows the account's e-mail and phone number, each in a verified or an unverified section, and
 * opens an OTP bottom sheet to verify them. The view model's verificationState feeds bindAccount,
 * which fills the labels, picks the verification type and stores the email and phone that
 * showDialog later hands to the sheet. The code typed in the sheet comes back through
 * onCodeEntered. The outcome arrives as view model events that dismiss the sheet or show an error,
 * and each outcome triggers refreshAll so bindAccount runs again with fresh flags. showDialog
 * needs at least one bindAccount before it, because it reads verificationType with !!.
 */
package app.verification2

import app.binding2.MultiSectionBinding
import app.common.util.observeInViewLifecycleWith
import app.otp.OtpVerificationBottomSheet
import app.remoteconfig2.EventObserver
import id.rey.entity.constants.VerificationType
import id.rey.entity.response.AccountResponse
import id.rey.useridentity.view.verification.ContactVerificationViewModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.useridentity.CompleteAddressViewModelFactory
import javax.inject.Inject

@AndroidEntryPoint
class ContactVerificationFragment : VerificationBaseFragment<MultiSectionBinding>() {

    /**
     * Used for two things: opening the password page with the entered code, and opening the
     * change-phone page.
     */
    @Inject
    lateinit var innerNavigation: CompleteAddressViewModelFactory

    private val viewModel by viewModels<ContactVerificationViewModel>()

    /**
     * Kept after showDialog so that onCodeEntered and the observers can read its code, dismiss it
     * or show an error on it; each showDialog replaces it.
     */
    private var contactVerificationDialog: OtpVerificationBottomSheet? = null

    private var email: String? = null

    private var phone: String? = null

    private var verificationType: VerificationType? = null

    /**
     * Set from verificationStateMutable; it decides what thirdButton does.
     */
    private var fromSettings: Boolean = false

    /**
     * Replaced by the channel the sheet reports through the fragment result; if the bundle lacks
     * the key it becomes an empty string.
     */
    private var otpType: String = "phone"

    override val binding by FragmentViewBindingDelegate(this, MultiSectionBinding::inflate)

    private fun bindAccount(account: AccountResponse) {
        with(binding) {
            // Null counts as unverified because of != true. For example, emailVerified = null with
            // phone verified gives EMAIL_VERIFIED; emailVerified = true with phoneNumberVerified =
            // false gives NUMBER_VERIFIED.
            verificationType = when {
                account.emailVerified != true -> VerificationType.EMAIL_VERIFIED
                account.phoneNumberVerified != true -> VerificationType.NUMBER_VERIFIED
                else -> VerificationType.NUMBER_VERIFIED
            }
            val isEmailVerified = account.emailVerified == true
            firstSection.isVisible = isEmailVerified
            secondSection.isVisible = account.emailVerified != true
            secondLabel.text = account.email
            firstLabel.text = account.email

            thirdSection.isVisible = account.phoneNumberVerified == true
            fourthSection.isVisible = account.phoneNumberVerified != true
            fourthLabel.text = account.phoneNumber
            thirdLabel.text = account.phoneNumber
            // Stored for showDialog and for the change-phone page, which both pass an empty string
            // when the value is null.
            email = account.email
            phone = account.phoneNumber
            // Enabled only when both flags are exactly true.
            firstButton.isEnabled = account.phoneNumberVerified == true
                    && account.emailVerified == true
        }
    }

    /**
     * Builds a fresh sheet from the stored contact values; validating refreshes the account, and
     * an e-mail update from the sheet is bound straight into this screen.
     */
    private fun showDialog() {
        contactVerificationDialog = OtpVerificationBottomSheet.create(
            phone ?: "", email ?: "",
            verificationType!!, onValidate = { viewModel.refreshAll() },
            onCancel = onCodeEntered(verificationType!!), onUpdateEmail = { bindAccount(it) },
            otpType = otpType
        )
        contactVerificationDialog?.show(parentFragmentManager, OtpVerificationBottomSheet.TAG)
    }

    /**
     * The code typed into a sheet of that type: the phone number's is verified here; the e-mail's
     * goes to the password page, which verifies the e-mail with the new password.
     */
    private fun onCodeEntered(type: VerificationType): (String?, String?) -> Unit = { _, _ ->
        val otp = contactVerificationDialog?.enteredOtp.orEmpty()
        if (type == VerificationType.NUMBER_VERIFIED) {
            viewModel.submitContact(otp)
        } else {
            contactVerificationDialog?.dismiss()
            innerNavigation.navigate(parentFragmentManager, otp)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back, such as after the password or change-phone pages,
        // so the verified flags are reloaded.
        viewModel.refreshAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            thirdButton.setOnClickListener {
                // With fromSettings true the phone is changed on its own page; otherwise the view
                // model is asked to act on the current otpType channel.
                if (fromSettings) innerNavigation.openChangePhoneNumber(
                    parentFragmentManager,
                    phone ?: "",
                ) else viewModel.setOtpType(otpType)
            }
            secondButton.setOnClickListener { viewModel.reset() }
            firstButton.setOnClickListener { showDialog() }
            toolbar.setOnNavigationClick { activity?.finish() }
        }
        // Each otpSentMutable event opens a new sheet.
        observeInViewLifecycleWith(viewModel.otpSentMutable, EventObserver { showDialog() })
        observeInViewLifecycleWith(viewModel.verificationStateMutable, EventObserver { fromSettings = it })
        observeInViewLifecycleWith(viewModel.verificationState, EventObserver { bindAccount(it) })
        // A finished OTP step closes the sheet and reloads the account so the sections update.
        observeInViewLifecycleWith(viewModel.otpSentState, EventObserver { contactVerificationDialog?.dismiss(); viewModel.refreshAll() })
        observeInViewLifecycleWith(viewModel.otpErrorState, EventObserver {
            // The refused code's message shows in the open sheet.
            contactVerificationDialog?.showOtpError(it.message.orEmpty())
            viewModel.refreshAll()
        })
        // A resend reuses the channel last reported by the sheet.
        observeInViewLifecycleWith(viewModel.resendState, EventObserver { viewModel.setOtpType(otpType) })
        // The OTP sheet reports the channel the user picked.
        setFragmentResultListener("key-otp-type-result") { _, bundle ->
            otpType = bundle.getString(OtpVerificationBottomSheet.KEY_OTP) ?: ""
        }
    }

    companion object

}
