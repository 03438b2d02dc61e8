/*
 * Flow collector whose two object fields change meaning with the index. For index 0, target is the
 * discover view model, and a DataResponse whose record has type inpatient and state open opens the
 * inpatient dashboard. For any other index, values are FeatureFlagConfig objects. onSuccess then
 * serves as a one-argument callback for the parsed finish date, and target as a no-argument
 * fallback.
 */
package id.rey.zenmelin.inpatient.view.discover;

import id.rey.entity.response.DataResponse;
import id.rey.entity.response.FeatureFlagConfig;
import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.common.util.CommonUtilsKt;

final class DiscoverEventCollector implements FlowCollector {
    public final int index;
    /**
     * Read only for a non-zero index, where it is cast to Function1.
     */
    final Object onSuccess;
    /**
     * Cast to InpatientDiscoverViewModel for index 0 and to Function0 otherwise, so a mismatched
     * pairing fails with ClassCastException at the cast.
     */
    final Object target;

    public DiscoverEventCollector(int index, Object onSuccess, Object target) {
        this.index = index;
        this.onSuccess = onSuccess;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        Object result = null;
        switch (index) {
            case 0:
                {
                    DataResponse response = (DataResponse) value;
                    MedicalRecordResponse response1 = (MedicalRecordResponse) response.getData();
                    String type;
                    if (response1 != null) {
                        type = response1.getType();
                    } else {
                        type = null;
                    }
                    // A null record, type or state falls back to the empty string, which equals
                    // neither inpatient nor open, so nothing opens.
                    Object defaultState = "";
                    if (type == null) {
                        type = "";
                    }
                    MedicalRecordResponse response2 = (MedicalRecordResponse) response.getData();
                    if (response2 != null) {
                        result = response2.getState();
                    }
                    Object currentState = result != null ? result : defaultState;
                    // Both must match exactly; for example, type inpatient with state closed does
                    // nothing.
                    if (Intrinsics.areEqual(type, "inpatient") && Intrinsics.areEqual(currentState, "open")) {
                        InpatientDiscoverViewModel.openInpatientDashboard((InpatientDiscoverViewModel) target);
                    }
                    return unit;
                }
            default:
                {
                    // Passes the parsed finish date on while the flag is active, else calls the fallback.
                    FeatureFlagConfig config = (FeatureFlagConfig) value;
                    boolean isActive = CommonUtilsKt.isFlagWithinWindow(config);
                    // A null config or a null finish leaves result null, which leads to the
                    // fallback even when the window check returned true.
                    if (config != null) {
                        String end = config.getFinish();
                        if (end != null) {
                            // The finish text is expected in this pattern, with milliseconds and a
                            // literal Z suffix.
                            result = CommonUtilsKt.parseDate(end, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        }
                    }
                    if (isActive && result != null) {
                        ((Function1) onSuccess).invoke(result);
                    } else {
                        ((Function0) target).invoke();
                    }
                    return unit;
                }
        }
    }
}
