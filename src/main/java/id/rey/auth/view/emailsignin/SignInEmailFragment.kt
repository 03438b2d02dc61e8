/*
 * Runs the email sign-in screen. Text edits go into the view model's email and password setters,
 * and taps call its sign-in methods or the navigator. The view model's LiveData drive the buttons,
 * field errors, messages and navigation, all tied to the view lifecycle. For Google sign-in, the
 * google event carries an IntentSenderRequest, which launchIntentSender starts through
 * signInLauncher. The result comes back through onGoogleSignInResult to signInWithToken.
 */
package id.rey.auth.view.emailsignin

import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import navigation.AuthNavigation
import app.domain.HomeLauncher
import app.events.CallDispatcher
import app.location.AuthGoogle
import app.signin.SignInCydeTo
import id.rey.auth.databinding.FragmentSigninEmailBinding
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import androidx.lifecycle.LiveData
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject
import app.common.util.hideView
import app.common.util.hideKeyboard
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith

/**
 * Sign-in screen: email + password.
 */
@AndroidEntryPoint
class SignInEmailFragment : SignInCydeTo<FragmentSigninEmailBinding>() {

    companion object {}

    override val binding by FragmentViewBindingDelegate(this, FragmentSigninEmailBinding::inflate)
    private val viewModelDelegate by viewModels<SignInEmailViewModel>()
    private fun getViewModel() = viewModelDelegate
    private var signInLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    @Inject
    lateinit var appNavigator: AuthNavigation

    @Inject
    lateinit var analytics: CallDispatcher

    @Inject
    lateinit var crashReporter: HomeLauncher

    @Inject
    lateinit var appVersionName: String

    @Inject
    lateinit var authGoogleInner: AuthGoogle

    override fun onDestroy() {
        super.onDestroy()
        // Drops the launcher with the fragment; after this, launchIntentSender's safe call
        // launches nothing.
        signInLauncher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe ViewModel state
        observeInViewLifecycleWith(this, getViewModel().error, EventObserver<String> { showResult(1, it) })
        // A true success event finishes the host activity, not just this fragment; signInWithToken
        // posts it for each token-login emission.
        observeInViewLifecycleWith(this, getViewModel().success, EventObserver<Boolean> {
            if (it) requireActivity().finish()
        })
        // Sign in stays enabled only while the token is null or empty, and both field setters post
        // null on every edit.
        observeInViewLifecycle(this, getViewModel().token) { token ->
            binding.firstButton.isEnabled = token.isNullOrEmpty()
        }
        @Suppress("UNCHECKED_CAST")
        observeInViewLifecycleWith(this, getViewModel().state as LiveData<Event<Boolean>>, EventObserver<Boolean> {
            binding.firstButton.isEnabled = !it
        })
        // While loading is true, the forgot-password button is disabled.
        observeInViewLifecycleWith(this, getViewModel().loading, EventObserver<Boolean> {
            binding.firstIconButton.isEnabled = !it
        })
        observeInViewLifecycleWith(this, getViewModel().google, EventObserver<IntentSenderRequest?> {
            launchIntentSender(it)
        })
        observeInViewLifecycleWith(this, getViewModel().navigation, EventObserver<Boolean> {
            // Verification opens with the view model's current trimmed email and the fixed "email"
            // and "sign-in" arguments.
            appNavigator.openVerification(this, getViewModel().email, "email", "sign-in")
        })

        // Each field says why its value can't sign in.
        observeInViewLifecycle(this, getViewModel().emailError) { binding.firstInputLayout.error = it.ifEmpty { null } }
        // An empty message becomes null, which clears the error shown on the layout.
        observeInViewLifecycle(this, getViewModel().passwordError) { binding.secondInputLayout.error = it.ifEmpty { null } }

        // Text watchers
        binding.tieSignInEmail.addTextChangedListener { s -> getViewModel().email = s.toString() }
        binding.tieSignInPassword.addTextChangedListener { s -> getViewModel().password = s.toString() }

        // Clearing the password text fires the watcher, so the view model gets "" and posts
        // "Password is required".
        binding.secondButton.setOnClickListener { _ -> binding.tieSignInPassword.setText("") }
        binding.secondIconButton.setOnClickListener { _ -> appNavigator.openSignUp(this) }
        binding.firstButton.setOnClickListener(::onSignInClick)

        binding.firstIconButton.setOnClickListener { _ -> onClickForgotPassword() }
        binding.messageText.setOnClickListener { _ -> appNavigator.openOtherSignIn(this) }

        authGoogleInner.initialize()
        // The elvis keeps the first launcher when the view is recreated, so no second one is
        // registered for this fragment.
        signInLauncher = signInLauncher ?: registerForActivityResult<IntentSenderRequest, ActivityResult>(
            ActivityResultContracts.StartIntentSenderForResult(), ::onGoogleSignInResult
        )
    }

    private fun onGoogleSignInResult(result: ActivityResult) {

        // On success the pair's first value is the token; on failure the same value is shown as
        // the message.
        val (tokenId, success) = authGoogleInner.handleSignInResult(result)

        if (success) {
            viewModelDelegate.signInWithToken(tokenId)
        } else {
            showResult(1, tokenId)
        }
    }

    private fun showResult(duration: Int, message: String) = showMessage(duration, message)

    private fun onClickForgotPassword() {
        appNavigator.openForgotPassword(this)
    }

    /**
     * Hides the keyboard before sign-in starts.
     */
    private fun onSignInClick(view: View) {
        view.hideKeyboard()
        viewModelDelegate.signInWithEmail(appVersionName)
    }

     fun launchIntentSender(intentSenderRequest: IntentSenderRequest?) {
        if (intentSenderRequest == null) return

        // A SendIntentException is caught and dropped, and the screen shows nothing for it.
        try {
            signInLauncher?.launch(intentSenderRequest)
        } catch (e: IntentSender.SendIntentException) {
            e.toString()
        }
    }
}
