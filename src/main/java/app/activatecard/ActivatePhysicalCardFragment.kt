/*
 * Activates a physical card, or changes its PIN, through a one-time code. The user enters a card
 * number in textInput (at least 4 characters) and a code in pinInput (at least 6). Submitting asks
 * the view model for an OTP. Each otpResult then opens an OTP bottom sheet, whose send callback
 * calls activateCard. Failures come back through the message event and go to showFailure, which
 * acts differently while the sheet is attached. Success closes the sheet and, depending on
 * cardChangeType, either goes back or shows a success screen. contactType is shared by every OTP
 * request; a fragment result can replace it.
 */
package app.activatecard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.common.util.hideView
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView
import app.navigation.ElraRoRouter
import app.otp.OtpVerificationBottomSheet
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import id.rey.entity.constants.VerificationType
import id.rey.elraro.R
import id.rey.elraro.databinding.FragmentActivatePhysicalCardBinding
import id.rey.elraro.view.activatephysicalcard.ActivatePhysicalCardViewModel
import id.rey.elraro.view.activatephysicalcard.CardChangeType
import javax.inject.Inject
import java.net.HttpURLConnection

@AndroidEntryPoint
class ActivatePhysicalCardFragment : HiltComponentFragment<FragmentActivatePhysicalCardBinding>() {

    @Inject
    lateinit var elraRoInnerNavigation: ElraRoRouter

    override val binding: FragmentActivatePhysicalCardBinding by FragmentViewBindingDelegate(
        this,
        FragmentActivatePhysicalCardBinding::inflate
    )
    private val viewModel by viewModels<ActivatePhysicalCardViewModel>()
    /**
     * Kept so the failure and success handlers can reach the sheet; every otpResult emission
     * replaces it with a new one.
     */
    private var verificationDialog: OtpVerificationBottomSheet? = null
    /**
     * Read lazily from the arguments; it chooses the toolbar title and what follows a successful
     * activation.
     */
    private val cardChangeType by lazyFragmentArgument<CardChangeType>(Key.PARAM_CARD_CHANGE_TYPE)
    /**
     * Given to the sheet as phoneNo and, in the parent flow, to the router's showSheet; null
     * becomes "".
     */
    private val otpType by lazyFragmentArgument<String>(Key.PARAM_OTP_ACTION_CODE)
    /**
     * Latest pinInput text, updated on every change; read as "" while still null.
     */
    private var otpCode: String? = null
    /**
     * While false, onSubmit requests the OTP itself instead of opening the router's sheet.
     */
    private var fromParentFlow = false
    /**
     * Channel sent with each OTP request; it stays "phone" unless the fragment result below
     * supplies a non-empty code.
     */
    private var contactType = "phone"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The button is enabled only from 6 characters on: "12345" keeps it disabled and
            // "123456" enables it.
            pinInput.setOnTextChangeListener { pin -> otpCode = pin; val validationState = pin.length < 6
                confirmButton.isEnabled = !validationState
            }
            // Completing the code submits at once, with the same checks as the button.
            pinInput.setOnPinCompleteListener { pin ->
                onSubmit()
            }
            confirmButton.setOnClickListener { onSubmit() }
            toolbar.apply {
                setPrimaryClickListener { activity?.finish() }
                // LOST and DAMAGE get their own titles; any other value falls back to getTitle().
                setTitle(when (cardChangeType) {
                    CardChangeType.LOST -> getString(R.string.rotate_rey_card_lost)
                    CardChangeType.DAMAGE -> getString(R.string.rotate_rey_card_rusak)
                    else -> getTitle()
                })
            }
            viewModel.apply {
                // Disabled while a request runs; when loading ends the button is enabled whatever
                // the code's length, and onSubmit still rejects short input.
                observeInViewLifecycle(loading) { loading ->
                    confirmButton.isEnabled = !loading
                }
                // Each OTP result, whatever it holds, opens a fresh verification sheet.
                observeInViewLifecycle(otpResult) { resource ->
                    resource.run {
                        showVerificationDialog()
                    }
                }
                // Any activation result leads to showActivationResult.
                observeInViewLifecycle(activationResult) { resource ->
                    resource.run {
                        showActivationResult()

                    }.run {

                    }
                }
                observeInViewLifecycle(cardStatus) { resource ->
                    resource.run {}.run {

                    }
                }
                observeInViewLifecycleWith(getEvent(), EventObserver { })
                // View-model messages go to showFailure, which picks between a code error in the
                // sheet, the invalid-number sheet and a plain message.
                observeInViewLifecycleWith(getMessageEvent(), EventObserver { showFailure(it) })
                observeInViewLifecycle(navigationEvent) { }
            }
        }
        // Result from an OTP channel chooser: an empty or missing code keeps "phone". The choice
        // is kept for later requests, and an OTP is requested at once.
        setFragmentResultListener("key-otp-type-result") { _, result ->
            contactType = result.getString(Key.CODE).orEmpty().ifEmpty { "phone" }
            viewModel.requestOtp(contactType)
        }
    }

    private fun onSubmit() {
        binding.apply {
            val pin = textInput.text.toString()
            val otp = otpCode.orEmpty()
            // The first failing check wins. With number "12" and code "1", only the number label
            // changes and the code hint stays hidden.
            val disallowSubmit = when {
                pin.length < 4 -> {
                    titleText.hideView()
                    labelText.showView()
                    true
                }
                otp.length < 6 -> {
                    hintText.showView()
                    true
                }
                else -> false
            }
            // Only when both fields pass does anything leave the screen; otherwise only the labels
            // change.
            if (!disallowSubmit) {
                if (fromParentFlow) {
                    elraRoInnerNavigation.showSheet(parentFragmentManager, otpType.orEmpty())
                } else {
                    viewModel.requestOtp(contactType)
                }
            }
        }
    }

    private fun showVerificationDialog() {
        verificationDialog = null
        // The send callback reads verificationDialog when it fires. It passes that sheet's
        // enteredOtp, the stored code and the card number text to activateCard. A successful
        // verification requests another OTP on the current contactType.
        verificationDialog = OtpVerificationBottomSheet.newInstance(
            closeable = true,
            emailUser = null,
            phoneNo = otpType.orEmpty(),
            verificationType = VerificationType.NUMBER_VERIFIED,
            onVerificationSuccessListener = { viewModel.requestOtp(contactType) },
            onSendOtpListener = { _, _ ->
                viewModel.activateCard(verificationDialog?.enteredOtp, otpCode.orEmpty(), binding.textInput.text.toString())
            },
            otpType = contactType
        )
        // Keyed by the sheet's class name in the parent fragment manager.
        verificationDialog?.show(parentFragmentManager, OtpVerificationBottomSheet::class.java.simpleName)
    }

    /**
     * A failed request. With the code sheet open, the activation failed: a 400 is a wrong code, which
     * the sheet shows; any other answer (the card's last four digits not matching) closes the sheet
     * and shows the card number sheet, as ActivatePhysicalCardLambda and its error handler do.
     * Without the sheet, the backend's message shows.
     */
    private fun showFailure(error: Any) {
        // Only a sheet still attached counts; once it is dismissed, failures fall through to a
        // plain message.
        val sheet = verificationDialog?.takeIf { it.isAdded }
        if (sheet == null) showMessage((error as? ErrorWithCode)?.message ?: getString(R.string.alert_general_failed))
        else if ((error as? ErrorWithCode)?.code == HttpURLConnection.HTTP_BAD_REQUEST) sheet.showOtpError(getString(R.string.enter_wrong_code))
        else {
            sheet.dismiss()
            SingleButtonBottomSheet.newInstance(R.drawable.img_card_blocked, getString(R.string.number_not_valid),
                getString(R.string.number_not_valid_desc), getString(R.string.check_again))
                .show(childFragmentManager, SingleButtonBottomSheet.TAG)
        }
    }

    private fun showActivationResult() {
        // The sheet is closed first, in both branches.
        verificationDialog?.dismiss()
        // A PIN change ends with a message and a back press; every other type shows the card
        // success screen.
        if (cardChangeType == CardChangeType.CHANGE_PIN) {
            showMessage(getString(R.string.change_pin_success))
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            elraRoInnerNavigation.showInfoScreen(
                parentFragmentManager,
                getString(R.string.add_card),
                getString(R.string.success_activate_card),
                getString(R.string.success_activate_card_desc),
                R.drawable.img_success_card
            )
        }
    }

    companion object {
        /**
         * Both values may be null; they are stored under the keys that cardChangeType and otpType
         * read lazily.
         */
        fun toActivatePhysicalCard(cardChangeType: CardChangeType?, otpAction: String?): ActivatePhysicalCardFragment =
            ActivatePhysicalCardFragment().apply {
                arguments = bundleOf(
                    Key.PARAM_CARD_CHANGE_TYPE to cardChangeType,
                    Key.PARAM_OTP_ACTION_CODE to otpAction
                )
            }
    }
}
