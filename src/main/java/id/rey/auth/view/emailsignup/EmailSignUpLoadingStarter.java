package id.rey.auth.view.emailsignup;

import base.Unit;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import app.callback3.TwoArgCallback;

import suspending.ContinuationImpl2;

/**
 * Flow start hook. When collection begins, it publishes Event(TRUE) on the errorState holder.
 */
final class EmailSignUpLoadingStarter
  extends ContinuationImpl2
  implements TwoArgCallback {

  final EmailSignUpViewModel viewModel;

  EmailSignUpLoadingStarter(EmailSignUpViewModel viewModel, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    return new EmailSignUpLoadingStarter(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    // Each call builds a fresh instance and runs its body at once. It always returns Unit, never a
    // suspension marker.
    EmailSignUpLoadingStarter starter = (EmailSignUpLoadingStarter) create((FlowCollector) obj, (Continuation2) continuation);
    Unit unit = Unit.INSTANCE;
    starter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    android.support.v4.media.a_2.X0(obj);
    EmailSignUpViewModel.getErrorState(this.viewModel).l(new Event(Boolean.TRUE));
    return Unit.INSTANCE;
  }

}
