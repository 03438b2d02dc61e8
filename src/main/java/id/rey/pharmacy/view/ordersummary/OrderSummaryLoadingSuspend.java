/*
 * Coroutine body that marks the order summary as loading by posting TRUE to the holder that the
 * detail and message collectors later set back to FALSE.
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
final class OrderSummaryLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final OrderSummaryViewModel viewModel;

   OrderSummaryLoadingSuspend(OrderSummaryViewModel viewModel, Continuation p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OrderSummaryLoadingSuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Each call builds a fresh instance bound to the given continuation and runs it at once with
      // Unit; the collector argument is only cast.
      return ((OrderSummaryLoadingSuspend)this.create((FlowCollector)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      OrderSummaryViewModel.getOrderResultFromModel(viewModel).postValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
