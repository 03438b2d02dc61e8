package id.rey.zenmelin.outpatient;

import Rc.i_2;

import app.remoteconfig2.Event;

import mb.p_2;

import coroutines.context.e_2;

import sb.j_2;

/**
 * Two-argument suspend action that pushes an Event holding TRUE to the records live data. The
 * collector argument is only cast, and invoke discards what invokeSuspend returns.
 */
final class OutPatientLoadingStartAction extends j_2 implements xb.c_2 {
   final OutPatientViewModel viewModel;

   OutPatientLoadingStartAction(OutPatientViewModel viewModel, e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final e_2 create(Object value, e_2 completion) {
      return new OutPatientLoadingStartAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      OutPatientLoadingStartAction action = (OutPatientLoadingStartAction) this.create((i_2) collector, (e_2) completion);
      p_2 unit = p_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      OutPatientViewModel.getRecordsLiveData(this.viewModel).l(new Event(Boolean.TRUE));
      return p_2.a;
   }
}
