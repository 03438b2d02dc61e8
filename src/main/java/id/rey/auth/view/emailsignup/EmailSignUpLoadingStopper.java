/*
 * Flow callback that takes a collector and hands an Event(TRUE) to the view model's error state,
 * the same value the starter sends. Each invoke builds a new instance through create, bound to the
 * same view model, and runs its body at once with Unit.
 */
package id.rey.auth.view.emailsignup;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class EmailSignUpLoadingStopper
  extends SuspendLambda
  implements Function2<Object, Object, Object> {
  final EmailSignUpViewModel viewModel;

  EmailSignUpLoadingStopper(EmailSignUpViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new EmailSignUpLoadingStopper(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    // create ignores its first argument and copies the view model reference, so every run targets
    // the same state holder.
    EmailSignUpLoadingStopper stopper = (EmailSignUpLoadingStopper) create((FlowCollector) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    stopper.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if resumed with a failure; invoke always passes Unit, so on that path this does
    // nothing.
    ResultKt.throwOnFailure(obj);
    EmailSignUpViewModel.getErrorState(this.viewModel).l(new Event(Boolean.TRUE));
    return Unit.INSTANCE;
  }

}
