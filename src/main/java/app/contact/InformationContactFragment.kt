/*
 * Shows a screen for adding a missing contact detail to the user's account. The account delivered
 * through the sixth state view picks the form: email entry when the account has no email, phone
 * entry otherwise. Text edits flow into the view model, and the next button sends whichever value
 * the form asks for. Several states change the next button: field check results, the loading flag
 * and a non-null fifth state. Back, close and the fifth state all open the same skip dialog, whose
 * confirm button lets the back press through.
 */
package app.contact

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import id.rey.useridentity.databinding.FramentInformationContactBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.ConfirmationSheet
import id.rey.core.view.bottomsheet.PairButtonBottomSheet
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import androidx.lifecycle.LiveData
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView
import app.common.util.stripCountryCode
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.response.AccountResponse
import id.rey.useridentity.R
import id.rey.useridentity.view.informationcontact.InformationContactViewModel

@AndroidEntryPoint
class InformationContactFragment : HiltViewBindingFragment<FramentInformationContactBinding>() {
    override val binding: FramentInformationContactBinding by FragmentViewBindingDelegate(this, FramentInformationContactBinding::inflate)
    private val viewModel: InformationContactViewModel by viewModels()
    /**
     * Set only by bindAccountResponse, so until an account arrives the next button takes the phone
     * branch.
     */
    private var isEmailMode:Boolean = false

    // Leaving the screen asks first whether adding contact info should be skipped
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showSkipContactDialog()
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.reload()

        binding.buttonNext.setOnClickListener {
            if (isEmailMode) {
                viewModel.updateContact(viewModel.getFirstText(), null)
            } else {
                // The leading digit of the entered number is replaced by the +62 country code
                val phone = "+62" + viewModel.getSecondText().drop(1)
                // For example, an entered 0812 is sent as +62812; an empty field gives just +62.
                viewModel.updateContact(null, phone)
            }
        }

        binding.buttonClose.setOnCloseListener {
            showSkipContactDialog()
        }

        // The cast throws if anything other than an AccountResponse is emitted here.
        observeInViewLifecycle(viewModel.getSixthStateView()) {
            bindAccountResponse(it as AccountResponse)
        }


        observeInViewLifecycleWith(viewModel.state as LiveData<Event<Any>>, EventObserver {
            it.handleState()
        })

        observeInViewLifecycleWith(viewModel.error as LiveData<Event<Any>>, EventObserver {
            it.handleError()
        })

        observeInViewLifecycle(viewModel.getMainStateView()) {
            it.handleResource()
        }

        // The phone check's message (third) is shown as the email's (main) is; the email (second)
        // and phone (fourth) checks enable the next button.
        observeInViewLifecycle(viewModel.getThirdStateView()) { it.handleResource() }

        // This observer, the one below and handleState all write the same flag, so whichever emits
        // last decides whether the button is enabled.
        observeInViewLifecycle(viewModel.getSecondStateView()) { binding.buttonNext.isEnabled = it == true }

        observeInViewLifecycle(viewModel.getFourthStateView()) { binding.buttonNext.isEnabled = it == true }

        // Any non-null value opens the dialog; null emissions are ignored.
        observeInViewLifecycle(viewModel.getFifthStateView()){
            if(it != null){
                showSkipContactDialog()
            }
        }

        with(binding) {
            // Each edit sends the field's whole current text, not just the change.
            tiePhone.addTextChangedListener {
                viewModel.setSecondText(it.toString())
            }

            tieEmail.addTextChangedListener {
                viewModel.setFirstText(it.toString())
            }
        }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // re-added with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    // An account without an email gets the email form; otherwise the phone form is shown
    private fun bindAccountResponse(response: AccountResponse) {
        with(binding) {
            // A null email and an empty one both count as missing.
            if ((response.email ?: "").isEmpty()) {
                tilEmail.showView()
                tvEmailTitle.showView()
                isEmailMode = true
                // The phone is stored as received, with its country code, while the label shows it
                // stripped.
                viewModel.setCurrentPhone(response.phone ?: "")
                tvPhone.text = response.phone?.stripCountryCode()
            } else {
                tilPhone.showView()
                tvPhoneTitle.showView()
                viewModel.setCurrentEmail(response.email ?: "")
                isEmailMode = false
                tvEmail.text = response.email
            }
        }
    }

    private fun showSkipContactDialog() {
        val title = getString(R.string.skip_information_contact)
        val description = getString(R.string.skip_information_contact_desc)
        val negativeText = getString(R.string.no_skip_contact)
        val positiveText = getString(R.string.yes_skip_contact)
        PairButtonBottomSheet.newInstance(title, description, positiveText, negativeText, {
            // Disabling first matters: otherwise the re-dispatched back press would reach this
            // callback again and reopen the dialog. The negative action does nothing.
            backPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }, {}).show(parentFragmentManager, ConfirmationSheet.TAG)
    }

    /** The loading flag of the base view model: the next button waits while a request runs. */
    private fun Any?.handleState() {
        // Only a true loading flag disables the button; false, null or any other value enables it.
        binding.buttonNext.isEnabled = this != true
    }

    /**
     * Error values that are not Strings are dropped without a message.
     */
    private fun Any?.handleError() {
        (this as? String)?.let { showMessage(it) }
    }

    /** A field check's result: (valid, message); the message of a failed check is shown. */
    private fun Any?.handleResource() {
        // Anything other than an Event holding a Pair returns here without effect; a message is
        // shown whenever the Pair's second value is a String.
        val result = (this as? app.remoteconfig2.Event<*>)?.peekContent() as? Pair<*, *> ?: return
        (result.second as? String)?.let { showMessage(it) }
    }

    companion object

}
