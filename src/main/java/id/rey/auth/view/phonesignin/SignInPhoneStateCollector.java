/*
 * Receives values emitted by the view model's flows and writes them into caches and observable
 * holders; kind fixes the expected value type. Kind 0 stores a WhatsApp feature config and sends
 * it on, kind 1 copies account fields into the user cache and reports the account id, and kind 2
 * forwards a sign-in message. Any other kind stores tokens and marks the session logged in. Each
 * emit completes without suspending and returns Unit.
 */
package id.rey.auth.view.phonesignin;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.FeatureFlagWhatsappConfig;
import id.rey.entity.response.SignInResponse;
import id.rey.entity.response.TokenResponse;

import app.cache.AuthPrefs;
import app.cache.UserInfoCache;
import app.remoteconfig2.Event;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Collects the results of the sign-in flows of {@link SignInPhoneViewModel}; {@code kind} selects the flow.
 */
final class SignInPhoneStateCollector implements FlowCollector {
    public final int kind;
    final SignInPhoneViewModel viewModel;
    public SignInPhoneStateCollector(SignInPhoneViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        int kind = this.kind;
        SignInPhoneViewModel viewModel = this.viewModel;
        switch (kind) {
        case 0:
            SignInPhoneViewModel.eventQueue(viewModel).getFeatureFlags().setWhatsappConfig((FeatureFlagWhatsappConfig) value);
            // The config sent on is read back from the feature-flag store, not taken from the
            // emitted value, so observers get whatever the store holds after setting.
            SignInPhoneViewModel.LoadingStatus(viewModel).l(new Event(SignInPhoneViewModel.eventQueue(viewModel).getFeatureFlags().getWhatsappConfig()));
            return Unit.INSTANCE;
        case 1:
            // Loading ends before any field is copied. Each field is written only when non-null,
            // so a null field is skipped and its setter is never called.
            SignInPhoneViewModel.getPendingStatus(viewModel).l(new Event(Boolean.FALSE));
            String userId = ((AccountResponse) value).getId();
            if (userId != null) {
                String str = userId;
                ((UserInfoCache) SignInPhoneViewModel.getUserInfoCache(viewModel)).setUserId(str);
            }
            String str2 = ((AccountResponse) value).getDob();
            if (str2 != null) {
                String dob = str2;
                ((UserInfoCache) SignInPhoneViewModel.getUserInfoCache(viewModel)).setDob(dob);
            }
            String str3 = ((AccountResponse) value).getFullname();
            if (str3 != null) {
                String fullname = str3;
                ((UserInfoCache) SignInPhoneViewModel.getUserInfoCache(viewModel)).setFullName(fullname);
            }
            Boolean isAdult = ((AccountResponse) value).getIsAdult();
            if (isAdult != null) {
                boolean adult = isAdult.booleanValue();
                ((UserInfoCache) SignInPhoneViewModel.getUserInfoCache(viewModel)).setAdult(adult);
            }
            String id = ((AccountResponse) value).getId();
            // A missing id is reported as an empty string, so observers never receive null here.
            Event event = new Event(id == null ? "" : id);
            SignInPhoneViewModel.getPhoneResult(viewModel).l(event);
            return Unit.INSTANCE;
        case 2:
            SignInPhoneViewModel.getPendingStatus(viewModel).l(new Event(Boolean.FALSE));
            String message = ((SignInResponse) value).getMessage();
            if (message != null) {
                String str4 = message;
                // A null message sends nothing, leaving only the cleared pending status.
                SignInPhoneViewModel.getAuthResult(viewModel).o(new Event(str4));
            }
            return Unit.INSTANCE;
        default:
            // Unlike kinds 1 and 2, this branch leaves the pending status untouched.
            Number lifetimeSecond = ((TokenResponse) value).getLifetime();
            if (lifetimeSecond != null) {
                long second = lifetimeSecond.longValue();
                ((AuthPrefs) SignInPhoneViewModel.getAppSessionCache(viewModel)).setTokenLifetime(second);
            }
            String refreshToken = ((TokenResponse) value).getRefreshToken();
            if (refreshToken != null) {
                String str5 = refreshToken;
                ((AuthPrefs) SignInPhoneViewModel.getAppSessionCache(viewModel)).setRefreshToken(str5);
            }
            String token = ((TokenResponse) value).getToken();
            if (token != null) {
                String str6 = token;
                ((AuthPrefs) SignInPhoneViewModel.getAppSessionCache(viewModel)).setAccessToken(str6);
            }
            ((UserInfoCache) SignInPhoneViewModel.getUserInfoCache(viewModel)).setLoggedIn();
            // Runs after the login flag is set, even when every token field was null and nothing
            // was stored.
            SignInPhoneViewModel.startObserving(viewModel);
            return Unit.INSTANCE;
        }
    }
}
