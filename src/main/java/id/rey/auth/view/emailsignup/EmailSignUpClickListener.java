/*
 * Click listener for the email sign-up screen whose behaviour is picked by an integer kind fixed
 * at construction, so one class serves several buttons. Each branch reads its services from the
 * bound fragment and either confirms, opens sign-in, starts Google one-tap sign-in or navigates
 * back.
 */
package id.rey.auth.view.emailsignup;

import android.view.View;

import app.location.AuthGoogle;
import app.location.GoogleOneTapSignIn;

import metrics.MetricEvent;

import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;

import tracking.Analytics;

import app.ui.EmailSignUpCompanion;

public final class EmailSignUpClickListener implements View.OnClickListener {

  public final int kind;
  public final EmailSignUpFragment fragment;


  public EmailSignUpClickListener(EmailSignUpFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    EmailSignUpFragment fragment = this.fragment;
    // Kind 0 confirms, 1 opens sign-in, 2 starts Google sign-in; any other value, negatives
    // included, navigates back.
    switch(kind) {
      case 0:
        EmailSignUpFragment.onConfirmClick(fragment);
        return;

      case 1: {
        EmailSignUpCompanion companion = EmailSignUpFragment.Companion;
        AuthNavigation navigationInner = fragment.authNavigationInner;
        ((AuthNavigationImpl) navigationInner).openSignIn(fragment);
        return;
      }

      case 2: {
        EmailSignUpCompanion companion = EmailSignUpFragment.Companion;
        // Loading is switched on and event 9 logged before the request; the handler of kind 0
        // switches loading off again once an IntentSenderRequest arrives, then launches it.
        fragment.setLoading(true);
        Analytics analytics = fragment.analytics;
        analytics.logEvent(new MetricEvent(9));
        AuthGoogle authGoogle = fragment.authGoogleInner;
        EmailSignUpFieldStateHandler handler = new EmailSignUpFieldStateHandler(fragment, 0);
        ((GoogleOneTapSignIn) authGoogle).signIn(handler);
        return;
      }

      default: {
        EmailSignUpCompanion companion = EmailSignUpFragment.Companion;
        AuthNavigation navigationInner = fragment.authNavigationInner;
        ((AuthNavigationImpl) navigationInner).navigateBack(fragment);
        return;
      }
    }
  }

}
