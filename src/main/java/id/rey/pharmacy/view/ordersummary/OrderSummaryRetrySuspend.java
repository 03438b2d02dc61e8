/*
 * Coroutine body with the same effect as OrderSummaryLoadingSuspend: it posts TRUE to the
 * order-summary loading holder, which the detail and message collectors set back to FALSE.
 */
package id.rey.pharmacy.view.ordersummary;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

/**
 * Sets the loading state to true when the flow starts.
 */
final class OrderSummaryRetrySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final OrderSummaryViewModel viewModel;

   OrderSummaryRetrySuspend(OrderSummaryViewModel viewModel, Continuation p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OrderSummaryRetrySuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Builds a new instance per call on the supplied continuation and runs it immediately with
      // Unit, so no state carries over between collections.
      return ((OrderSummaryRetrySuspend) this.create((FlowCollector) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      OrderSummaryViewModel.getOrderResultFromModel(viewModel).postValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
