package app.auth.flow;

import app.cache.UserSessionCacheImpl;

import app.cache.dao.RateLimitDaoImpl;

import app.cache.dao.UserSessionCache;

import app.coroutines.DefaultDispatcherProvider;

import app.data.remote.UserApiService;

import app.remoteconfig2.DispatcherProvider;

import app.util.AccountDispatcher;

/**
 * Each operation wraps a block object in a flow through Rc.j_2.r and passes it to
 * AccountDispatcher.applyDispatcher. Only isLoggedIn and clearSession act directly on the caller's
 * thread.
 */
public final class AuthRepositoryImpl implements AuthRepository {
    private final DispatcherProvider dispatcherProvider;
    private final UserSessionCache userSessionCache;
    private final UserApiService authService;
    private final String appVersion;
    private final RateLimitDaoImpl deviceRateLimitCache;

    public AuthRepositoryImpl(DefaultDispatcherProvider dispatcherProvider, UserSessionCache userSessionCache,
            UserApiService authService, RateLimitDaoImpl deviceRateLimitCache) {
        yb.c_2.j(userSessionCache, "userSessionCache");
        yb.c_2.j(authService, "authService");
        yb.c_2.j(deviceRateLimitCache, "deviceRateLimitCache");
        this.dispatcherProvider = dispatcherProvider;
        this.userSessionCache = userSessionCache;
        this.authService = authService;
        // appVersion is fixed here and does not come from a constructor argument. The blocks read
        // it through getAppVersion.
        this.appVersion = "4.1.2";
        this.deviceRateLimitCache = deviceRateLimitCache;
    }

    // Accessors used by the flow blocks of this repository.
    public static final String getAppVersion(AuthRepositoryImpl repository) {
        return repository.appVersion;
    }

    public static final UserApiService getAuthService(AuthRepositoryImpl repository) {
        return repository.authService;
    }

    public static final RateLimitDaoImpl getDeviceRateLimitCache(AuthRepositoryImpl repository) {
        return repository.deviceRateLimitCache;
    }

    public final Rc.h_2 checkEmail(String email) {
        yb.c_2.j(email, "email");
        Rc.h_2 flow = Rc.j_2.r(new CheckEmailBlock(email, this, null));
        // The cast requires dispatcherProvider to be a DefaultDispatcherProvider at run time. The
        // constructor's parameter type guarantees this, so keep the two in step if the field type
        // is widened.
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 fetchProfile() {
        Rc.h_2 flow = Rc.j_2.r(new FetchProfileBlock(this, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final boolean isLoggedIn() {
        // userSessionCache must be a UserSessionCacheImpl, or this throws ClassCastException. The
        // constructor accepts any UserSessionCache, so the check happens only here and in
        // clearSession.
        return ((UserSessionCacheImpl) userSessionCache).hasSession();
    }

    public final Rc.h_2 refreshToken() {
        Rc.h_2 flow = Rc.j_2.r(new RefreshTokenBlock(this, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 logout() {
        Rc.h_2 flow = Rc.j_2.r(new LogoutBlock(this, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 registerWithPhone(String name, String phone, String otpType) {
        yb.c_2.j(name, "name");
        yb.c_2.j(phone, "phone");
        yb.c_2.j(otpType, "otpType");
        // RegisterWithPhoneBlock takes otpType before phone, which is the reverse of this method's
        // parameter order. Keep both sides in step when either changes.
        Rc.h_2 flow = Rc.j_2.r(new RegisterWithPhoneBlock(name, otpType, phone, this, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 fetchAccount() {
        Rc.h_2 flow = Rc.j_2.r(new FetchAccountBlock(this, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    /**
     * This clears the session synchronously on the calling thread, unlike logout, which runs as a
     * flow.
     */
    public final void clearSession() {
        ((UserSessionCacheImpl) userSessionCache).clearSession();
    }

    public final Rc.h_2 checkUsername(String username) {
        yb.c_2.j(username, "username");
        Rc.h_2 flow = Rc.j_2.r(new CheckUsernameBlock(username, this, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 login(String email, String password, String versionName) {
        yb.c_2.j(email, "email");
        yb.c_2.j(password, "password");
        yb.c_2.j(versionName, "versionName");
        // LoginBlock takes the repository first, then email and password. Most other blocks take
        // the repository after their own arguments.
        Rc.h_2 flow = Rc.j_2.r(new LoginBlock(this, email, password, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 loginWithToken(String accessToken) {
        yb.c_2.j(accessToken, "accessToken");
        Rc.h_2 flow = Rc.j_2.r(new LoginWithTokenBlock(accessToken, this, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 requestOtp(String otpType, String phone, String versionName) {
        yb.c_2.j(otpType, "otpType");
        yb.c_2.j(phone, "phone");
        yb.c_2.j(versionName, "versionName");
        Rc.h_2 flow = Rc.j_2.r(new RequestOtpBlock(this, otpType, phone, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 register(String name, String email, String password) {
        yb.c_2.j(name, "name");
        yb.c_2.j(email, "email");
        yb.c_2.j(password, "password");
        Rc.h_2 flow = Rc.j_2.r(new RegisterBlock(name, email, password, this, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }

    public final Rc.h_2 verifyOtp(String otp, String identity) {
        yb.c_2.j(otp, "otp");
        yb.c_2.j(identity, "identity");
        // VerifyOtpBlock takes the repository before otp and identity, like LoginBlock and
        // RequestOtpBlock.
        Rc.h_2 flow = Rc.j_2.r(new VerifyOtpBlock(this, otp, identity, null));
        return AccountDispatcher.applyDispatcher((DefaultDispatcherProvider) dispatcherProvider, flow);
    }
}
