package id.rey.zenmelin.outpatient;

import Oc.A_2;

import app.remoteconfig2.Event;

import mb.p_2;

import coroutines.context.e_2;

import sb.j_2;

/**
 * Suspend action that publishes an Event wrapping p_2.a on the mutable records holder and returns
 * that same value.
 */
final class OutPatientUnitAction extends j_2 implements xb.c_2 {
   final OutPatientViewModel viewModel;

   OutPatientUnitAction(OutPatientViewModel viewModel, e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final e_2 create(Object value, e_2 completion) {
      return new OutPatientUnitAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      OutPatientUnitAction action = (OutPatientUnitAction) this.create((A_2) scope, (e_2) completion);
      p_2 unit = p_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      p_2 unit;
      // The assignment inside the call lets one value serve as both the payload and the return
      // value.
      OutPatientViewModel.getRecordsMutable(this.viewModel).l(new Event(unit = p_2.a));
      return unit;
   }
}
