/*
 * Flow collector for the inpatient dashboard whose behaviour is chosen by the index given at
 * construction. Indexes 0 and 1 take a DataResponse carrying a MedicalRecordResponse, store that
 * record on the view model and reload the patient job. Index 0 also sends FALSE to the base
 * source, may start status observation and checks the phase state. Index 2, 3 and any higher index
 * take a MedicalRecordRequestResponse, send FALSE to the base source, then either call
 * onRefreshStarted or emit a record summary. All work goes through static helpers on the view
 * model, so the collector holds no state of its own.
 */
package id.rey.zenmelin.inpatient.view.dashboard;

import app.remoteconfig2.Event;

import id.rey.entity.response.DataResponse;
import id.rey.entity.response.MedicalRecordRequestResponse;
import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class MedicalRecordCollector implements FlowCollector {
    /**
     * Selects the branch in emit and in both helpers; it is fixed for the life of the collector.
     */
    public final int index;
    final InpatientDashboardViewModel viewModel;

    public MedicalRecordCollector(InpatientDashboardViewModel model, int index) {
        this.index = index;
        viewModel = model;
    }

    /**
     * Called from emit for indexes 0 and 1 only, so the default branch here in practice serves
     * index 1.
     */
    public final Object handleRecordResponse(DataResponse response) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        InpatientDashboardViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    Boolean isLoading;
                    // Index 0 sends FALSE to both the base and the loading source, whereas index 1
                    // reaches only the loading source.
                    InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(isLoading = Boolean.FALSE));
                    InpatientDashboardViewModel.peekLoadingEventSource(viewModel).l(new Event(isLoading));
                    // The record is stored before any status check, so observeStatus and
                    // checkPhaseState run after the view model already holds it; a null payload is
                    // stored as null.
                    InpatientDashboardViewModel.setMedicalRecord(viewModel, (MedicalRecordResponse) response.getData());
                    MedicalRecordResponse response1 = (MedicalRecordResponse) response.getData();
                    String status = null;
                    String currentStatus;
                    if (response1 != null) {
                        currentStatus = response1.getStatus();
                    } else {
                        currentStatus = null;
                    }
                    // A null record or a null status becomes the empty string, which matches none
                    // of the four cases and so skips observation.
                    String defaultStatus = "";
                    if (currentStatus == null) {
                        currentStatus = "";
                    }
                    // Pre-admission assessment statuses also start observing the record by its id.
                    l1: {
                        switch (currentStatus) {
                            case "pre_admission_assessment_accept":
                                break;
                            case "pre_admission_assessment_finish":
                                break;
                            case "pre_admission_assessment_in_progress":
                                break;
                            case "pre_admission_assessment_start":
                                break;
                            default:
                                // Any other status leaves the labelled block, skipping
                                // observeStatus but still reaching the reload and the phase check
                                // below.
                                break l1;
                        }
                        MedicalRecordResponse response2 = (MedicalRecordResponse) response.getData();
                        String recordId;
                        if (response2 != null) {
                            recordId = response2.getId();
                        } else {
                            recordId = null;
                        }
                        // A missing id is passed as the empty string rather than null; for
                        // example, status pre_admission_assessment_start with a null id calls
                        // observeStatus with "".
                        InpatientDashboardViewModel.observeStatus(viewModel, recordId == null ? "" : recordId);
                    }
                    // The reload runs for every status, after any observation has been started.
                    InpatientDashboardViewModel.reloadPatientJob(viewModel);
                    MedicalRecordResponse response2 = (MedicalRecordResponse) response.getData();
                    if (response2 != null) {
                        status = response2.getStatus();
                    }
                    // getData is read again here; a null record or a null status gives
                    // checkPhaseState the empty string.
                    InpatientDashboardViewModel.checkPhaseState(viewModel, status != null ? status : defaultStatus);
                    return unit;
                }
            default:
                InpatientDashboardViewModel.peekLoadingEventSource(viewModel).l(new Event(Boolean.FALSE));
                InpatientDashboardViewModel.setMedicalRecord(viewModel, (MedicalRecordResponse) response.getData());
                InpatientDashboardViewModel.reloadPatientJob(viewModel);
                return unit;
        }
    }

    /**
     * Every branch first sends FALSE to the base source. Index 2 also sends a Unit Event to the
     * unknown source before onRefreshStarted. Index 3 goes straight to onRefreshStarted. Any other
     * index emits the record summary instead of refreshing.
     */
    public final Object finishRecordHandling() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        InpatientDashboardViewModel viewModel = this.viewModel;
        switch (index) {
            case 2:
                InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(Boolean.FALSE));
                InpatientDashboardViewModel.peekUnknownEventSource(viewModel).l(new Event(unit));
                viewModel.onRefreshStarted();
                return unit;
            case 3:
                InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(Boolean.FALSE));
                viewModel.onRefreshStarted();
                return unit;
            default:
                InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(Boolean.FALSE));
                InpatientDashboardViewModel.emitMedicalRecordSummary(viewModel);
                return unit;
        }
    }

    /**
     * Indexes 0 and 1 expect a DataResponse and all others a MedicalRecordRequestResponse; a value
     * of another type throws ClassCastException at the cast. Each branch returns Unit without
     * suspending.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    handleRecordResponse((DataResponse) value);
                    return unit;
                }
            case 1:
                {
                    handleRecordResponse((DataResponse) value);
                    return unit;
                }
            case 2:
                {
                    MedicalRecordRequestResponse response = (MedicalRecordRequestResponse) value;
                    finishRecordHandling();
                    return unit;
                }
            case 3:
                {
                    MedicalRecordRequestResponse response = (MedicalRecordRequestResponse) value;
                    finishRecordHandling();
                    return unit;
                }
            default:
                {
                    MedicalRecordRequestResponse response = (MedicalRecordRequestResponse) value;
                    finishRecordHandling();
                    return unit;
                }
        }
    }
}
