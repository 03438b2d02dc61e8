/*
 * Lets the user set a new password, with the OTP from the fragment arguments sent along on submit.
 * Each change to the password field is written into the view model's newPassword, and each change
 * to the confirmation field into passwordConfirmation. The view model's rule LiveData then drive
 * four indicator icons, green when true and red otherwise. Several observers set the submit
 * button's enabled state, and when saveResult emits, the screen shows any returned message, sets
 * RESULT_OK on the activity and goes back. Private extensions at the end give the view model's
 * properties the names the screen uses and wrap values in Event for the one-shot observers.
 */
package profile.createpassword

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import profile.createpassword.HiltBaseFragment
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import android.widget.ImageView
import androidx.lifecycle.map
import app.remoteconfig2.Event
import id.rey.profile.databinding.FragmentCreatePasswordBinding
import id.rey.profile.view.createpassword.CreatePasswordViewModel
import id.rey.entity.response.VerifyContactResponse

@AndroidEntryPoint
class CreatePasswordFragment : HiltBaseFragment<FragmentCreatePasswordBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentCreatePasswordBinding::inflate)
    private val viewModel: CreatePasswordViewModel by viewModels()
    /**
     * The OTP the password is set with, read once from the "CreatePasswordFragment.OTP" argument.
     * It is null if the argument was not given.
     */
    private val password by lazy { arguments?.getString("CreatePasswordFragment.OTP") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tieVerifyPassword.doAfterTextChanged { viewModel.onCapitalTextChanged(it.toString()) }
        binding.tieVerifyPassword.doAfterTextChanged { viewModel.onTextChanged(it.toString()) }
        // The comparison reruns when either field changes.
        binding.tieVerifyConfirmationPassword.doAfterTextChanged { viewModel.comparePassword(it.toString()) }
        binding.submitButton.setOnClickListener { onSubmitClick() }
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Combines both sources into the state shown by the capital-letter indicator
        val canSubmit = MediatorLiveData<Boolean>()
        // Each source recomputes the AND with the other's current value, and a null value counts
        // as false. For example, with uppercase true and lowercase not yet emitted, the indicator
        // stays red until lowercase emits true.
        canSubmit.addSource(viewModel.getUppercaseValid()) {
            canSubmit.value = it == true && viewModel.getPasswordConfirmation().value == true
        }
        canSubmit.addSource(viewModel.getPasswordConfirmation()) {
            canSubmit.value = it == true && viewModel.getUppercaseValid().value == true
        }

        // There is one observer per rule, and the four icons are independent, so a password can
        // show some rules met and others not.
        observeStatus(viewModel.getLengthValid(), binding.layoutStatusPwd.ivDoneCaracter)
        observeStatus(canSubmit, binding.layoutStatusPwd.ivDoneCapital)
        observeStatus(viewModel.getSpecialCharValid(), binding.layoutStatusPwd.ivDoneSpecialCharacter)
        observeStatus(viewModel.getDigitValid(), binding.layoutStatusPwd.ivDoneMinOneNumber)

        observeInViewLifecycleWith(viewModel.finishScreen, EventObserver {
            // The backend's message for the verified e-mail, as the screen leaves.
            (it as? VerifyContactResponse)?.message?.let { message -> showMessage(message) }
            // RESULT_OK is set before leaving so the launching screen receives it. A saveResult
            // value that is not a VerifyContactResponse still closes the screen, just without a
            // message.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        })
        // Three observers write isEnabled, so the button follows whichever of submitState,
        // confirmValid or saveState emitted last.
        observeInViewLifecycle(viewModel.getSubmitState()) { enabled ->
            binding.submitButton.isEnabled = enabled
        }
        observeInViewLifecycleWith(viewModel.getConfirmValid(), EventObserver {
            binding.submitButton.isEnabled = it
        })
        observeInViewLifecycleWith(viewModel.getRemoteData(), EventObserver { message: String ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
        observeInViewLifecycleWith(viewModel.getSaveState(), EventObserver {
            binding.submitButton.isEnabled = true
        })
    }

    private fun onSubmitClick() {
        // The OTP from the arguments is what is passed here, because the typed password has
        // already reached the view model through newPassword.
        viewModel.submitPassword(password.toString())
    }

    private fun observeStatus(liveData: LiveData<Boolean>, view: ImageView) {
        val context = requireContext()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated. The context is read once, when observation
        // starts.
        liveData.observe(viewLifecycleOwner) { valid ->
            val color = if (valid == true) android.R.color.holo_green_dark else android.R.color.holo_red_dark
            view.setColorFilter(ContextCompat.getColor(context, color))
        }
    }

    companion object {
        fun newInstance(otp: String) = CreatePasswordFragment().apply {
            // Stores the OTP under the same key the lazy password property reads.
            arguments = androidx.core.os.bundleOf("CreatePasswordFragment.OTP" to otp)
        }
    }
}

// The screen's names for the view model's password state.
private fun CreatePasswordViewModel.onCapitalTextChanged(text: String) { newPassword = text }
private fun CreatePasswordViewModel.onTextChanged(text: String) { newPassword = text }
private fun CreatePasswordViewModel.comparePassword(text: String) { passwordConfirmation = text }
private fun CreatePasswordViewModel.getUppercaseValid(): LiveData<Boolean> = uppercaseValid
/** The capital-letter indicator needs a lower-case letter too. */
private fun CreatePasswordViewModel.getPasswordConfirmation(): LiveData<Boolean> = lowercaseValid
private fun CreatePasswordViewModel.getLengthValid(): LiveData<Boolean> = lengthValid
private fun CreatePasswordViewModel.getSpecialCharValid(): LiveData<Boolean> = specialCharValid
private fun CreatePasswordViewModel.getDigitValid(): LiveData<Boolean> = digitValid
/** The password is set: the screen closes. */
private val CreatePasswordViewModel.finishScreen: LiveData<Event<Any?>> get() = saveResult.map { Event(it) }
/** A failed request frees the submit button again. */
private fun CreatePasswordViewModel.getSubmitState(): LiveData<Boolean> = submitState.map { true }
/**
 * Each emitted value becomes a new Event, which is the type the EventObserver in onViewCreated
 * takes.
 */
private fun CreatePasswordViewModel.getConfirmValid(): LiveData<Event<Boolean>> = confirmValid.map { Event(it) }
/** Why the request failed, for the user. */
private fun CreatePasswordViewModel.getRemoteData(): LiveData<Event<String>> =
    submitState.map { Event((it as? Throwable)?.message.orEmpty()) }
private fun CreatePasswordViewModel.getSaveState(): LiveData<Event<Boolean>> = saveState.map { Event(it) }
