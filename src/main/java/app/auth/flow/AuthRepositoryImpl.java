/*
 * Every Flow-returning method null-checks its String arguments and builds a flow object from this
 * package with the repository and those arguments. It calls invoke() on that object on the
 * caller's thread and returns what applyDispatcher makes of the result. The three static accessors
 * give code holding a repository reference access to the private API service, version string and
 * rate-limit cache. The onboarding flag is read and marked through the session cache without any
 * flow.
 */
package app.auth.flow;

import app.cache.UserOnboardingCache;

import app.cache.dao.RateLimitDaoImpl;

import app.cache.dao.UserSessionCache;

import app.coroutines.DefaultDispatcherProvider;

import app.data.remote.UserApiService;

import app.remoteconfig2.DispatcherProvider;

import app.util.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Each operation builds its flow from one of the flow classes of this package and passes it to
 * AccountDispatcher.applyDispatcher. Only isLoggedIn and clearSession act directly on the caller's
 * thread.
 */
public final class AuthRepositoryImpl implements AuthRepository {
    /**
     * Declared as the interface type, but its only assignment takes the constructor's
     * DefaultDispatcherProvider, so the downcasts before each applyDispatcher call succeed.
     */
    private final DispatcherProvider dispatcherProvider;
    /**
     * Must also be a UserOnboardingCache at runtime, because isLoggedIn and skipLogin cast it. Any
     * other implementation makes both throw ClassCastException.
     */
    private final UserSessionCache userSessionCache;
    private final UserApiService authService;
    /**
     * Not injected like the other fields; it is set once in the constructor and read from outside
     * only through getAppVersion.
     */
    private final String appVersion;
    private final RateLimitDaoImpl deviceRateLimitCache;

    public AuthRepositoryImpl(DefaultDispatcherProvider dispatcherProvider, UserSessionCache userSessionCache,
            UserApiService authService, RateLimitDaoImpl deviceRateLimitCache) {
        Intrinsics.checkNotNullParameter(userSessionCache, "userSessionCache");
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(deviceRateLimitCache, "deviceRateLimitCache");
        this.dispatcherProvider = dispatcherProvider;
        this.userSessionCache = userSessionCache;
        this.authService = authService;
        // The version string is a literal, so every instance reports the same value.
        this.appVersion = "4.1.2";
        this.deviceRateLimitCache = deviceRateLimitCache;
    }

    // Accessors used by the flow blocks of this repository.
    public static final String getAppVersion(AuthRepositoryImpl repository) {
        return repository.appVersion;
    }

    /**
     * Static, so callers pass the repository explicitly; a null repository throws
     * NullPointerException on the field read.
     */
    public static final UserApiService getAuthService(AuthRepositoryImpl repository) {
        return repository.authService;
    }

    public static final RateLimitDaoImpl getDeviceRateLimitCache(AuthRepositoryImpl repository) {
        return repository.deviceRateLimitCache;
    }

    public final Flow checkEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // invoke() runs here, before any dispatcher is involved, and only its returned Flow is
        // handed to applyDispatcher.
        Flow flow = new ForgotPasswordFlow(this, email).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow fetchProfile() {
        Flow flow = new UserProfileFlow(this).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final boolean isLoggedIn() {
        // Reports the same onboarding flag that skipLogin marks through setOnboardingCompleted,
        // with no flow and no dispatcher.
        return ((UserOnboardingCache) userSessionCache).isOnboardingCompleted();
    }

    public final Flow refreshToken() {
        Flow flow = new OtpCooldownFlow(this).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow logout() {
        Flow flow = new OtpStatusFlow(this).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow registerWithPhone(String name, String phone, String otpType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        // The OTP type goes in the request's third field, after the name and phone.
        Flow flow = new SignupPhoneFlow(this, name, phone, otpType).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow fetchAccount() {
        Flow flow = new SendOtpFlow(this).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final void skipLogin() {
        ((UserOnboardingCache) userSessionCache).setOnboardingCompleted();
    }

    public final Flow checkUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        Flow flow = new ResendOtpFlow(this, username).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow login(String email, String password, String versionName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Flow flow = new SignInEmailFlow(this, email, password).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow loginWithToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Flow flow = new SignInGoogleFlow(this, accessToken).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow requestOtp(String otpType, String phone, String versionName) {
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Flow flow = new SignInPhoneFlow(this, otpType, phone).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow register(String name, String email, String password) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        // The arguments reach the flow in parameter order: name, email, password.
        Flow flow = new SignupEmailFlow(this, name, email, password).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Flow verifyOtp(String otp, String identity) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(identity, "identity");
        // The request takes the identity (email or phone) before the code.
        Flow flow = new VerifyOtpFlow(this, identity, otp).invoke();
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    /**
     * After a sign-in the view models load the signed-in account again: the same call as
     * fetchProfile.
     */
    public final Flow refreshSession() {
        return fetchProfile();
    }
}
