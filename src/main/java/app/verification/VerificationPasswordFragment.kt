/*
 * Drives a password-creation screen whose two text fields feed the view model on every edit. Four
 * rule icons are tinted green or grey from the view model's flags, with upper and lower case
 * merged into one capital indicator. The submit button's enabled state follows the confirmation
 * flag. One-shot events pop the back stack, show a toast, clear the password field or put an error
 * on the confirmation field. Every observer is tied to the view lifecycle, so all wiring is redone
 * each time the view is created.
 */
package app.verification

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import id.rey.useridentity.databinding.FragmentVerificationPasswordBinding
import app.remoteconfig2.EventObserver
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.ReyImageView
import id.rey.useridentity.view.createpassword.VerificationPasswordViewModel

class VerificationPasswordFragment : BaseCydeTo<FragmentVerificationPasswordBinding>() {

    override val binding: FragmentVerificationPasswordBinding by FragmentViewBindingDelegate(
        this,
        FragmentVerificationPasswordBinding::inflate
    )
    private val viewModel: VerificationPasswordViewModel by viewModels()

    /**
     * Read once from the arguments under the key "VerificationPasswordFragment.OTP"; if the key is
     * missing the value stays null for the fragment's lifetime.
     */
    private val password: String? by lazy { arguments?.getString("VerificationPasswordFragment.OTP") }

    // region lifecycle.

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Both listeners on this field fire on every edit, in registration order: the change
            // notification runs first, then the error check on the same text.
            tieVerifyPassword.addTextChangedListener { viewModel.onPasswordChanged(it.toString()) }
            tieVerifyPassword.addTextChangedListener { viewModel.setError(it.toString()) }
            tieVerifyConfirmationPassword.addTextChangedListener { viewModel.setConfirmationPassword(it.toString()) }

            // Submits the argument value, not the typed text; when that value is null the click
            // does nothing.
            btnSubmit.setOnClickListener { password?.let { viewModel.submit(it) } }
            toolbar.setOnBackClick { parentFragmentManager.popBackStack() }

            // Capital indicator depends on both the upper and the lower case rule.
            val mediator = MediatorLiveData<Boolean>()
            // Each source recomputes the full conjunction, so the capital icon turns green only
            // once both flags are true, and a null flag counts as false.
            mediator.addSource(viewModel.hasUpperCase) {
                mediator.value = viewModel.hasUpperCase.value == true && viewModel.hasLowerCase.value == true
            }
            mediator.addSource(viewModel.hasLowerCase) {
                mediator.value = viewModel.hasUpperCase.value == true && viewModel.hasLowerCase.value == true
            }

            // region validity.

            viewModel.hasMinLength.observeWithTint(layoutStatusPwd.ivDoneCaracter)
            // The mediator has no value until a source emits, so this icon keeps its layout tint
            // until then.
            mediator.observeWithTint(layoutStatusPwd.ivDoneCapital)
            viewModel.hasSpecialCharacter.observeWithTint(layoutStatusPwd.ivDoneSpecialCharacter)
            viewModel.hasNumber.observeWithTint(layoutStatusPwd.ivDoneMinOneNumber)

            // endregion
        }

        // region effect.

        observeInViewLifecycleWith(viewModel.goBack, EventObserver {
            parentFragmentManager.popBackStack()
        })
        observeInViewLifecycleWith(viewModel.requestCreatePin, EventObserver {
            parentFragmentManager.popBackStack()
        })
        observeInViewLifecycle(viewModel.confirmation) { isValid: Boolean ->
            binding.btnSubmit.isEnabled = isValid
        }
        observeInViewLifecycleWith(viewModel.message, EventObserver { message: String ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
        // Setting empty text also runs both password listeners above with an empty string.
        observeInViewLifecycleWith(viewModel.isChangeTextPinEnable, EventObserver {
            binding.tieVerifyPassword.setText("")
        })
        observeInViewLifecycleWith(viewModel.error as LiveData<app.remoteconfig2.Event<String>>, EventObserver { message: String ->
            binding.tieVerifyConfirmationPassword.error = message
        })

        // endregion
    }

    // endregion

    // region actions.

    private fun LiveData<Boolean>.observeWithTint(view: android.widget.ImageView) {
        // The context is captured when observation is set up; the observer reuses it on every
        // change.
        val context = requireContext()
        observe(viewLifecycleOwner) { isDone ->
            val color = if (isDone == true) android.R.color.holo_green_dark else android.R.color.darker_gray
            view.setColorFilter(ContextCompat.getColor(context, color))
        }
    }

    // endregion

    companion object
}
