/*
 * Collector for guardian data: each emission posts an Event holding false to the view model's
 * state holder, then wraps the value in a new Event for the guardian holder, but only when the
 * value is non-null.
 */
package id.rey.profile.view.guardian;

import app.remoteconfig2.Event;

import id.rey.profile.model.GuardianData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class GuardianDataCollector implements FlowCollector {
    final GuardianViewModel viewModel;

    GuardianDataCollector(GuardianViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GuardianData it = (GuardianData) obj;
        GuardianViewModel.getStateLiveData(viewModel).postValue(new Event(Boolean.FALSE));
        // A null value still clears the state.
        if (it != null) {
            GuardianViewModel.getMutableGuardian(viewModel).postValue(new Event(it));
        }
        return Unit.INSTANCE;
    }
}
