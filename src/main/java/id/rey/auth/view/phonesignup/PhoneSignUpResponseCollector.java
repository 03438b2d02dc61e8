/*
 * Flow collector the view model uses in three modes chosen by type. Mode 0 ignores the sign-up
 * response and passes Unit together with the holder from access$getGoogleResultOf to
 * CardFlowUtils.collectTo. Mode 1 saves the account fields in the user info cache and emits the
 * account id. Any other type saves the tokens, marks the user logged in and then calls
 * access$loadAccount. Each mode returns Unit without suspending.
 */
package id.rey.auth.view.phonesignup;

import channels.CardFlowUtils;

import app.cache.AuthPrefs;
import app.cache.UserInfoCache;
import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.SignupPhoneNumberResponse;
import id.rey.entity.response.TokenResponse;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

final class PhoneSignUpResponseCollector implements FlowCollector {
    public final int type;
    final PhoneSignUpViewModel viewModel;

    public PhoneSignUpResponseCollector(PhoneSignUpViewModel this$0, int type) {
        this.type = type;
        this.viewModel = this$0;
    }

    @Override
    public final Object emit(Object o, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                SignupPhoneNumberResponse response = (SignupPhoneNumberResponse) o;
                CardFlowUtils.collectTo(unit, PhoneSignUpViewModel.access$getGoogleResultOf(this.viewModel));
                return unit;
            }
            case 1: {
                AccountResponse response = (AccountResponse) o;
                // FALSE is sent first, and then each field is saved only when non-null, so a
                // response missing a field leaves that field unsaved.
                PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.FALSE));
                String accountId = response.getAccountId();
                if (accountId != null) {
                    ((UserInfoCache) PhoneSignUpViewModel.access$getUserInfoCacheOf(this.viewModel)).saveAccountId(accountId);
                }
                String name = response.getName();
                if (name != null) {
                    ((UserInfoCache) PhoneSignUpViewModel.access$getUserInfoCacheOf(this.viewModel)).saveName(name);
                }
                String phoneNumber = response.getPhoneNumber();
                if (phoneNumber != null) {
                    ((UserInfoCache) PhoneSignUpViewModel.access$getUserInfoCacheOf(this.viewModel)).savePhoneNumber(phoneNumber);
                }
                Boolean verified = response.isVerified();
                if (verified != null) {
                    boolean booleanValue = verified;
                    ((UserInfoCache) PhoneSignUpViewModel.access$getUserInfoCacheOf(this.viewModel)).saveVerified(booleanValue);
                }
                String emittedId = response.getAccountId();
                // A null account id is emitted as an empty string, so observers always receive a
                // String.
                PhoneSignUpViewModel.access$getAccountIdOf(this.viewModel).l(new Event(emittedId == null ? "" : emittedId));
                return unit;
            }
            default: {
                TokenResponse response = (TokenResponse) o;
                // Each token value is written only when present. expiresIn can be any Number and
                // is narrowed with longValue, so 3600.5 is stored as 3600.
                Number expiresIn = response.getExpiresIn();
                if (expiresIn != null) {
                    long longValue = expiresIn.longValue();
                    ((AuthPrefs) this.viewModel.getAppSessionCache()).setTokenLifetime(longValue);
                }
                String accessToken = response.getAccessToken();
                if (accessToken != null) {
                    ((AuthPrefs) this.viewModel.getAppSessionCache()).setAccessToken(accessToken);
                }
                String refreshToken = response.getRefreshToken();
                if (refreshToken != null) {
                    ((AuthPrefs) this.viewModel.getAppSessionCache()).setRefreshToken(refreshToken);
                }
                ((UserInfoCache) PhoneSignUpViewModel.access$getUserInfoCacheOf(this.viewModel)).markLoggedIn();
                // markLoggedIn runs even when no token field was present, and account loading
                // starts only after the token writes.
                PhoneSignUpViewModel.access$loadAccount(this.viewModel);
                return unit;
            }
        }
    }
}
