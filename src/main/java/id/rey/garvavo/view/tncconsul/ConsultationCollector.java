/*
 * Turns values from three different flows into view-model updates, with switchId choosing which
 * branch of emit runs and what the untyped model and payload fields must hold. Branch 0 takes a
 * reason string, hides the loading state and routes the reason to one of four status streams.
 * Branch 1 takes a feature-flag config and calls one of two callbacks. Any other id takes a
 * subscription response and stores its membership name. Every branch returns Unit at once without
 * suspending, so the continuation is never used.
 */
package id.rey.garvavo.view.tncconsul;

import app.common.util.CommonUtilsKt;
import app.remoteconfig2.Event;
import extensions.CardFlowUtils;
import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.FeatureFlagConfig;
import id.rey.entity.response.SubscriptionListResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

final class ConsultationCollector implements FlowCollector {
    /**
     * Selects the emit branch: 0 and 1 have fixed meanings, and every other value, negative ones
     * included, takes the subscription branch.
     */
    public final int switchId;
    /**
     * Holds a TNCConsultationViewModel for branch 0 and the default branch, and a Function1 that
     * receives the parsed finish date for branch 1.
     */
    final Object model;
    /**
     * Holds the AccountResponse posted for an unmatched reason in branch 0, and the Function0 run
     * in branch 1 when the flag is inactive or has no finish date; the default branch ignores it.
     */
    final Object payload;

    public ConsultationCollector(int switchId, Object model, Object payload) {
        this.switchId = switchId;
        this.model = model;
        this.payload = payload;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object input, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId;
        Object model = this.model;
        Object payload = this.payload;
        switch (switchId) {
            case 0:
                String reason = (String) input;
                TNCConsultationViewModel viewModel = (TNCConsultationViewModel) model;
                // Loading is cleared before routing, so it is hidden whatever the reason turns out
                // to be.
                TNCConsultationViewModel.getLoadingState(viewModel).postValue(new Event(false));
                // Matching is exact and case-sensitive, and a null reason makes this string switch
                // throw NullPointerException.
                switch (reason) {
                    case "max capacity":
                        CardFlowUtils.handleStatus(unit, TNCConsultationViewModel.getParentData(viewModel));
                        break;
                    case "benefit quota exceeded":
                        CardFlowUtils.handleStatus(unit, TNCConsultationViewModel.getMemberData(viewModel));
                        break;
                    case "user does not have the specific benefit":
                        CardFlowUtils.handleStatus(unit, TNCConsultationViewModel.getOtherStatusData(viewModel));
                        break;
                    // Any other reason, an empty string included, posts the stored payload and not
                    // the reason itself.
                    default:
                        TNCConsultationViewModel.getStatusData(viewModel).postValue(new Event((AccountResponse) payload));
                        break;
                }
                return unit;
            case 1:
                FeatureFlagConfig config = (FeatureFlagConfig) input;
                boolean isActive = CommonUtilsKt.isFlagWithinWindow(config);
                Object finishDate = null;
                if (config != null) {
                    String finish = config.getFinish();
                    if (finish != null) {
                        // A date is produced only when the finish string matches this pattern with
                        // milliseconds and a literal Z.
                        finishDate = CommonUtilsKt.parseDate(finish, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    }
                }
                // Both conditions are needed: a flag inside its window still falls to the
                // Function0 when the config or its finish is null, or when parseDate yields null.
                if (isActive && finishDate != null) {
                    ((Function1) model).invoke(finishDate);
                } else {
                    ((Function0) payload).invoke();
                }
                return unit;
            default:
                DataResponse dataResponse = (DataResponse) input;
                TNCConsultationViewModel viewModel2 = (TNCConsultationViewModel) model;
                // The data is cast without a check, so other data types throw ClassCastException,
                // while null data leads to an empty name.
                SubscriptionListResponse subscription = (SubscriptionListResponse) dataResponse.getData();
                String membershipName = subscription != null ? subscription.getMembershipName() : null;
                if (membershipName == null) {
                    membershipName = "";
                }
                // The name is stored before readStatus runs, so readStatus sees the new value; a
                // missing name is stored as an empty string.
                TNCConsultationViewModel.setStatus(viewModel2, membershipName);
                TNCConsultationViewModel.readStatus(viewModel2);
                return unit;
        }
    }
}
