/*
 * Appends each emitted page of consultation history to ConsultationViewModel. Each emission first
 * calls publishState. A non-empty page moves the page counter forward by one, and an empty page
 * calls markEndReached. The received items are then added to the view model's list, which is
 * republished to the consultations state in a new Event.
 */
package id.rey.history.view.consultation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import flowutil.CardFlowUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

final class ConsultationHistoryListCollector implements FlowCollector {
  final ConsultationViewModel viewModel;

  // The scope and index arguments are not used.
  ConsultationHistoryListCollector(CoroutineScope scope, int index, ConsultationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    List result = (List) value;
    ConsultationViewModel.publishState(this.viewModel);
    if (result.isEmpty()) {
      ConsultationViewModel.markEndReached(this.viewModel);
      // An empty result while the page reads 1 sends Unit to the error state and returns before
      // anything is appended or republished; an empty result on any later page republishes the
      // list unchanged.
      if (ConsultationViewModel.getPage(this.viewModel) == 1) {
        CardFlowUtils.send(Unit.INSTANCE, ConsultationViewModel.getErrorState(this.viewModel));
        return Unit.INSTANCE;
      }
    } else {
      ConsultationViewModel.setPage(this.viewModel, ConsultationViewModel.getPage(this.viewModel) + 1);
    }
    this.viewModel.getItems().addAll((Collection) result);
    ConsultationViewModel.getConsultations(this.viewModel).setValue(new Event(this.viewModel.getItems()));
    CollectionsKt.joinToString(this.viewModel.getItems(), ", ", "", "", -1, "...", ConsultationItemIdSelector.INSTANCE);
    return Unit.INSTANCE;
  }
}
