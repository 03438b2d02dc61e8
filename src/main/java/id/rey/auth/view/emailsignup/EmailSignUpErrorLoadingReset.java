/*
 * Three-argument flow callback that receives a collector and a Throwable and gives the view
 * model's error state an Event(FALSE). invoke builds a fresh instance bound to the same view model
 * and runs its body at once with Unit, returning Unit.
 */
package id.rey.auth.view.emailsignup;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class EmailSignUpErrorLoadingReset
  extends SuspendLambda
  implements Function3<Object, Object, Object, Object> {

  final EmailSignUpViewModel viewModel;

  EmailSignUpErrorLoadingReset(EmailSignUpViewModel viewModel, Continuation continuation) {
    super(3, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj, Object error, Object continuation) {
    FlowCollector collector = (FlowCollector) obj;
    // These casts throw ClassCastException on arguments of other types before any state is
    // touched.
    Throwable throwable = (Throwable) error;
    Continuation completion = (Continuation) continuation;
    EmailSignUpErrorLoadingReset reset = new EmailSignUpErrorLoadingReset(this.viewModel, completion);
    Unit unit = Unit.INSTANCE;
    reset.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // The event is the same for every throwable passed in, including null.
    EmailSignUpViewModel.getErrorState(this.viewModel).l(new Event(Boolean.FALSE));
    return Unit.INSTANCE;
  }

}
