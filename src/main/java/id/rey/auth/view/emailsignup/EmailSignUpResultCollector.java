/*
 * FlowCollector for sign-up results that switches on a kind fixed at construction. Kind 0 receives
 * an AccountResponse, clears the error state, copies each non-null profile field into the
 * user-info cache and sends out the account id. Any other kind receives a TokenResponse, stores
 * each non-null token value in the session prefs, marks the user logged in and calls
 * observeAuthState. emit has no suspension point and returns Unit.
 */
package id.rey.auth.view.emailsignup;

import kotlin.Unit;

import app.cache.AuthPrefs;
import app.cache.UserInfoCache;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.TokenResponse;

final class EmailSignUpResultCollector
  implements FlowCollector {

  public final int kind;
  final EmailSignUpViewModel viewModel;


  public EmailSignUpResultCollector(EmailSignUpViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    EmailSignUpViewModel viewModel = this.viewModel;
    switch(kind) {
      case 0: {
        AccountResponse response = (AccountResponse) obj;
        // The error state gets Event(FALSE) before any field is cached, so it is sent even if a
        // later setter throws.
        EmailSignUpViewModel.getErrorState(viewModel).l(new Event(Boolean.FALSE));
        String id = response.getId();
        // Each field is written only when present, so a null in the response leaves that cache
        // entry untouched rather than clearing it.
        if(id != null) {
          ((UserInfoCache) EmailSignUpViewModel.getUserInfoCache(viewModel)).setUserId(id);
        }

        String dob = response.getDob();
        if(dob != null) {
          ((UserInfoCache) EmailSignUpViewModel.getUserInfoCache(viewModel)).setDob(dob);
        }

        String fullname = response.getFullname();
        if(fullname != null) {
          ((UserInfoCache) EmailSignUpViewModel.getUserInfoCache(viewModel)).setFullName(fullname);
        }

        Boolean adult = response.isAdult();
        if(adult != null) {
          ((UserInfoCache) EmailSignUpViewModel.getUserInfoCache(viewModel)).setAdult(adult.booleanValue());
        }

        String accountId = response.getId();
        // A missing id is sent as an empty string, so observers always receive a non-null String.
        EmailSignUpViewModel.getAccountCreatedMutable(viewModel).l(new Event(accountId == null ? "" : accountId));
        return unit;
      }

      default: {
        TokenResponse response = (TokenResponse) obj;
        // Lifetime arrives as a Number and is stored via longValue, so a fractional value is
        // truncated: 3599.9 becomes 3599.
        Number lifetime = response.getLifetime();
        if(lifetime != null) {
          ((AuthPrefs) EmailSignUpViewModel.getAppSessionCache(viewModel)).setTokenLifetime(lifetime.longValue());
        }

        String refreshToken = response.getRefreshToken();
        if(refreshToken != null) {
          ((AuthPrefs) EmailSignUpViewModel.getAppSessionCache(viewModel)).setRefreshToken(refreshToken);
        }

        String token = response.getToken();
        if(token != null) {
          ((AuthPrefs) EmailSignUpViewModel.getAppSessionCache(viewModel)).setAccessToken(token);
        }

        ((UserInfoCache) EmailSignUpViewModel.getUserInfoCache(viewModel)).setLoggedIn();
        // The logged-in flag is set even when every token field was null; observeAuthState runs
        // only after all writes to the prefs and the user cache.
        EmailSignUpViewModel.observeAuthState(viewModel);
        return unit;
      }
    }
  }

}
