package id.rey.pharmacy.view.ordermedicine;

import id.rey.entity.response.FeatureFlagConfig;

import java.util.Date;
import java.util.List;

import Rc.i_2;

import app.callback3.a_2;

import app.callback3.b_2;

import app.remoteconfig2.Event;

import app.common.util.CommonUtilsKt;

import coroutines.context.e_2;

import mb.p_2;

/**
 * The constructor chosen fixes kind. The view-model form gives kind 0 and takes List values; the
 * no-argument-callback form gives kind 1 and takes feature flag configs.
 */
final class DispatchCollector implements i_2 {
    final b_2 callback;
    public final int kind;
    final Object target;

    public DispatchCollector(OrderMedicineViewModel orderMedicineViewModel, b_2 oneArgCallback) {
        this.kind = 0;
        this.target = orderMedicineViewModel;
        this.callback = oneArgCallback;
    }

    public DispatchCollector(a_2 noArgCallback, b_2 oneArgCallback) {
        this.kind = 1;
        this.callback = oneArgCallback;
        this.target = noArgCallback;
    }

    @Override
    public final Object emit(Object obj, e_2 continuation) {
        p_2 unit = p_2.a;
        int kind = this.kind;
        b_2 callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // Loading is cleared before the callback receives the list.
                OrderMedicineViewModel.getLoadingState((OrderMedicineViewModel) target).l(new Event(Boolean.FALSE));
                callback.invoke(list);
                return unit;
            default:
                // Hands on the flag's finish date when the flag is active and has one; otherwise runs the fallback.
                FeatureFlagConfig featureFlagConfig = (FeatureFlagConfig) obj;
                boolean isFlagWithinWindow = CommonUtilsKt.isFlagWithinWindow(featureFlagConfig);
                String finish;
                // Finish is parsed as a timestamp with milliseconds and a literal Z. A null config
                // or a null finish gives no date, and the fallback then runs even inside the
                // window.
                Date parseDate = (featureFlagConfig == null || (finish = featureFlagConfig.getFinish()) == null) ? null : CommonUtilsKt.parseDate(finish, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (isFlagWithinWindow && parseDate != null) {
                    callback.invoke(parseDate);
                    return unit;
                }
                ((a_2) target).invoke();
                return unit;
        }
    }
}
