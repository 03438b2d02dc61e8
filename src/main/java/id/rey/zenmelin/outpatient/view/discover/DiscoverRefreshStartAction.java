package id.rey.zenmelin.outpatient.view.discover;

import Rc.i_2;

import app.remoteconfig2.Event;

import mb.p_2;

import coroutines.context.e_2;

import sb.j_2;

/**
 * Two-argument suspend action that sends an Event holding TRUE to the navigate holder of the
 * discover view model. The collector is cast and left unused.
 */
final class DiscoverRefreshStartAction extends j_2 implements xb.c_2 {
   final OutPatientDiscoverViewModel viewModel;

   DiscoverRefreshStartAction(OutPatientDiscoverViewModel viewModel, e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final e_2 create(Object value, e_2 completion) {
      return new DiscoverRefreshStartAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      DiscoverRefreshStartAction action = (DiscoverRefreshStartAction) this.create((i_2) collector, (e_2) completion);
      p_2 unit = p_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      OutPatientDiscoverViewModel.getNavigate(this.viewModel).l(new Event(Boolean.TRUE));
      return p_2.a;
   }
}
