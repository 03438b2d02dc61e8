/*
 * Drives a sign-up screen where the user sets a password. It mirrors a view model's validation and
 * request state into the layout and moves on once the request succeeds. Error, enablement and rule
 * LiveData are observed against the view lifecycle, and the four rule icons are tinted green or
 * gray. One event leads to verification and another shows a long toast. Submitting hides the
 * keyboard and passes the two argument strings to the view model, and the acknowledgement checkbox
 * feeds the view model directly.
 */
package app.config

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.common.util.hideKeyboard
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.events.CallDispatcher
import app.remoteconfig2.Event
import app.ui.listeners.AuthResultFactory
import navigation.AuthNavigation
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.auth.databinding.FragmentSignupConfirmationPasswordBinding
import id.rey.auth.view.confirmationpassword.ConfirmationPasswordViewModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.auth.R
import id.rey.core.view.ReyImageView
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmationPasswordFragment :
    HiltBaseFragment<FragmentSignupConfirmationPasswordBinding>() {

    @Inject
    lateinit var viewModelFactory: CallDispatcher

    @Inject
    lateinit var navigator: AuthNavigation

    override val binding by FragmentViewBindingDelegate(this, FragmentSignupConfirmationPasswordBinding::inflate)

    /**
     * Read once from the 'arg-name' argument on first access; it stays null without arguments or
     * that key, and callers put an empty string in its place.
     */
    private val confirmationPassword: String? by lazy {
        arguments?.getString("arg-name")
    }
    /**
     * Read once from the 'arg-email' argument; used both for submission and as the value passed to
     * the verification screen.
     */
    private val password: String? by lazy {
        arguments?.getString("arg-email")
    }

    private val viewModel: ConfirmationPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty message means the field passes.
        observeInViewLifecycle(viewModel.passwordError) {
            // Null and empty both clear the layout's error, so no blank error line is left.
            binding.passwordLayout.error = it?.ifEmpty { null }
        }

        observeInViewLifecycle(viewModel.confirmPasswordError) {
            binding.confirmPasswordLayout.error = it?.ifEmpty { null }
        }

        observeInViewLifecycle(viewModel.submitEnabled) {
            binding.submitButton.isEnabled = it
        }

        observeInViewLifecycle(viewModel.loading) {
            // While loading, the button stays disabled; afterwards it is enabled only if the last
            // submitEnabled value is true, e.g. loading=false with submitEnabled still null leaves
            // it disabled.
            binding.submitButton.isEnabled = !it && viewModel.submitEnabled.value == true
        }

        // Registered: the code that confirms the email is sent to it.
        observeInViewLifecycleWith(viewModel.successEvent as LiveData<Event<Boolean>>, EventObserver {
            // logEvent runs before navigation; verification receives the 'arg-email' value, or an
            // empty string, with the fixed 'email' and 'sign-up' arguments.
            viewModelFactory.logEvent(AuthResultFactory(8))
            navigator.openVerification(this, password ?: "", "email", "sign-up")
        })

        observeInViewLifecycleWith(viewModel.error as LiveData<Event<String>>, EventObserver {
            // The wrapped error string is shown as a long toast.
            showMessage(Toast.LENGTH_LONG, it)
        })

        // Both sources must be satisfied for the capital letter rule
        val capitalRule = MediatorLiveData<Boolean>().apply {
            this.addSource(viewModel.uppercaseValid) {
                // Null counts as not passed: with uppercase true and lowercase still null the
                // value is false, becoming true only when lowercase later emits true.
                this.value = it == true && viewModel.lowercaseValid.value == true
            }
            this.addSource(viewModel.lowercaseValid) {
                this.value = it == true && viewModel.uppercaseValid.value == true
            }
        }

        viewModel.lengthValid.bindRuleIcon(binding.layoutRulePwd.ivDoneCaracter)

        // bindRuleIcon's observer makes capitalRule active, which is what makes it collect from
        // its two sources.
        capitalRule.bindRuleIcon(binding.layoutRulePwd.ivDoneCapital)

        viewModel.specialCharacterValid.bindRuleIcon(binding.layoutRulePwd.ivDoneSpecialCharacter)

        viewModel.numberValid.bindRuleIcon(binding.layoutRulePwd.ivDoneMinOneNumber)

        with(binding) {
            // Each field gets its own InputTextWatcher built with this fragment and the tag 0 or
            // 1.
            tieSignUpPassword.addTextChangedListener(InputTextWatcher(this@ConfirmationPasswordFragment, 0))
            tieSignUpConfirmationPassword.addTextChangedListener(InputTextWatcher(this@ConfirmationPasswordFragment, 1))
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setAcknowledged(isChecked)
            }

            submitButton.setOnClickListener {
                it.hideKeyboard()
                // Submits the two argument strings, with empty strings in place of missing ones.
                viewModel.submitPassword(password ?: "", confirmationPassword ?: "")
            }

            toolbar.setOnNavigationClick {
                // Goes through the back-press dispatcher, so registered back callbacks run as for
                // a system back.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Ties an icon's tint to this LiveData for the view's lifetime; every emission, repeats
     * included, recolours it.
     */
    private fun LiveData<Boolean>.bindRuleIcon(view: ReyImageView) {
        this.observe(viewLifecycleOwner) {
            view.updateTint(it)
        }
    }

    private fun ReyImageView.updateTint(isDone: Boolean) {
        val color = if (isDone) R.color.color_green_2x else R.color.text_gray_200
        // SRC_IN replaces the icon's own colours with the resolved colour while keeping its shape.
        this.setColorFilter(ContextCompat.getColor(requireContext(), color), PorterDuff.Mode.SRC_IN)
    }

    companion object {
        /**
         * Exposes the fragment's view-model instance to static callers.
         */
        @JvmStatic
        fun peekViewModel(fragment: ConfirmationPasswordFragment) = fragment.viewModel
    }
}
