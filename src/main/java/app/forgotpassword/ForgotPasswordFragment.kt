/*
 * Forgot-password screen: the user types an email, and submit hides the keyboard and asks the view
 * model to send a reset email. The view model's LiveData streams then drive the screen: a result
 * toasts and moves to the next screen, validity and loading both toggle the submit button, and two
 * error streams write to the field and its layout. Observers are tied to the view lifecycle, so
 * they stop when the view is destroyed.
 */
package app.forgotpassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import navigation.AuthNavigation
import app.common.util.hideKeyboard
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import androidx.lifecycle.LiveData
import dagger.hilt.android.AndroidEntryPoint
import id.rey.auth.databinding.FragmentForgotPasswordBinding
import id.rey.auth.view.forgotpassword.ForgotPasswordViewModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : HiltInjectedFragment<FragmentForgotPasswordBinding>() {

    /**
     * Despite its name, this field is only used to move to the next screen once a reset result
     * arrives.
     */
    @Inject
    lateinit var viewModelFactory: AuthNavigation

    override val binding: FragmentForgotPasswordBinding by FragmentViewBindingDelegate(this, FragmentForgotPasswordBinding::inflate)

    private val viewModel by viewModels<ForgotPasswordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tieSignInEmail.addTextChangedListener(InputTextWatcher(this@ForgotPasswordFragment))
            toolbar.setOnBackClickListener { requireActivity().finish() }
            submitButton.setOnClickListener { onSubmitClick(it) }
        }

        with(viewModel) {
            // The reset link went out: its message, then the confirmation screen.
            observeInViewLifecycle(result) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                viewModelFactory.navigateNext(this@ForgotPasswordFragment)
            }
            // Submit waits for a valid address.
            observeInViewLifecycle(success) { isValid: Boolean ->
                binding.submitButton.isEnabled = isValid
            }
            // A malformed or empty address says why under the field.
            observeInViewLifecycle(emailError) { message -> binding.searchLayout.error = message.ifEmpty { null } }
            // The cast is unchecked, so the stream is treated as one-shot Boolean events. Both
            // this observer and the success observer set submitButton.isEnabled, so whichever
            // emitted last decides; a true loading event disables submit even if the address is
            // valid.
            @Suppress("UNCHECKED_CAST")
            observeInViewLifecycleWith(state as LiveData<Event<Boolean>>, EventObserver<Boolean> { isLoading ->
                binding.submitButton.isEnabled = !isLoading
            })
            // This error is shown on the input itself, while emailError goes to the surrounding
            // layout.
            observeInViewLifecycle(err) { message ->
                binding.tieSignInEmail.error = message
            }
        }
    }

    /**
     * The keyboard is hidden before the send so the toast and any error are not covered.
     */
    private fun onSubmitClick(view: View) {
        view.hideKeyboard()
        viewModel.sendResetEmail()
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: ForgotPasswordFragment) = fragment.viewModel
    }
}
