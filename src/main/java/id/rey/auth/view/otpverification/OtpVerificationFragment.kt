package id.rey.auth.view.otpverification

import app.events.CallDispatcher
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.remoteconfig2.EventObserver
import app.ui.listeners.AuthResultFactory
import id.rey.auth.databinding.FragmentOtpVerificationBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject
import app.domain.HomeLauncher
import navigation.AuthNavigation
import ui.otp.BaseVerificationFragment
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith

/**
 * Function, type and target come only from the arguments bundle written by newInstance.
 */
class OtpVerificationFragment : BaseVerificationFragment<FragmentOtpVerificationBinding>() {

    companion object {
        private const val ARG_OTP_TYPE = "OtpType"
        private const val ARG_OTP_FUNCTION = "OtpFunction"
        private const val ARG_OTP_TARGET = "OtpTarget"

        /**
         * Use this factory. The view model's setup throws unless func is sign-in or sign-up and
         * type is email, phone or whatsapp.
         */
        fun newInstance(
            func: String,
            type: String,
            target: String
        ): OtpVerificationFragment {
            return OtpVerificationFragment().apply {
                val args = Bundle().apply {
                    putString(ARG_OTP_FUNCTION, func)
                    putString(ARG_OTP_TYPE, type)
                    putString(ARG_OTP_TARGET, target)
                }
                arguments = args
            }
        }
    }

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var homeLauncher: HomeLauncher

    private val viewModel by viewModels<OtpVerificationViewModel>()

    @Inject
    lateinit var analytics: CallDispatcher

    /**
     * Each value is read once, on first access. It is null when arguments are absent, and setup
     * then throws.
     */
    private val otpFunction by lazy { arguments?.getString(ARG_OTP_FUNCTION) }
    private val otpType by lazy { arguments?.getString(ARG_OTP_TYPE) }
    private val otpTarget by lazy { arguments?.getString(ARG_OTP_TARGET) }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the countdown restarts from the profile's expiration time each
        // time the screen returns.
        viewModel.refreshOtpState(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the arguments are validated again and the target message
        // is posted again.
        viewModel.setup(otpFunction, otpType, otpTarget.orEmpty())
        observeInViewLifecycleWith(viewModel.error, EventObserver(::onShowError))
        observeInViewLifecycle(viewModel.otpSentState) { binding.tvMessage.text = it }
        observeInViewLifecycle(viewModel.otpErrorState) { binding.tvMessage.text = it }
        observeInViewLifecycleWith(viewModel.resendTimerState, EventObserver(::onOtpFunctionNavigate))
        observeInViewLifecycleWith(viewModel.state, EventObserver(::onStateNavigate))
        observeInViewLifecycleWith(viewModel.loadingState, EventObserver(::loadingManager))
        observeInViewLifecycleWith(viewModel.navigationState, EventObserver(::onCountdownFinish))
        observeInViewLifecycleWith(viewModel.verifyState, EventObserver(::onCountDownFinish))
        observeInViewLifecycleWith(viewModel.phoneState, EventObserver(::onPhoneStateCallback))
        observeInViewLifecycleWith(viewModel.otpRequestState, EventObserver {
            trackSendOtpEvent()
            onOtpRequest(it)
        })
        observeInViewLifecycleWith(viewModel.otpFunctionState, EventObserver(::onVerifyOtp))
        observeInViewLifecycleWith(viewModel.otpTypeActionsState, EventObserver(::onSuccessVerifyOtp))
        with(binding) {
            pin.setOnPinCompleteListener { _ ->
                pin.clearFocus()
                // The verify analytics event is logged only after a successful token refresh.
                viewModel.observeUserEvents { trackVerifyEvent() }
            }
            // Shows whole seconds remaining, so 45900 ms reads "45s". Resend stays disabled while
            // ticking.
            pin.setOnCountdownTickListener { millisUntilFinished ->
                resendAction.text = "${millisUntilFinished / 1000}s"
                resendAction.isEnabled = false
            }
            resendAction.setOnClickListener { onResendClicked() }
            image.setOnClickListener { requireActivity().finish() }
        }
    }

    /** Requests a new OTP for the configured target. */
    private fun onResendClicked() {
        // Does nothing when there is no target argument.
        otpTarget?.let { viewModel.requestOtp(it) }
    }

    /** Sends an analytics event based on the OTP target type. */
    private fun trackSendOtpEvent() {
        // The type is lowercased first, so mixed-case values still log. Any other type logs
        // nothing.
        when (viewModel.otpType.lowercase()) {
            "phone" -> analytics.logPhoneEvent(AuthResultFactory.SendOtpEvent)
            "whatsapp" -> analytics.logEvent(AuthResultFactory.WhatsappEvent)
            "email" -> analytics.logEmailEvent(AuthResultFactory.CreateEmailEvent)
        }
    }

    /** Sends a verification analytics event for the current target type. */
    private fun trackVerifyEvent() {
        // Only email and phone log an event here. Whatsapp and any other type log nothing.
        when (viewModel.otpType.lowercase()) {
            "email" -> analytics.logEmailVerificationEvent(AuthResultFactory.VerifyEmailEvent)
            "phone" -> analytics.logEvent(AuthResultFactory.WhatsappEvent)
        }
    }

    override val binding: FragmentOtpVerificationBinding by FragmentViewBindingDelegate(
        this,
        FragmentOtpVerificationBinding::bind
    )

}
