/*
 * Coroutine body that posts TRUE to the prescription view model's loading holder;
 * PrescriptionDetailCollector posts FALSE to the same holder when a detail arrives.
 */
package id.rey.pharmacy.view.prescription;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Sets the loading state to true when the flow starts.
 */
final class PrescriptionLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final PrescriptionViewModel viewModel;

   PrescriptionLoadingSuspend(PrescriptionViewModel viewModel, Continuation p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PrescriptionLoadingSuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // A fresh instance is created for every call and run with Unit at once; the collector
      // argument is only cast.
      return ((PrescriptionLoadingSuspend) this.create((FlowCollector) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the loading holder is touched, so loading is only
      // raised on normal entry.
      ResultKt.throwOnFailure(result);
      ((MutableLiveData) viewModel.isLoading()).postValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
