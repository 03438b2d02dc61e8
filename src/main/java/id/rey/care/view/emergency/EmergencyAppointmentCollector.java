/*
 * Handles an emergency appointment response. A non-null message is passed to ifNotEmpty with an
 * EmergencyNumberHandler, which dials it. The current System.nanoTime is then stored as the
 * emergency timestamp in the rate-limit cache.
 */
package id.rey.care.view.emergency;

import app.cache.dao.RateLimitDao;
import app.cache.UserInfoCache;
import app.common.util.CommonUtilsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import id.rey.entity.response.EmergencyAppointmentResponse;
import kotlin.Unit;

final class EmergencyAppointmentCollector implements FlowCollector {

    final ReyCareEmergencyViewModel viewModel;

    EmergencyAppointmentCollector(ReyCareEmergencyViewModel model) {
        this.viewModel = model;
    }



    @Override
    public final Object emit(Object value, Continuation continuation) {
        String message = ((EmergencyAppointmentResponse) value).getMessage();
        ReyCareEmergencyViewModel model = this.viewModel;
        if (message != null) {
            CommonUtilsKt.ifNotEmpty(message, new EmergencyNumberHandler(model));
        }

        // This runs whether or not a message was present.
        RateLimitDao rateLimitDao = ReyCareEmergencyViewModel.getRateLimitDao(model);
        // nanoTime measures only elapsed time within one process run, so the stored value can be
        // compared with other nanoTime readings but not with wall-clock time.
        long nanoTime = System.nanoTime();
        ((UserInfoCache) rateLimitDao).setEmergency(nanoTime);
        return Unit.INSTANCE;
    }
}
