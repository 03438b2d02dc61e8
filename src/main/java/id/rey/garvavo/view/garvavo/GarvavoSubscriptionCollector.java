/*
 * Collects flow values for GarvavoViewModel in one of two modes set by the constructor: the
 * form-taking one sets $recreate to 1 and the callback-taking one sets it to 0. Mode 0 reads a
 * subscription response, ends loading, and runs the stored callback only for an active membership.
 * Mode 1 records an analytics event, then passes each ConversationData with the stored form to
 * onSessionReady.
 */
package id.rey.garvavo.view.garvavo;

import chat.ConversationData;

import app.remoteconfig2.Event;

import id.rey.core.model.consultation.ConsultationForm;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.SubscriptionListResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui.listeners.AuthResultFactory;

final class GarvavoSubscriptionCollector implements FlowCollector {
    public final int $recreate;
    final GarvavoViewModel viewModel;
    /**
     * Holds either the no-argument callback or the ConsultationForm, matching the mode.
     */
    final Object payload;

    public GarvavoSubscriptionCollector(CoroutineScope coroutineScope, GarvavoViewModel garvavoViewModel, ConsultationForm consultationForm) {
        this.$recreate = 1;
        this.viewModel = garvavoViewModel;
        this.payload = consultationForm;
    }

    public GarvavoSubscriptionCollector(GarvavoViewModel garvavoViewModel, Function0 noArgCallback, CoroutineScope coroutineScope) {
        this.$recreate = 0;
        this.viewModel = garvavoViewModel;
        this.payload = noArgCallback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String membershipName;
        switch ($recreate) {
            case 0:
                DataResponse dataResponse = (DataResponse) obj;
                // Loading ends before the membership check, so it is cleared even when the
                // callback does not run.
                GarvavoViewModel.getLoadingStateLive(this.viewModel).postValue(new Event(Boolean.FALSE));
                SubscriptionListResponse data = (SubscriptionListResponse) dataResponse.getData();
                // Null data or a null membership name becomes "", so only the exact text "active"
                // runs the callback; "Active" does not.
                if (data == null || (membershipName = data.getMembershipName()) == null) {
                    membershipName = "";
                }
                if (Intrinsics.areEqual(membershipName, "active")) {
                    ((Function0) this.payload).invoke();
                }
                return Unit.INSTANCE;
            default:
                GarvavoViewModel.getAnalytics(this.viewModel).track(new AuthResultFactory(0));
                GarvavoViewModel.onSessionReady(this.viewModel, (ConversationData) obj, (ConsultationForm) this.payload);
                return Unit.INSTANCE;
        }
    }
}
