/*
 * One collector class serving two flows, with the kind set by the constructor used. Kind 0 holds
 * an OrderMedicineViewModel as target. For each emitted List it hands an Event wrapping FALSE to l
 * on the loading state, then passes the list to the callback. Kind 1 holds a fallback Function0 as
 * target. For each FeatureFlagConfig it either passes a parsed finish date to the callback or runs
 * the fallback.
 */
package id.rey.pharmacy.view.ordermedicine;

import id.rey.entity.response.FeatureFlagConfig;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.remoteconfig2.Event;

import app.common.util.CommonUtilsKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

final class DispatchCollector implements FlowCollector {
    final Function1 callback;
    public final int kind;
    /**
     * Typed Object because it holds the view model for kind 0 and the Function0 for kind 1; emit
     * casts it according to kind.
     */
    final Object target;

    public DispatchCollector(OrderMedicineViewModel orderMedicineViewModel, Function1 oneArgCallback) {
        this.kind = 0;
        this.target = orderMedicineViewModel;
        this.callback = oneArgCallback;
    }

    public DispatchCollector(Function0 noArgCallback, Function1 oneArgCallback) {
        this.kind = 1;
        this.callback = oneArgCallback;
        this.target = noArgCallback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                List list = (List) obj;
                OrderMedicineViewModel.getLoadingState((OrderMedicineViewModel) target).l(new Event(Boolean.FALSE));
                callback.invoke(list);
                return unit;
            // Only the two constructors set kind, to 0 or 1, so this branch handles kind 1.
            default:
                // Hands on the flag's finish date when the flag is active and has one; otherwise runs the fallback.
                FeatureFlagConfig featureFlagConfig = (FeatureFlagConfig) obj;
                boolean isFlagWithinWindow = CommonUtilsKt.isFlagWithinWindow(featureFlagConfig);
                String finish;
                // A null config or a null finish leaves parseDate null, so the fallback runs even
                // when the flag is within its window.
                Date parseDate = (featureFlagConfig == null || (finish = featureFlagConfig.getFinish()) == null) ? null : CommonUtilsKt.parseDate(finish, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (isFlagWithinWindow && parseDate != null) {
                    callback.invoke(parseDate);
                    return unit;
                }
                ((Function0) target).invoke();
                return unit;
        }
    }
}
