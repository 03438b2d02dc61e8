/*
 * Flow collector that takes a list of accounts, refills the view model's selected-accounts list
 * with it, and posts an Event holding a Pair. The Pair holds the refreshing flag fixed at
 * construction and the selected list.
 */
package id.rey.zenmelin.outpatient.view.discover;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

final class DiscoverListCollector implements FlowCollector {
   final OutPatientDiscoverViewModel viewModel;
   /**
    * Fixed per collector and sent unchanged with every emission.
    */
   final boolean refreshing;

   DiscoverListCollector(OutPatientDiscoverViewModel viewModel, boolean refreshing) {
      this.viewModel = viewModel;
      this.refreshing = refreshing;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      List accounts = (List) value;
      OutPatientDiscoverViewModel vm = this.viewModel;
      // Clearing before addAll replaces rather than appends, so the selection matches only the
      // latest emission. Duplicates in the incoming list are kept.
      OutPatientDiscoverViewModel.getSelectedAccounts(vm).clear();
      OutPatientDiscoverViewModel.getSelectedAccounts(vm).addAll((Collection) accounts);
      MutableLiveData selection = OutPatientDiscoverViewModel.getSelectionMutable(vm);
      // Autoboxed so it can sit in the untyped Pair.
      Boolean needsRefresh = this.refreshing;
      ArrayList selected = OutPatientDiscoverViewModel.getSelectedAccounts(vm);
      // The Pair is built after the refill, so its second element is what getSelectedAccounts
      // returns at that point.
      Pair pair = new Pair(needsRefresh, selected);
      selection.postValue(new Event(pair));
      return Unit.INSTANCE;
   }
}
