/*
 * Flow collector whose index selects the response type it handles for SignInEmailViewModel. Index
 * 0 takes an AccountResponse, turns loading off, caches each non-null profile field and sends the
 * account id onward. Index 1 takes a SignInResponse and, when it has a message, sends a
 * loading-off event and a navigation event. Any other index takes a TokenResponse, stores the
 * non-null token values, marks the user logged in and calls triggerLoginObserve.
 */
package id.rey.auth.view.emailsignin;

import app.cache.AuthPrefs;
import app.cache.UserInfoCache;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.SignInResponse;
import id.rey.entity.response.TokenResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class SignInEmailResultCollector implements FlowCollector {
    public final int index;
    final SignInEmailViewModel viewModel;

    public SignInEmailResultCollector(SignInEmailViewModel signInEmailViewModel, int i) {
        this.index = i;
        this.viewModel = signInEmailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SignInEmailViewModel signInEmailViewModel = this.viewModel;
        switch (i) {
            case 0: {
                AccountResponse accountResponse = (AccountResponse) obj;
                // Loading is turned off first, before any caching, so it clears even if a cache
                // write throws.
                SignInEmailViewModel.getCurrentLoading(signInEmailViewModel).l(new Event(Boolean.FALSE));
                String id = accountResponse.getId();
                // Each field is written only when present, so a missing value leaves the cached
                // one untouched.
                if (id != null) {
                    ((UserInfoCache) SignInEmailViewModel.getUserInfoCache(signInEmailViewModel)).setUserId(id);
                }
                String dob = accountResponse.getDob();
                if (dob != null) {
                    ((UserInfoCache) SignInEmailViewModel.getUserInfoCache(signInEmailViewModel)).setDob(dob);
                }
                String fullname = accountResponse.getFullname();
                if (fullname != null) {
                    ((UserInfoCache) SignInEmailViewModel.getUserInfoCache(signInEmailViewModel)).setFullName(fullname);
                }
                Boolean isAdult = accountResponse.getIsAdult();
                if (isAdult != null) {
                    ((UserInfoCache) SignInEmailViewModel.getUserInfoCache(signInEmailViewModel)).setAdult(isAdult.booleanValue());
                }
                String accountId = accountResponse.getId();
                // A null id is sent as an empty string, so this Event never carries null.
                SignInEmailViewModel.getLoadingMutable(signInEmailViewModel).l(new Event(accountId == null ? "" : accountId));
                return unit;
            }
            case 1: {
                String message = ((SignInResponse) obj).getMessage();
                // A response without a message sends neither event, so loading keeps its current
                // value.
                if (message != null) {
                    SignInEmailViewModel.getCurrentLoading(signInEmailViewModel).o(new Event(Boolean.FALSE));
                    SignInEmailViewModel.getNavigationMutable(signInEmailViewModel).o(new Event(message));
                }
                return unit;
            }
            default: {
                TokenResponse tokenResponse = (TokenResponse) obj;
                // Lifetime, refresh token and access token are each stored only when non-null.
                // setLoggedIn and triggerLoginObserve run regardless, even if all three are null.
                Number lifetime = tokenResponse.getLifetime();
                if (lifetime != null) {
                    ((AuthPrefs) SignInEmailViewModel.getAppSessionCache(signInEmailViewModel)).setTokenLifetime(lifetime.longValue());
                }
                String refreshToken = tokenResponse.getRefreshToken();
                if (refreshToken != null) {
                    ((AuthPrefs) SignInEmailViewModel.getAppSessionCache(signInEmailViewModel)).setRefreshToken(refreshToken);
                }
                String token = tokenResponse.getToken();
                if (token != null) {
                    ((AuthPrefs) SignInEmailViewModel.getAppSessionCache(signInEmailViewModel)).setAccessToken(token);
                }
                ((UserInfoCache) SignInEmailViewModel.getUserInfoCache(signInEmailViewModel)).setLoggedIn();
                // Called last, after the tokens and the logged-in flag are stored.
                SignInEmailViewModel.triggerLoginObserve(signInEmailViewModel);
                return unit;
            }
        }
    }
}
