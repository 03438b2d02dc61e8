package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.config.ConfirmationPasswordFragment;
import app.forgotpassword.ForgotPasswordFragment;
import app.fragment2.ForgotPasswordSuccessFragment;
import app.remoteconfig2.FragmentTransactions;
import app.signup.SignupSuccessFragment;

import id.rey.auth.view.emailsignin.SignInEmailFragment;
import id.rey.auth.view.emailsignup.EmailSignUpFragment;
import id.rey.auth.view.otpverification.OtpVerificationFragment;
import id.rey.auth.view.phonesignin.SignInPhoneFragment;
import id.rey.auth.view.phonesignup.PhoneSignUpFragment;
import id.rey.core.view.OtpRequestFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs each step as a fragment transaction in AuthActivity's container; every step but the first
 * page goes on the back stack, so back returns to the screen before it.
 */
public final class AuthNavigationImpl implements AuthNavigation {
    /** AuthActivity's fragment container, the one FragmentTransactions.resetAndAdd fills. */
    private static final int CONTAINER = 2131362149;

    private final FragmentTransactions appNavigation;

    public AuthNavigationImpl(FragmentTransactions appNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        this.appNavigation = appNavigation;
    }

    private static void show(Fragment source, Fragment next) {
        FragmentTransactions.replaceInContainer(source.getParentFragmentManager(), CONTAINER, next, next.getClass().getSimpleName());
    }

    /** The OTP page for a phone number (otpType "phone" or "whatsapp"), for function "sign-in" or "sign-up". */
    @Override
    public final void openOtp(Fragment source, String target, String otpType, String function) {
        Intrinsics.checkNotNullParameter(source, "source");
        show(source, OtpVerificationFragment.Companion.newInstance(function, otpType, target));
    }

    /** The OTP page for an email address. */
    @Override
    public final void openVerification(Fragment source, String email, String otpType, String function) {
        Intrinsics.checkNotNullParameter(source, "source");
        show(source, OtpVerificationFragment.Companion.newInstance(function, otpType, email));
    }

    /** The choice of OTP channel for the phone number; the choice comes back as "key-otp-type-result". */
    @Override
    public final void openOtpDialog(FragmentManager fragmentManager, String phone) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        OtpRequestFragment fragment = new OtpRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg-contact", phone);
        fragment.setArguments(bundle);
        FragmentTransactions.replaceInContainer(fragmentManager, CONTAINER, fragment, "OtpRequestFragment");
    }

    @Override
    public final void openSelector(FragmentManager fragmentManager, String phone) {
        openOtpDialog(fragmentManager, phone);
    }

    /**
     * The step after the source screen: the reset-link confirmation after a reset request, the
     * sign-up success screen alone after the sign-up OTP (Back then leaves, not to the spent code
     * page), and back to the first page after the confirmation screens.
     */
    @Override
    public final void navigateNext(Fragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (source instanceof ForgotPasswordFragment) {
            show(source, new ForgotPasswordSuccessFragment());
        } else if (source instanceof OtpVerificationFragment) {
            FragmentTransactions.resetAndAdd(source.getParentFragmentManager(), new SignupSuccessFragment(), "SignupSuccessFragment");
        } else {
            source.getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public final void openLogin(Fragment source) {
        show(source, new SignInPhoneFragment());
    }

    /** Sign-up with email and password, the alternative offered on the phone sign-up page. */
    @Override
    public final void openHelp(Fragment source) {
        show(source, new EmailSignUpFragment());
    }

    @Override
    public final void navigateToSignUp(Fragment source) {
        show(source, new PhoneSignUpFragment());
    }

    @Override
    public final void navigateToEmailSignIn(Fragment source) {
        show(source, new SignInEmailFragment());
    }

    @Override
    public final void openSignUp(Fragment source) {
        show(source, new EmailSignUpFragment());
    }

    @Override
    public final void openForgotPassword(Fragment source) {
        show(source, new ForgotPasswordFragment());
    }

    @Override
    public final void openOtherSignIn(Fragment source) {
        show(source, new SignInPhoneFragment());
    }

    @Override
    public final void openSignIn(Fragment source) {
        show(source, new SignInEmailFragment());
    }

    @Override
    public final void navigateBack(Fragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            source.requireActivity().finish();
        }
    }

    /** The password step of the email sign-up, for the email and name entered before it. */
    @Override
    public final void navigate(Fragment source, String email, String name) {
        ConfirmationPasswordFragment fragment = new ConfirmationPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg-email", email);
        bundle.putString("arg-name", name);
        fragment.setArguments(bundle);
        show(source, fragment);
    }
}
