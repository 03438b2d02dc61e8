/*
 * Each move takes the fragment it starts from, or a FragmentManager for openOtpDialog and
 * openSelector, plus the values the next screen needs.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Moves between the screens of AuthActivity: sign-in by phone or email, sign-up, OTP, password
 * reset and their result screens.
 */
public interface AuthNavigation {
    /**
     * Takes the target, OTP type and function; openVerification takes the same values but with an
     * email as the target.
     */
    void openOtp(Fragment source, String target, String otpType, String function);

    void openVerification(Fragment source, String email, String otpType, String function);

    void openOtpDialog(FragmentManager fragmentManager, String phone);

    void openSelector(FragmentManager fragmentManager, String phone);

    void navigateNext(Fragment source);

    void openLogin(Fragment source);

    void openHelp(Fragment source);

    void navigateToSignUp(Fragment source);

    void navigateToEmailSignIn(Fragment source);

    void openSignUp(Fragment source);

    void openForgotPassword(Fragment source);

    void openOtherSignIn(Fragment source);

    void openSignIn(Fragment source);

    void navigateBack(Fragment source);

    /**
     * The only move that carries both an email and a name.
     */
    void navigate(Fragment source, String email, String name);
}
