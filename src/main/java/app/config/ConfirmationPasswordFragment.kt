package app.config

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import app.common.util.hideKeyboard
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.factory.ConfirmationPasswordViewModelFactory
import navigation.AuthNavigation
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.auth.R
import id.rey.auth.databinding.FragmentSignupConfirmationPasswordBinding
import id.rey.auth.view.confirmationpassword.ConfirmationPasswordViewModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.ReyImageView
import javax.inject.Inject

/**
 * Hilt injects the fields below, so viewModelFactory and navigator are set before onViewCreated
 * uses them.
 */
@AndroidEntryPoint
class ConfirmationPasswordFragment :
    HiltBaseFragment<FragmentSignupConfirmationPasswordBinding>() {

    @Inject
    lateinit var viewModelFactory: ConfirmationPasswordViewModelFactory

    @Inject
    lateinit var navigator: AuthNavigation

    override val binding by FragmentViewBindingDelegate(this, FragmentSignupConfirmationPasswordBinding::inflate)

    /**
     * Both arguments are read once, on first access. They are null when the bundle lacks the key,
     * and the submit handler then sends an empty string.
     */
    private val confirmationPassword: String? by lazy {
        arguments?.getString("arg-name")
    }
    private val password: String? by lazy {
        arguments?.getString("arg-email")
    }

    private val viewModel: ConfirmationPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event payload is a string resource id, so it is resolved with getString before being
        // set as the field error.
        observeInViewLifecycleWith(viewModel.passwordError, EventObserver {
            binding.tieSignUpPassword.error = getString(it)
        })

        observeInViewLifecycleWith(viewModel.confirmPasswordError, EventObserver {
            binding.tieSignUpConfirmationPassword.error = getString(it)
        })

        observeInViewLifecycle(viewModel.submitEnabled) {
            binding.actionButton.isEnabled = it
        }

        observeInViewLifecycleWith(viewModel.state, EventObserver {
            navigator.openVerification(this, password ?: "", "email", "sign-up")
        })

        observeInViewLifecycleWith(viewModel.error, EventObserver {
            // An UnprocessableApiHttpException shows as an inline error under the confirmation
            // field. Every other error becomes a toast.
            if (it is UnprocessableApiHttpException) {
                binding.tieSignUpConfirmationPassword.error = getString(id.rey.pharmacy.view.common.R.string.password_incorrect_error_desc)
            } else {
                showToastError(it)
            }
        })

        observeInViewLifecycleWith(viewModel.successEvent, EventObserver {
            showToastSuccess(getString(id.rey.pharmacy.R.string.password_edited_success_desc))
            // Because inclusive is true, profile_graph itself is popped too, not just the screens
            // above it.
            findNavController().popBackStack(R.id.profile_graph, true)
        })

        // Both sources must be satisfied for the capital letter rule
        val capitalRule = MediatorLiveData<Boolean>().apply {
            // Each source reads the other's current value, so the result is recomputed whichever
            // one changes. A source that has not emitted yet counts as false, because null == true
            // is false.
            this.addSource(viewModel.error2) {
                this.value = it == true && viewModel.resetState.value == true
            }
            this.addSource(viewModel.resetState) {
                this.value = it == true && viewModel.error2.value == true
            }
        }

        // Each rule icon follows one Boolean LiveData: green when true, gray when false.
        viewModel.loading.bindRuleIcon(binding.layoutRulePwd.ivDoneCaracter)

        capitalRule.bindRuleIcon(binding.layoutRulePwd.ivDoneCapital)

        viewModel.navigation.bindRuleIcon(binding.layoutRulePwd.ivDoneSpecialCharacter)

        viewModel.toast.bindRuleIcon(binding.layoutRulePwd.ivDoneMinOneNumber)

        with(binding) {
            tieSignUpPassword.addTextChangedListener {  }
            tieSignUpConfirmationPassword.addTextChangedListener {  }
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setPasswordVisible(isChecked)
            }

            actionButton.setOnClickListener {
                hideKeyboard(it)
                // Missing arguments are passed as empty strings, never as null.
                viewModel.submitPassword(password ?: "", confirmationPassword ?: "")
            }

            toolbar.setOnNavigationClick {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and never
     * touches image views of an old view.
     */
    private fun LiveData<Boolean>.bindRuleIcon(view: ReyImageView) {
        this.observe(viewLifecycleOwner) {
            view.updateTint(it)
        }
    }

    private fun ReyImageView.updateTint(isDone: Boolean) {
        val color = if (isDone) id.rey.pharmacy.view.R.color.color_green_2x else id.rey.pharmacy.view.R.color.text_gray_200
        // SRC_IN repaints the icon in the single tint colour and keeps only its alpha shape.
        this.setColorFilter(ContextCompat.getColor(requireContext(), color), PorterDuff.Mode.SRC_IN)
    }
}
