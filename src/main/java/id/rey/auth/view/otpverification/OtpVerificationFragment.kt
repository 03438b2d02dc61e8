package id.rey.auth.view.otpverification

import app.events.CallDispatcher
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import app.remoteconfig2.ErrorWithCode
import androidx.lifecycle.LiveData
import android.app.Activity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import app.common.util.getElapsedTimeParts
import java.util.concurrent.TimeUnit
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
        private const val COUNTDOWN_MILLIS = 120000L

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
        @Suppress("UNCHECKED_CAST")
        observeInViewLifecycleWith(viewModel.error as LiveData<Event<ErrorWithCode>>, EventObserver(::onShowError))
        observeInViewLifecycle(viewModel.otpSentState) { binding.tvMessage.text = it }
        observeInViewLifecycle(viewModel.otpErrorState) { binding.tvMessage.text = it }
        observeInViewLifecycleWith(viewModel.resendTimerState, EventObserver(::onOtpFunctionNavigate))
        @Suppress("UNCHECKED_CAST")
        observeInViewLifecycleWith(viewModel.state as LiveData<Event<Boolean>>, EventObserver(::onStateNavigate))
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
        observeInViewLifecycleWith(viewModel.verifyErrorState, EventObserver(::onVerifyError))
        with(binding) {
            pin.setOnPinCompleteListener { code ->
                pin.clearFocus()
                // Without a target there is nothing to verify against, so the code is dropped.
                otpTarget?.let { viewModel.verifyOtp(code.toString(), it) }
            }
            resendAction.setOnClickListener { onResendClicked() }
            image.setOnClickListener { requireActivity().finish() }
        }
    }

    /** A mapped error: its message, when it has one. */
    private fun onShowError(error: ErrorWithCode) {
        error.message?.let { showMessage(Toast.LENGTH_LONG, it) }
    }

    private fun onStateNavigate(isLoading: Boolean) = loadingManager(isLoading)

    /** No new code can be entered while a request runs. */
    private fun loadingManager(isLoading: Boolean) {
        binding.pin.isEnabled = !isLoading
    }

    /**
     * The cooldown of an earlier code still applies: entry stays locked and the countdown runs for
     * what is left of two minutes since it started.
     */
    private fun onOtpFunctionNavigate(startedAt: Long) {
        showCountdown(false)
        val parts = getElapsedTimeParts(startedAt)
        val elapsed = (parts[2] * 60 + parts[3]) * 1000
        viewModel.restartCountdown(if (elapsed <= COUNTDOWN_MILLIS) COUNTDOWN_MILLIS - elapsed else COUNTDOWN_MILLIS)
    }

    /** One tick of the countdown, as minutes:seconds ("1:35"). */
    private fun onCountdownFinish(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        binding.fifthText.text = String.format("%d:%02d", minutes, seconds)
    }

    /** The countdown ended: resend is offered, and entry opens again once the cooldown is checked. */
    private fun onCountDownFinish(unit: Unit) {
        binding.llOtpCountdown.visibility = GONE
        binding.llOtpResend.visibility = VISIBLE
        viewModel.observeUserEvents {
            binding.tvOtpError.text = ""
            binding.pin.isEnabled = true
        }
    }

    /** Signed in: home, or back to the screen that asked for the sign-in. */
    private fun onPhoneStateCallback(accountId: String) {
        analytics.setAccountId(accountId)
        trackVerifyEvent()
        if (requireActivity().callingActivity == null) {
            HomeLauncher.openHome(requireContext())
        } else {
            requireActivity().setResult(Activity.RESULT_OK)
        }
        requireActivity().finish()
    }

    /** A new code went out: entry opens and the full countdown starts. */
    private fun onOtpRequest(message: String) {
        showCountdown(true)
        viewModel.restartCountdown(COUNTDOWN_MILLIS)
    }

    /** Signed up: the step after the OTP. */
    private fun onVerifyOtp(accountId: String) {
        analytics.setAccountId(accountId)
        trackVerifyEvent()
        authNavigation.navigateNext(this)
    }

    /** No cooldown applies: the countdown starts. */
    private fun onSuccessVerifyOtp(unit: Unit) {
        binding.tvOtpError.text = ""
        viewModel.restartCountdown(COUNTDOWN_MILLIS)
    }

    /** A rejected code: its message under the PIN, which is cleared and marked. */
    private fun onVerifyError(error: ErrorWithCode) {
        trackSendOtpEvent()
        error.message?.let {
            binding.tvOtpError.text = it
            binding.tvOtpError.visibility = VISIBLE
        }
        binding.pin.setText(null)
        binding.pin.showError(true)
    }

    private fun showCountdown(pinEnabled: Boolean) {
        binding.pin.isEnabled = pinEnabled
        binding.llOtpCountdown.visibility = VISIBLE
        binding.llOtpResend.visibility = GONE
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
        FragmentOtpVerificationBinding::inflate
    )

}
