/*
 * Handles error strings from a flow. Each one first posts Event(FALSE) to the form data view,
 * ending the loading that FormDetailLoadingStart began, and then hands Unit to one of three flows
 * chosen by the exact message text.
 */
package id.rey.garvavo.view.formdetail;

import app.remoteconfig2.Event;

import flows.CardFlowUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

final class FormDetailErrorCollector implements FlowCollector<String> {
    final FormDetailConsultationViewModel viewModel;

    FormDetailErrorCollector(FormDetailConsultationViewModel formDetailConsultationViewModel) {
        this.viewModel = formDetailConsultationViewModel;
    }

    @Override
    public final Object emit(String str, Continuation<? super Unit> continuation) {
        FormDetailConsultationViewModel.getFormDataView(this.viewModel).postValue(new Event(Boolean.FALSE));
        // Matching is exact and case-sensitive: "max capacity" goes to the form data flow,
        // "benefit quota exceeded" goes to the detail flow, and any other text, null included,
        // goes to the result flow.
        if (Intrinsics.areEqual(str, "max capacity")) {
            CardFlowUtils.emitTo(Unit.INSTANCE, FormDetailConsultationViewModel.getFormDataMutable(this.viewModel));
        } else if (Intrinsics.areEqual(str, "benefit quota exceeded")) {
            CardFlowUtils.emitTo(Unit.INSTANCE, FormDetailConsultationViewModel.getDetailMutable(this.viewModel));
        } else {
            CardFlowUtils.emitTo(Unit.INSTANCE, FormDetailConsultationViewModel.getResultMutable(this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
