/*
 * Routes flow values into view-model state by the kind chosen at construction. Kind 0 expects
 * Boolean values: it posts an Event of false to the view model's loading state and, on true, sends
 * Unit into the history channel. Kind 1 stores the string as the selected inbox and posts whether
 * it is non-empty. Any other kind writes the string into the target MutableLiveData. The target's
 * runtime type must match the kind, or the casts throw ClassCastException.
 */
package id.rey.care.view.reycare;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import flowutils.CardFlowUtils;

import kotlin.Unit;

import app.common.util.CommonUtilsKt;

final class ReyCareCollector implements FlowCollector {
   public final int kind;
   final Object target;

   public ReyCareCollector(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Handles the string-valued kinds. For kind 1, "abc" posts an Event of true and "" posts false.
    * The default branch uses setValue rather than postValue, so it must run on the main thread.
    */
   public final Object handleValue(String value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 1:
            ReyCareViewModel viewModel = (ReyCareViewModel)target;
            viewModel.setSelectedInbox(value);
            ReyCareViewModel.getMutableRemoteData(viewModel).postValue(new Event(CommonUtilsKt.isNonEmptyString(value)));
            return unit;
         default:
            ((MutableLiveData)target).setValue(value);
            return unit;
      }
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            boolean refresh = (Boolean)value;
            ReyCareViewModel viewModel = (ReyCareViewModel)this.target;
            ReyCareViewModel.getLoadingState(viewModel).postValue(new Event(false));
            if (refresh) {
               // Only true triggers a history reload; false just clears the loading flag.
               CardFlowUtils.send(unit, ReyCareViewModel.getMutableHistory(viewModel));
            }

            return unit;
         case 1:
            this.handleValue((String)value);
            return unit;
         default:
            this.handleValue((String)value);
            return unit;
      }
   }
}
