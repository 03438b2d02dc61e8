package id.rey.zenmelin.outpatient.view.discover;

import androidx.lifecycle.O_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import Rc.i_2;

import app.remoteconfig2.Event;

import mb.h_2;

import mb.p_2;

import coroutines.context.e_2;

/**
 * Replaces the selected accounts with each emitted list and publishes them, paired with the
 * refreshing flag fixed at construction.
 */
final class DiscoverListCollector implements i_2 {
   final OutPatientDiscoverViewModel viewModel;
   final boolean refreshing;

   DiscoverListCollector(OutPatientDiscoverViewModel viewModel, boolean refreshing) {
      this.viewModel = viewModel;
      this.refreshing = refreshing;
   }

   @Override
   public final Object emit(Object value, e_2 completion) {
      List accounts = (List) value;
      OutPatientDiscoverViewModel vm = this.viewModel;
      // Clearing before adding keeps earlier selections from surviving. An empty list leaves
      // nothing selected and is still published.
      OutPatientDiscoverViewModel.getSelectedAccounts(vm).clear();
      OutPatientDiscoverViewModel.getSelectedAccounts(vm).addAll((Collection) accounts);
      O_2 selection = OutPatientDiscoverViewModel.getSelectionMutable(vm);
      Boolean needsRefresh = this.refreshing;
      ArrayList selected = OutPatientDiscoverViewModel.getSelectedAccounts(vm);
      h_2 pair = new h_2(needsRefresh, selected);
      selection.l(new Event(pair));
      return p_2.a;
   }
}
