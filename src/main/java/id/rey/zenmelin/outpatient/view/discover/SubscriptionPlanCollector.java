package id.rey.zenmelin.outpatient.view.discover;

import id.rey.zenmelin.model.SubscriptionPlanModel;

import Rc.i_2;

import app.remoteconfig2.Event;

import mb.p_2;

import coroutines.context.e_2;

/**
 * Reacts to a boolean result for the one plan captured at construction.
 */
final class SubscriptionPlanCollector implements i_2 {
   final OutPatientDiscoverViewModel viewModel;
   final SubscriptionPlanModel plan;

   SubscriptionPlanCollector(OutPatientDiscoverViewModel viewModel, SubscriptionPlanModel plan) {
      this.viewModel = viewModel;
      this.plan = plan;
   }

   @Override
   public final Object emit(Object value, e_2 completion) {
      // A null value fails at this unboxing. Both outcomes first send FALSE to navigate; true then
      // sends the plan to success, and false sends it to result.
      boolean flag = (Boolean) value;
      OutPatientDiscoverViewModel vm = this.viewModel;
      OutPatientDiscoverViewModel.getNavigate(vm).l(new Event(Boolean.FALSE));
      SubscriptionPlanModel plan = this.plan;
      if (flag) {
         OutPatientDiscoverViewModel.getSuccessMutable(vm).l(new Event(plan));
      } else {
         OutPatientDiscoverViewModel.getResultMutable(vm).l(new Event(plan));
      }
      return p_2.a;
   }
}
