/*
 * Holds the resend-countdown state of an OTP verification sheet as two LiveData values. The
 * companion accessors and the get-prefixed properties all return these same two objects.
 * startResendCountdown raises the disabled flag and starts an OtpCountDownTimer that is handed
 * this view model. stopResendCountdown and onCleared cancel that timer.
 */
package id.rey.core.view.bottomsheet.otpverification

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.remoteconfig2.ViewModelUtils
import java.util.concurrent.TimeUnit

class OtpVerificationBottomSheetViewModel(
    viewModelUtils: ViewModelUtils,
) : BaseViewModel(viewModelUtils) {

    private var resendTimer: OtpCountDownTimer? = null

    val resendEnabledState = MutableLiveData<String>()
    val resendDisabledState = MutableLiveData<Boolean>()

    val getResendEnabledState: MutableLiveData<String>
        get() = resendEnabledState

    val getResendDisabledState: MutableLiveData<Boolean>
        get() = resendDisabledState

    fun startResendCountdown() {
        // Cancelling first stops a repeated start from leaving two timers writing to the same
        // LiveData.
        resendTimer?.cancel()
        // LiveData.setValue must run on the main thread, so these methods must be called from it.
        resendDisabledState.setValue(true)
        // 59 seconds becomes 59 × 1000 = 59000 ms.
        resendTimer = OtpCountDownTimer(TimeUnit.SECONDS.toMillis(59), this)
        resendTimer?.start()
    }

    fun stopResendCountdown() {
        resendTimer?.cancel()
        resendDisabledState.setValue(false)
    }

    override fun onCleared() {
        // The timer is cancelled so it does not keep ticking into this view model after it is
        // cleared.
        resendTimer?.cancel()
        super.onCleared()
    }

    companion object {
        /** The countdown text ("mm:ss") that OtpCountDownTimer posts on each tick. */
        @JvmStatic
        fun getResendEnabled(viewModel: OtpVerificationBottomSheetViewModel) = viewModel.resendEnabledState

        /** Raised while the countdown runs; OtpCountDownTimer lowers it when the countdown ends. */
        @JvmStatic
        fun getResendDisabled(viewModel: OtpVerificationBottomSheetViewModel) = viewModel.resendDisabledState
    }
}
