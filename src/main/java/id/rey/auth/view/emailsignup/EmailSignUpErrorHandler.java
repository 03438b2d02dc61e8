/*
 * Three-argument flow error callback: given a collector and a Throwable, it hands an Event(FALSE)
 * to the view model's error state, then maps the throwable to an ErrorWithCode and hands that,
 * wrapped in an Event, to the loading state. invoke makes a new instance per call and stores the
 * throwable in a field before running the body.
 */
package id.rey.auth.view.emailsignup;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class EmailSignUpErrorHandler
  extends SuspendLambda
  implements Function3<Object, Object, Object, Object> {
  /**
   * Assigned by invoke just before invokeSuspend runs, and read only there.
   */
  Throwable throwable;
  final EmailSignUpViewModel viewModel;

  EmailSignUpErrorHandler(EmailSignUpViewModel viewModel, Continuation continuation) {
    super(3, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj, Object error, Object continuation) {
    FlowCollector collector = (FlowCollector) obj;
    Throwable throwable = (Throwable) error;
    Continuation completion = (Continuation) continuation;
    EmailSignUpErrorHandler handler = new EmailSignUpErrorHandler(this.viewModel, completion);
    // Must be assigned before invokeSuspend, which reads this field rather than its own argument.
    handler.throwable = throwable;
    Unit unit = Unit.INSTANCE;
    handler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Throwable throwable = this.throwable;
    EmailSignUpViewModel viewModel = this.viewModel;
    // The FALSE event goes out before the mapping, so it is delivered even if map throws.
    EmailSignUpViewModel.getErrorState(viewModel).l(new Event(Boolean.FALSE));
    ErrorWithCode error = ((ErrorMapper) EmailSignUpViewModel.getErrorMapper(viewModel)).map(throwable);
    EmailSignUpViewModel.getLoadingState(viewModel).l(new Event(error));
    return Unit.INSTANCE;
  }
}
