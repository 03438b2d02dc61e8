/*
 * Receives remaining-time values from a countdown flow. A non-null Long is wrapped in an Event and
 * passed through l to the countdown holder. A null value marks the end; only when showErrors is
 * false is Unit emitted to the countdown-finished holder through CardFlowUtils.
 */
package id.rey.auth.view.otpverification;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import helpers.CardFlowUtils;

final class CountdownCollector implements FlowCollector {
   final OtpVerificationViewModel viewModel;
   final boolean showErrors;

   CountdownCollector(OtpVerificationViewModel viewModel, boolean showErrors) {
      this.viewModel = viewModel;
      this.showErrors = showErrors;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Long remaining = (Long)value;
      Unit unit = Unit.INSTANCE;
      OtpVerificationViewModel viewModel = this.viewModel;
      if (remaining != null) {
         OtpVerificationViewModel.getCountdownMutable(viewModel).l(new Event(remaining));
      } else if (!this.showErrors) {
         CardFlowUtils.emitUnit(unit, OtpVerificationViewModel.getCountdownFinished(viewModel));
      }

      return unit;
   }
}
