package id.rey.auth.view.emailsignup;

import base.Unit;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import app.callback3.TwoArgCallback;

import suspending.ContinuationImpl2;

/**
 * Publishes Event(TRUE) on errorState when invoked with a collector. Its body is the same as
 * EmailSignUpLoadingStarter's.
 */
final class EmailSignUpLoadingStopper
  extends ContinuationImpl2
  implements TwoArgCallback {
  final EmailSignUpViewModel viewModel;

  EmailSignUpLoadingStopper(EmailSignUpViewModel viewModel, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    return new EmailSignUpLoadingStopper(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    // A fresh instance is built per call and run immediately. invoke always returns Unit.
    EmailSignUpLoadingStopper stopper = (EmailSignUpLoadingStopper) create((FlowCollector) obj, (Continuation2) continuation);
    Unit unit = Unit.INSTANCE;
    stopper.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    android.support.v4.media.a_2.X0(obj);
    EmailSignUpViewModel.getErrorState(this.viewModel).l(new Event(Boolean.TRUE));
    return Unit.INSTANCE;
  }

}
