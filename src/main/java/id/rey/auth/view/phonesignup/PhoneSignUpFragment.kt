/*
 * Runs the phone sign-up screen. Typing into the name and phone fields sends each value to the
 * view model for validation, and the resulting events set field errors and enable or disable the
 * submit button. Submit asks the view model to request an OTP, and success opens the OTP screen.
 * The Google button goes through authGoogleInner and a launcher registered here, and a good token
 * is verified by the view model before the home screen opens. phoneType is shared state: a
 * fragment result can change it, and both the OTP request and the OTP navigation read it.
 */
package id.rey.auth.view.phonesignup

import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.remoteconfig2.EventObserver
import app.events.CallDispatcher
import util.observeEvent as observe
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import ui.fragment.BaseBindingFragment
import app.location.AuthGoogle
import id.rey.auth.databinding.FragmentPhoneSignupBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import app.domain.HomeLauncher
import navigation.AuthNavigation

class PhoneSignUpFragment : BaseBindingFragment<FragmentPhoneSignupBinding>() {

    /**
     * These four are assigned from outside this class and must be set before onViewCreated runs,
     * because it uses them at once; reading one that is unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authNavigation: AuthNavigation
    lateinit var authTracker: CallDispatcher
    lateinit var binder: HomeLauncher
    lateinit var authGoogleInner: AuthGoogle
    /**
     * This is created once in onViewCreated and reused if the view is created again, because of
     * the ?: there. It is cleared only in onDestroy.
     */
    private var otpLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * Starts as "phone" and is replaced only by the "key-otp-type-result" fragment result. Both
     * the OTP request and the OTP screen receive its current value.
     */
    private var phoneType = "phone"

    override val binding: FragmentPhoneSignupBinding by FragmentViewBindingDelegate(this, FragmentPhoneSignupBinding::inflate)
    private val viewModel by viewModels<PhoneSignUpViewModel>()

    override fun onDestroy() {
        super.onDestroy()
        otpLauncher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model's own messages, and the base class's mapped errors.
        @Suppress("UNCHECKED_CAST")
        observe(viewModel.error as LiveData<Event<Any>>, EventObserver<Any> { message ->
            showMessage(Toast.LENGTH_LONG, (message as? Throwable)?.message ?: message.toString())
        })
        // Disables submit while a request runs and enables it when the request ends. Because
        // getFormValid also sets isEnabled, the last event to arrive decides the button's state.
        @Suppress("UNCHECKED_CAST")
        observe(viewModel.state as LiveData<Event<Boolean>>, EventObserver<Boolean> { isLoading ->
            binding.submitButton.isEnabled = !isLoading
        })
        // Passes the phone text exactly as typed, not the +62 form the view model sends, together
        // with the current phoneType and the "sign-up" flag.
        observe(viewModel.getOtpResult, EventObserver<Any> {
            authNavigation.openOtp(this, binding.tieSignupPhone.text.toString(), phoneType, "sign-up")
        })
        // Fires only after the view model has saved the session from a verified Google token.
        observe(viewModel.getGoogleResult, EventObserver<Any> {
            HomeLauncher.openHome(requireActivity())
        })
        observe(viewModel.getNameError, EventObserver<String> { message ->
            binding.tieSignupName.error = message
        })
        observe(viewModel.getNameSuccess, EventObserver<Unit> {
            binding.tieSignupName.error = null
        })
        observe(viewModel.getPhoneSuccess, EventObserver<Unit> {
            binding.tieSignupPhone.error = null
        })
        observe(viewModel.getPhoneError, EventObserver<String> { message ->
            binding.tieSignupPhone.error = message
        })
        observe(viewModel.getFormValid, EventObserver<Boolean> { isValid ->
            binding.submitButton.isEnabled = isValid
        })

        // The value is read under the request key itself. If the key is missing, the current
        // phoneType is kept.
        setFragmentResultListener("key-otp-type-result") { requestKey, bundle ->
            phoneType = bundle.getString(requestKey) ?: phoneType
        }

        with(binding) {
            tieSignupName.doAfterTextChanged {
                viewModel.validateName(it.toString())
            }

            tieSignupPhone.doAfterTextChanged {
                viewModel.validatePhone(it.toString())
            }

            // The view model does not check nameValid or phoneValid at this point; it relies on
            // the button being disabled while the form is invalid.
            submitButton.setOnClickListener {
                viewModel.requestOtp(
                    tieSignupPhone.text.toString(),
                    tieSignupName.text.toString(),
                    phoneType
                )
            }
            firstIconButton.setOnClickListener {
                // signIn hands back the request to launch; launchGoogleSignIn ignores a null
                // request.
                authGoogleInner.signIn { request -> launchGoogleSignIn(request) }
            }
            secondIconButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            messageText.setOnClickListener {
                authNavigation.openLogin(this@PhoneSignUpFragment)
            }
        }

        authGoogleInner.initialize()

        // Registering here, before the fragment is started, is required by the Activity Result
        // API; registering later throws IllegalStateException.
        otpLauncher = otpLauncher ?:
            registerForActivityResult(StartIntentSenderForResult()) { result ->
                val (token, isSuccess) = authGoogleInner.handleSignInResult(result)
                if (isSuccess) {
                    viewModel.verifyGoogleToken(token)
                } else {
                    showMessage(Toast.LENGTH_LONG, token)
                }
            }
    }

    /**
     * Does nothing when the request is null or the launcher has already been cleared by onDestroy.
     */
    private fun launchGoogleSignIn(request: IntentSenderRequest?) {
        if (request != null) {
            try {
                otpLauncher?.launch(request)
            } catch (e: IntentSender.SendIntentException) {
                e.toString()
            }
        }
    }

    /**
     * Gives outside callers access to the fragment's view model instance.
     */
    companion object {
        @JvmStatic
        fun getViewModelOf(fragment: PhoneSignUpFragment) = fragment.viewModel
    }
}
