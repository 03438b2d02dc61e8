/*
 * Flow callback that takes a collector and hands an Event(TRUE) to the view model's error state.
 * create binds a new instance to the same view model and invoke runs it at once with Unit; the
 * body has no suspension point, so it completes within the call.
 */
package id.rey.auth.view.emailsignup;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class EmailSignUpLoadingStarter
  extends SuspendLambda
  implements Function2<Object, Object, Object> {

  final EmailSignUpViewModel viewModel;

  EmailSignUpLoadingStarter(EmailSignUpViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new EmailSignUpLoadingStarter(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    // The first argument must be a FlowCollector; anything else throws ClassCastException before
    // the event is sent.
    EmailSignUpLoadingStarter starter = (EmailSignUpLoadingStarter) create((FlowCollector) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    starter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // TRUE here is the counterpart of the FALSE events that the result collector and the error
    // callbacks send to the same state.
    EmailSignUpViewModel.getErrorState(this.viewModel).l(new Event(Boolean.TRUE));
    return Unit.INSTANCE;
  }

}
