package app.forgotpassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import navigation.AuthNavigation
import app.common.util.hideKeyboard
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.auth.databinding.FragmentForgotPasswordBinding
import id.rey.auth.view.forgotpassword.ForgotPasswordViewModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : HiltInjectedFragment<FragmentForgotPasswordBinding>() {

    @Inject
    lateinit var viewModelFactory: AuthNavigation

    override val binding: FragmentForgotPasswordBinding by FragmentViewBindingDelegate(this, FragmentForgotPasswordBinding::inflate)

    private val viewModel by viewModels<ForgotPasswordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The watcher holds a reference to this fragment, so it lives as long as the email
            // field's view does.
            tieSignInEmail.addTextChangedListener(InputTextWatcher(this@ForgotPasswordFragment))
            // Back closes the whole activity instead of popping a fragment.
            toolbar.setOnBackClickListener { requireActivity().finish() }
            submitButton.setOnClickListener { onSubmitClick(it) }
        }

        with(viewModel) {
            observeInViewLifecycleWith(result, EventObserver<String> { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            })
            // Keeps the button disabled while a request is in flight, so repeated taps cannot send
            // a second reset email.
            observeInViewLifecycle(loading) { isLoading: Boolean ->
                binding.submitButton.isEnabled = !isLoading
            }
            observeInViewLifecycleWith(state, EventObserver<String> { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            })
            // On success the whole activity is closed, not only this screen.
            observeInViewLifecycleWith(success, EventObserver<Unit> {
                requireActivity().finish()
            })
            // Validation and request errors appear inline on the email field, not as a toast.
            observeInViewLifecycleWith(err, EventObserver<String> { message ->
                binding.tieSignInEmail.error = message
            })
        }
    }

    private fun onSubmitClick(view: View) {
        // Hides the keyboard before sending so it does not cover the toast or the field error.
        view.hideKeyboard()
        viewModel.sendResetEmail()
    }

    companion object
}
