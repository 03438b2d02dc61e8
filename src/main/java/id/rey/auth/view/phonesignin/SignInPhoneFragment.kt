/*
 * Runs the phone sign-in screen. It sends typed digits to SignInPhoneViewModel and reacts to the
 * LiveData events the view model emits by showing field errors or toasts, or by opening the OTP
 * entry page. A continue tap validates the number and then requests an OTP with the current
 * loginType; a fragment result under "key-otp-type-result" can change that type and sends a new
 * request directly. Google One Tap is a second path: AuthGoogle builds the request, the launcher
 * registered here returns the credential, and the view model's signedIn event finishes the
 * activity. Email sign-in and sign-up are plain navigations.
 */
package id.rey.auth.view.phonesignin

import app.events.CallDispatcher
import android.app.Activity
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import app.location.AuthGoogle
import id.rey.auth.databinding.FragmentSigninPhoneBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject
import navigation.AuthNavigation
import app.domain.HomeLauncher
import app.ui.base.HiltBaseFragment
import app.common.util.hideKeyboard
import util.observe
import util.observeEvent

@AndroidEntryPoint
class SignInPhoneFragment : HiltBaseFragment<FragmentSigninPhoneBinding>() {
    override val binding: FragmentSigninPhoneBinding by FragmentViewBindingDelegate(this, FragmentSigninPhoneBinding::inflate)

    private val viewModel: SignInPhoneViewModel by viewModels()

    private var isLoading = false

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var appPreferences: HomeLauncher

    /**
     * This injected String is passed as the second argument of both requestOtp calls.
     */
    @Inject
    lateinit var appVersionName: String

    @Inject
    lateinit var analyticsTracker: CallDispatcher

    @Inject
    lateinit var authGoogleInner: AuthGoogle

    /**
     * Null until onViewCreated registers it and again after onDestroy; launchIntentSender reaches
     * it through a safe call.
     */
    private var googleSignInLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Only setLoginType changes this value. It goes with each OTP request and to the OTP page.
     */
    private var loginType = "phone"

    override fun onDestroy() {
        super.onDestroy()
        // onViewCreated registers a launcher only while this field is null.
        googleSignInLauncher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // loadingEvent is consumed here: this observer tracks isLoading and toggles the action
        // button.
        observeEvent(viewModel.loadingEvent, EventObserver { isLoading ->
            setLoading(isLoading)
            // Keeps the button disabled while a base-class load runs, so repeated taps cannot
            // start more validations and requests.
            binding.actionButton.isEnabled = !isLoading
        })
        observeEvent(viewModel.errorEvent, EventObserver { error -> error.message?.let { showMessage(Toast.LENGTH_LONG, it) } })
        // Acts only when the flag is true; the view model sets the flag with the validator's error
        // or a failed token sign-in's message.
        observeEvent(viewModel.getErrorMessageLive(), EventObserver { (isError, error) ->
            if (isError) binding.tieSignInPhone.error = error?.toString()
        })
        // This is not an Event, so the latest validation result is delivered again. A valid number
        // clears an error left by an earlier attempt; an invalid one leaves the field as it is.
        observe(viewModel.getOtpResultLive()) { (isValid, _) ->
            if (isValid) binding.tieSignInPhone.error = null
        }
        // The OTP went out: its entry page, for the number with the country code.
        observeEvent(viewModel.getPhoneResultLive(), EventObserver { (isSuccess, data) ->
            if (isSuccess) openOtp() else showMessage(Toast.LENGTH_LONG, data.toString())
        })
        // Success needs no handling here, because signed-in completion arrives through signedIn.
        observeEvent(viewModel.getAuthResultLive(), EventObserver { (isSuccess, data) ->
            if (!isSuccess) showMessage(Toast.LENGTH_LONG, data.toString())
        })
        // Only records the value; unlike loadingEvent, this does not touch the button.
        observeEvent(viewModel.getLoadingStatusLive(), EventObserver { isLoading -> setLoading(isLoading) })
        observeEvent(viewModel.signedIn, EventObserver(::onSignedIn))

        // OtpRequestFragment answers under "key-otp-type-result" with the chosen type in
        // "arg-otp-type"; until it does, loginType stays "phone".
        setFragmentResultListener("key-otp-type-result") { _, bundle ->
            bundle.getString("arg-otp-type")?.let { setLoginType(it) }
            // Each result triggers a new request, with the type just chosen, or with the previous
            // type if the bundle has none.
            viewModel.requestOtp(loginType, appVersionName)
        }

        with(binding) {
            tieSignInPhone.doAfterTextChanged {
                // Every edit goes to the view model, which trims, stores and revalidates it; a
                // null Editable becomes an empty string.
                viewModel.updatePhoneNumber(it?.toString().orEmpty())
            }
            actionButton.setOnClickListener { onContinueClicked(it) }


            // The other ways in: email sign-in, Google One Tap and sign-up.
            messageText.setOnClickListener {
                authNavigation.navigateToEmailSignIn(this@SignInPhoneFragment)
            }

            firstIconButton.setOnClickListener {
                // AuthGoogle hands back an IntentSenderRequest, which is passed to the launcher
                // registered below.
                authGoogleInner.signIn { request -> launchIntentSender(request) }
            }

            secondIconButton.setOnClickListener {
                authNavigation.navigateToSignUp(this@SignInPhoneFragment)
            }
        }


        authGoogleInner.initialize()

        // registerForActivityResult must run before the fragment is started, and onViewCreated
        // meets that; the elvis stops a second view creation from registering again.
        googleSignInLauncher = googleSignInLauncher ?: registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            val (signInCredential, isSuccess) = authGoogleInner.handleSignInResult(result)
            // handleSignInResult returns a string and a flag. On failure the string is shown as
            // the message instead of being used as a token.
            if (isSuccess) {
                viewModel.signInWithToken(signInCredential)
            } else {
                showMessage(Toast.LENGTH_LONG, signInCredential)
            }
        }
    }

    private fun onContinueClicked(view: View) {
        view.hideKeyboard()

        // An invalid number posts an error to getErrorMessageLive and stops; only a valid number
        // reaches requestOtp.
        viewModel.validatePhoneThen { phone ->
            viewModel.requestOtp(loginType, appVersionName)
        }
    }

    private fun openOtp() {
        // "08123456" becomes "+628123456".
        val phone = "+62" + viewModel.getPhoneNumber().substring(1)
        authNavigation.openOtp(this, phone, loginType, "sign-in")
    }

    private fun launchIntentSender(
        intentSenderRequest: IntentSenderRequest?
    ) {
        intentSenderRequest?.let {
            try {
                googleSignInLauncher?.launch(intentSenderRequest)
            } catch (e: IntentSender.SendIntentException) {
                e.toString()
            }
        }
    }

    /** Signed in with Google: home, or back to the screen that asked for the sign-in. */
    private fun onSignedIn(accountId: String) {
        // The account id goes to the analytics dispatcher before the activity is left.
        analyticsTracker.setAccountId(accountId)
        // callingActivity is non-null only when this activity was started for a result, so that
        // caller gets RESULT_OK instead of a new home screen.
        if (requireActivity().callingActivity == null) {
            HomeLauncher.openHome(requireContext())
        } else {
            requireActivity().setResult(Activity.RESULT_OK)
        }
        // Runs in both branches, so the sign-in activity always closes after a Google sign-in.
        requireActivity().finish()
    }

    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    private fun setLoginType(loginType: String) {
        this.loginType = loginType
    }

    companion object {
        @JvmStatic
        fun getSignInModel(fragment: SignInPhoneFragment) = fragment.viewModel
    }
}
