/*
 * Unwraps each DataResponse and passes its data, cast to MedicalRecordResponse, to
 * AllStatusViewModel.onMedicalRecordLoaded. Null data is passed on as null. Any other element type
 * fails the cast.
 */
package id.rey.zenmelin.inpatient.view.allstatus;

import id.rey.entity.response.DataResponse;
import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class MedicalRecordCollector implements FlowCollector {
    final AllStatusViewModel viewModel;

    MedicalRecordCollector(AllStatusViewModel allStatusViewModel) {
        this.viewModel = allStatusViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AllStatusViewModel.onMedicalRecordLoaded(this.viewModel, (MedicalRecordResponse) ((DataResponse) value).getData());
        return Unit.INSTANCE;
    }
}
