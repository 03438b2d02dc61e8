/*
 * Flow collector bound to one subscription plan. For each Boolean it first passes FALSE to the
 * navigate holder, then passes the same plan to the success holder on true or the result holder on
 * false.
 */
package id.rey.zenmelin.outpatient.view.discover;

import id.rey.zenmelin.model.SubscriptionPlanModel;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

final class SubscriptionPlanCollector implements FlowCollector {
   final OutPatientDiscoverViewModel viewModel;
   final SubscriptionPlanModel plan;

   SubscriptionPlanCollector(OutPatientDiscoverViewModel viewModel, SubscriptionPlanModel plan) {
      this.viewModel = viewModel;
      this.plan = plan;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      // Unboxing fails on a null or non-Boolean value before anything is posted.
      boolean flag = (Boolean) value;
      OutPatientDiscoverViewModel vm = this.viewModel;
      // Sent before branching, so both outcomes are preceded by it.
      OutPatientDiscoverViewModel.getNavigate(vm).l(new Event(Boolean.FALSE));
      SubscriptionPlanModel plan = this.plan;
      // Each branch wraps the same captured plan in a new Event.
      if (flag) {
         OutPatientDiscoverViewModel.getSuccessMutable(vm).l(new Event(plan));
      } else {
         OutPatientDiscoverViewModel.getResultMutable(vm).l(new Event(plan));
      }
      return Unit.INSTANCE;
   }
}
