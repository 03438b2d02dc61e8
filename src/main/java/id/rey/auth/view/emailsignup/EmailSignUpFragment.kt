/*
 * Drives the email sign-up screen. Text edits go into EmailSignUpViewModel, and its name, email,
 * progress, message and result streams are bound back onto the form. The confirm button hands the
 * stored email and name to AuthNavigation. The Google button asks AuthGoogle for an
 * IntentSenderRequest, launches it, and passes the returned token to the view model. A posted
 * result opens the home screen.
 */
package id.rey.auth.view.emailsignup

import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.remoteconfig2.EventObserver
import app.domain.HomeLauncher
import app.events.CallDispatcher
import util.observe as observeValues
import util.observeEvent as observeWith
import app.location.AuthGoogle
import id.rey.auth.databinding.FragmentEmailSignupBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject
import navigation.AuthNavigation
import app.ui.HiltBaseFragment

class EmailSignUpFragment : HiltBaseFragment<FragmentEmailSignupBinding>() {
    override val binding: FragmentEmailSignupBinding by FragmentViewBindingDelegate(
        this,
        FragmentEmailSignupBinding::inflate
    )
    private val viewModel: EmailSignUpViewModel by viewModels()

    /**
     * Registered as a field initializer because AndroidX requires result callbacks to be
     * registered before the fragment is started. Every returned ActivityResult goes to
     * handleSignInResult.
     */
    private var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>? = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        handleSignInResult(result)
    }

    @Inject
    lateinit var authNavigationInner: AuthNavigation

    @Inject
    lateinit var callDispatcher: CallDispatcher

    @Inject
    lateinit var homeLauncher: HomeLauncher

    @Inject
    lateinit var authGoogleInner: AuthGoogle

    override fun onDestroy() {
        super.onDestroy()
        // Once this is null, the safe call in launchIntentSender skips any later launch instead of
        // using this fragment's launcher after destroy.
        intentSenderLauncher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A true value shows the field's own hint text as its error, and false clears it. For
        // example, emptying the name field posts true.
        observeWith(viewModel.nameError, EventObserver { hasError ->
            binding.tieSignupName.error = if (hasError) binding.tieSignupName.hint else null
        })

        observeWith(viewModel.emailError, EventObserver { hasError ->
            binding.tieSignupEmail.error = if (hasError) binding.tieSignupEmail.hint else null
        })

        // Confirm stays disabled while a Google sign-up or session refresh runs, until the view
        // model posts false.
        observeWith(viewModel.progress, EventObserver { isLoading ->
            binding.confirmButton.isEnabled = !isLoading
        })

        // Carries the Google sign-in failure text from the view model, shown as a long toast.
        observeValues(viewModel.passwordError) { message ->
            showMessage(Toast.LENGTH_LONG, message)
        }

        observeWith(viewModel.result, EventObserver<Unit> {
            HomeLauncher.openHome(requireActivity())
        })

        binding.tieSignupEmail.doAfterTextChanged { text ->
            viewModel.updateEmail(text.toString())
        }
        binding.tieSignupName.doAfterTextChanged { text ->
            viewModel.updateName(text.toString())
        }

        binding.confirmButton.setOnClickListener { navigate() }
        binding.nextButton.setOnClickListener {
            // AuthGoogle builds the request and hands it to this lambda, and launchIntentSender
            // ignores a null request.
            authGoogleInner.signIn { request -> launchIntentSender(request) }
        }
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.titleText.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        authGoogleInner.initialize()
    }

    private fun handleSignInResult(result: ActivityResult) {
        // The pair holds a token and a success flag, and both branches below depend on the flag.
        val (token, success) = authGoogleInner.handleSignInResult(result)

        if (success) {
            viewModel.signUpWithGoogleToken(token)
        } else {
            // On failure the returned text is the error message.
            showMessage(Toast.LENGTH_LONG, token)
        }
    }

    private fun navigate() {
        // Both values are the trimmed text last stored by updateEmail and updateName, not the raw
        // field contents.
        authNavigationInner.navigate(
            this, viewModel.email, viewModel.name,
        )
    }

    private fun launchIntentSender(intentSender: IntentSenderRequest?) {
        intentSender?.let {
            try {
                intentSenderLauncher?.launch(it)
            } catch (e: IntentSender.SendIntentException) {
                e.toString()
            }
        }
    }

    companion object
}
