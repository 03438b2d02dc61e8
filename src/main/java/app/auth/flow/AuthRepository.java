package app.auth.flow;

import kotlinx.coroutines.flow.Flow;

/**
 * Sign-in, sign-up, OTP and session calls. Each Flow is cold and calls the backend when
 * collected; isLoggedIn and clearSession act on the stored session at once.
 */
public interface AuthRepository {
    Flow checkEmail(String email);

    Flow fetchProfile();

    boolean isLoggedIn();

    Flow refreshToken();

    Flow logout();

    Flow registerWithPhone(String name, String phone, String otpType);

    Flow fetchAccount();

    void skipLogin();

    Flow checkUsername(String username);

    Flow login(String email, String password, String versionName);

    Flow loginWithToken(String accessToken);

    Flow requestOtp(String otpType, String phone, String versionName);

    Flow register(String name, String email, String password);

    Flow verifyOtp(String otp, String identity);

    Flow refreshSession();
}
