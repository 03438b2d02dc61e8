/*
 * Bottom sheet that asks for a one-time code sent to an email address or phone number. newInstance
 * writes the contacts, channel, verification type and closeable flag into the arguments and stores
 * three callbacks on the instance. onViewCreated reads the arguments to build a masked title,
 * wires the close icon, PIN input and submit button, and starts the view model's resend countdown,
 * whose states drive the footer. Completing the PIN hands the raw email and phone to the send
 * callback, submit reports the verification type, each dismissal calls the dismiss callback, and
 * showOtpError lets the owner mark a wrong code.
 */
package app.otp

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.common.util.*
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.R
import id.rey.core.databinding.BottomSheetOtpVerificationBinding
import id.rey.entity.response.AccountResponse
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.core.view.bottomsheet.otpverification.OtpVerificationBottomSheetViewModel
import id.rey.entity.constants.VerificationType

@AndroidEntryPoint
class OtpVerificationBottomSheet :
    HiltBottomSheetFragment() {
    private val binding by DialogViewBindingDelegate(this, BottomSheetOtpVerificationBinding::inflate)
    private val viewModel by viewModels<OtpVerificationBottomSheetViewModel>()
    /**
     * These callbacks are set only by newInstance and are not saved in the arguments, so a sheet
     * the system recreates has them null, and their ?.invoke calls then do nothing.
     */
    private var onSendOtpListener: ((email: String?, phone: String?) -> Unit)? = null
    private var onVerificationSuccessListener: ((type: VerificationType) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded instead of at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Back press, touch outside and fragment-level cancel are all switched off, so the sheet
        // closes only through dismiss() calls such as the close icon's.
        dialog.setCancelable(false)
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated by DialogViewBindingDelegate the first time binding is read.
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from the close icon or from the owner.
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val phoneNo = args.getString(PHONE)?.let { maskMiddleDigits(it) }
            val email = args.getString(EMAIL)?.let { maskEmail(it) }
            // "whatsapp" gets the WhatsApp label; "phone", null and any other value get the SMS
            // label.
            val otpType =
                args.getString(OTP_TYPE).let {
                    when (it) {
                        "whatsapp" -> getString(R.string.whatsapp)
                        "phone" -> getString(R.string.sms)
                        else -> getString(R.string.sms)
                    }
                }

            // Closing also stops the countdown; the icon is hidden when the sheet is not
            // closeable.
            binding.iconImage.setOnClickListener {
                dismiss()
                viewModel.stopResendCountdown()
            }
            binding.pinInput.run {
                // Gets the unmasked email and phone straight from the arguments.
                binding.pinInput.setOnPinCompleteListener {
                    val email1 = args.getString(EMAIL)
                    val phone = args.getString(PHONE)
                    onSendOtpListener?.invoke(email1, phone)
                }
                setOnTextChangeListener { }
            }
            binding.submitButton.setOnClickListener {
                // Clears the entered code and restarts the countdown, then reports the type that
                // matches the stored ordinal; any other type reports nothing.
                binding.pinInput.text = null
                viewModel.startResendCountdown()
                when (args.getInt(VERIFICATION_TYPE)) {
                    VerificationType.EMAIL_VERIFIED.ordinal -> {
                        onVerificationSuccessListener?.invoke(VerificationType.EMAIL_VERIFIED)
                    }

                    VerificationType.NUMBER_VERIFIED.ordinal -> {
                        onVerificationSuccessListener?.invoke(VerificationType.NUMBER_VERIFIED)
                    }
                }
            }

            // Chooses the email or phone title template by ordinal; any other type leaves the
            // title text from the layout.
            when (args.getInt(VERIFICATION_TYPE)) {
                VerificationType.EMAIL_VERIFIED.ordinal -> {
                    binding.titleText.text = getString(R.string.otp_get_email, email)
                }

                VerificationType.NUMBER_VERIFIED.ordinal -> {
                    binding.titleText.text = getString(R.string.otp_get_phone, otpType, phoneNo)
                }
            }

            // A missing CLOSEABLE key reads as false, which hides the close icon.
            val isCloseable = args.getBoolean(CLOSEABLE)
            if (isCloseable) {
                binding.iconImage.showView()
            } else if (!isCloseable) {
                binding.iconImage.hideView()
            }
        }
        // Started again on each view creation, not only the first.
        viewModel.startResendCountdown()
        // Each value from the enabled state is formatted into the resend text and the footer is
        // shown; a true disabled state hides the footer, and false leaves it unchanged.
        observeInViewLifecycle(viewModel.getResendEnabledState) { state ->
            binding.footerText.text =
                getString(R.string.resend_otp_sms, state)
            binding.footerText.showView()
        }

        observeInViewLifecycle(viewModel.getResendDisabledState) { disabled ->
            if (disabled) {
                binding.footerText.hideView()
            }
        }
    }

    /** The code typed into the sheet so far, for a caller that verifies it itself. */
    val enteredOtp: String get() = binding.pinInput.text?.toString().orEmpty()

    /**
     * Shows the message, clears the input and marks the PIN field in error; nothing in this class
     * hides tvOtpError again.
     */
    fun showOtpError(message: String) {
        binding.tvOtpError.text = message
        binding.tvOtpError.isVisible = true
        binding.pinInput.text = null
        binding.pinInput.showError(true)
    }

    companion object {
        private const val PHONE = "OtpVerificationBottomSheet.PHONE"
        private const val EMAIL = "OtpVerificationBottomSheet.EMAIL"
        private const val OTP_TYPE = "OtpVerificationBottomSheet.OTP_TYPE"
        private const val VERIFICATION_TYPE = "OtpVerificationBottomSheet.VERIFICATION_TYPE"
        private const val CLOSEABLE = "OtpVerificationBottomSheet.CLOSEABLE"

        const val TAG = "OtpVerificationBottomSheet"

        /** The channel picked for the code, in the "key-otp-type-result" fragment result. */
        const val KEY_OTP = "arg-otp-type"

        /**
         * The sheet as the contact-verification page opens it: closeable, the entered code handed to
         * onCancel's owner, a verified contact to onValidate.
         */
        fun create(
            phone: String,
            email: String,
            verificationType: VerificationType,
            onValidate: () -> Unit,
            onCancel: (email: String?, phone: String?) -> Unit,
            @Suppress("UNUSED_PARAMETER") onUpdateEmail: (AccountResponse) -> Unit,
            otpType: String,
        ): OtpVerificationBottomSheet =
            newInstance(true, email, phone, verificationType, otpType, onCancel, { onValidate() })

        /**
         * The verification type is stored as its ordinal and matched back by ordinal in
         * onViewCreated, and every callback defaults to null, so callers pass only the ones they
         * need.
         */
        fun newInstance(
            closeable: Boolean,
            emailUser: String?,
            phoneNo: String?,
            verificationType: VerificationType,
            otpType: String?,
            onSendOtpListener: ((email: String?, phone: String?) -> Unit)? = null,
            onVerificationSuccessListener: ((type: VerificationType) -> Unit)? = null,
            onDismissListener: (() -> Unit)? = null
        ): OtpVerificationBottomSheet {
            val sheet = OtpVerificationBottomSheet()
            sheet.arguments = Bundle().apply {
                putString(EMAIL, emailUser)
                putString(PHONE, phoneNo)
                putInt(VERIFICATION_TYPE, verificationType.ordinal)
                putBoolean(CLOSEABLE, closeable)
                putString(OTP_TYPE, otpType)
            }
            sheet.onSendOtpListener = onSendOtpListener
            sheet.onVerificationSuccessListener = onVerificationSuccessListener
            sheet.onDismissListener = onDismissListener
            return sheet
        }
    }
}
