/*
 * Handles a fragment result that carries the chosen OTP channel. It reads the type from the
 * bundle, records it on the fragment as the login type, and asks the sign-in view model to request
 * an OTP for that type along with the app version name. The request-key argument is only checked
 * for null and is otherwise ignored.
 */
package id.rey.auth.view.phonesignin;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Fragment result listener of {@link SignInPhoneFragment}: requests an OTP for the chosen
 * type, falling back to "phone" when none is given.
 */
final class OtpTypeResultListener extends Lambda implements Function2 {
    final SignInPhoneFragment fragment;
    OtpTypeResultListener(SignInPhoneFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String it = (String) p1;
        Bundle bundle = (Bundle) p2;
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        SignInPhoneFragment fragment = this.fragment;
        String otpType = bundle.getString("arg-otp-type", "phone");
        // A key that is present but empty also falls back to phone, because the getString default
        // applies only to a missing or null entry.
        if (otpType.length() == 0) {
            otpType = "phone";
        }
        SignInPhoneFragment.setLoginType(fragment, otpType);
        SignInPhoneViewModel signInModel = SignInPhoneFragment.getSignInModel(fragment);
        String name = fragment.appVersionName;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVersionName");
            throw null;
        }
        signInModel.requestOtp(otpType, name);
        return Unit.INSTANCE;
    }
}
