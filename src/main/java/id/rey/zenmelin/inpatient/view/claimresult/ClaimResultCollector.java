/*
 * Handles a DataResponse holding the claim's medical record for InpatientClaimResultViewModel.
 * caseIndex sets the branch at construction, but both branches currently do the same three steps:
 * clear loading, store the data as the medical record, and post the claim result. Null data is
 * stored as null, which makes the claim loading coroutines show their spinner again on the next
 * load.
 */
package id.rey.zenmelin.inpatient.view.claimresult;

import app.remoteconfig2.Event;

import id.rey.entity.response.DataResponse;
import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class ClaimResultCollector implements FlowCollector {
    /**
     * Values other than 0 take the default branch, which currently matches case 0.
     */
    public final int caseIndex;
    final InpatientClaimResultViewModel viewModel;

    public ClaimResultCollector(InpatientClaimResultViewModel inpatientClaimResultViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = inpatientClaimResultViewModel;
    }

    public final Object handleResponse(DataResponse dataResponse) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        InpatientClaimResultViewModel inpatientClaimResultViewModel = this.viewModel;
        switch (index) {
            case 0:
                // Loading is cleared before the record is stored, so it stops even if the data is
                // null.
                InpatientClaimResultViewModel.getLoadingLiveData(inpatientClaimResultViewModel).l(new Event(Boolean.FALSE));
                InpatientClaimResultViewModel.setMedicalRecord(inpatientClaimResultViewModel, (MedicalRecordResponse) dataResponse.getData());
                // Must follow setMedicalRecord, so the posted claim result runs with the new
                // record.
                InpatientClaimResultViewModel.postClaimResult(inpatientClaimResultViewModel);
                break;
            default:
                InpatientClaimResultViewModel.getLoadingLiveData(inpatientClaimResultViewModel).l(new Event(Boolean.FALSE));
                InpatientClaimResultViewModel.setMedicalRecord(inpatientClaimResultViewModel, (MedicalRecordResponse) dataResponse.getData());
                InpatientClaimResultViewModel.postClaimResult(inpatientClaimResultViewModel);
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both cases cast value to DataResponse. Any other type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                handleResponse((DataResponse) value);
                return Unit.INSTANCE;
            default:
                handleResponse((DataResponse) value);
                return Unit.INSTANCE;
        }
    }
}
