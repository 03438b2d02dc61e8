/*
 * Receives Teleconsultation values from a flow and first clears the loading flag by setting the
 * base state to false. It then routes the consultation to one of two view-model states, chosen by
 * the upcoming flag fixed at construction.
 */
package id.rey.history.view.consultation;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.core.model.consultation.Teleconsultation;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

final class ConsultationTeleconsultationCollector implements FlowCollector {
  final ConsultationViewModel viewModel;
  final boolean upcoming;

  ConsultationTeleconsultationCollector(ConsultationViewModel viewModel, boolean upcoming) {
    this.viewModel = viewModel;
    this.upcoming = upcoming;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Teleconsultation consultation = (Teleconsultation) value;
    ConsultationViewModel.getBaseState(this.viewModel).setValue(new Event(Boolean.FALSE));
    // True sends the value to the message state and false to the empty state, each time wrapped in
    // a new Event.
    if (this.upcoming) {
      ConsultationViewModel.getMessageState(this.viewModel).setValue(new Event(consultation));
    } else {
      ConsultationViewModel.getEmptyState(this.viewModel).setValue(new Event(consultation));
    }
    return Unit.INSTANCE;
  }
}
