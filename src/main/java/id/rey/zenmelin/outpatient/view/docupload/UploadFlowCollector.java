/*
 * Reacts to each value emitted by an upload flow without reading it. It hands an Event wrapping
 * false to the view model's status holder, then an Event wrapping Unit to its progress holder,
 * both via l.
 */
package id.rey.zenmelin.outpatient.view.docupload;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class UploadFlowCollector implements FlowCollector {
    final OutPatientDocUploadViewModel viewModel;

    UploadFlowCollector(OutPatientDocUploadViewModel outPatientDocUploadViewModel) {
        this.viewModel = outPatientDocUploadViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OutPatientDocUploadViewModel.getStatusEvent(this.viewModel).l(new Event(Boolean.FALSE));
        OutPatientDocUploadViewModel.getMutableProgress(this.viewModel).l(new Event(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
