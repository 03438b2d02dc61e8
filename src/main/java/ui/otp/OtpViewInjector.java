/*
 * Component interface that the base fragment casts to in order to inject the OTP fragment.
 */
package ui.otp;

import id.rey.auth.view.otpverification.OtpVerificationFragment;

public interface OtpViewInjector {
    void inject(OtpVerificationFragment fragment);
}
