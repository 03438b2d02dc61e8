package id.rey.auth.view.emailsignup;

import base.Unit;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import app.callback3.ThreeArgCallback;

import suspending.ContinuationImpl2;

/**
 * Three-argument flow hook that publishes Event(FALSE) on errorState, whatever throwable it is
 * given.
 */
final class EmailSignUpErrorLoadingReset
  extends ContinuationImpl2
  implements ThreeArgCallback {

  final EmailSignUpViewModel viewModel;

  EmailSignUpErrorLoadingReset(EmailSignUpViewModel viewModel, Continuation2 continuation) {
    super(3, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj, Object error, Object continuation) {
    FlowCollector collector = (FlowCollector) obj;
    Throwable throwable = (Throwable) error;
    Continuation2 completion = (Continuation2) continuation;
    // Each call builds a new instance and runs its body at once, returning Unit rather than
    // suspending.
    EmailSignUpErrorLoadingReset reset = new EmailSignUpErrorLoadingReset(this.viewModel, completion);
    Unit unit = Unit.INSTANCE;
    reset.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    android.support.v4.media.a_2.X0(obj);
    EmailSignUpViewModel.getErrorState(this.viewModel).l(new Event(Boolean.FALSE));
    return Unit.INSTANCE;
  }

}
