/*
 * Coroutine body that, once invoked, posts an Event holding TRUE to the view model's documents
 * LiveData. It keeps no state except the view model captured at construction, which create passes
 * on to each new instance.
 */
package id.rey.zenmelin.inpatient.view.uploaddocuments;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class UploadLoadingStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final UploadDocumentViewModel viewModel;

   UploadLoadingStartAction(UploadDocumentViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the captured view model is passed on.
      return new UploadLoadingStartAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      // invoke ignores what invokeSuspend returns and always returns Unit.INSTANCE.
      UploadLoadingStartAction action = (UploadLoadingStartAction) this.create((FlowCollector) collector, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, so nothing is posted in that case.
      ResultKt.throwOnFailure(result);
      // postValue can be called off the main thread. Each call wraps TRUE in a new Event.
      UploadDocumentViewModel.getDocumentsLive(this.viewModel).postValue(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
