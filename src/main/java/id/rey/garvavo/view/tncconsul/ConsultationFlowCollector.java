/*
 * Receives values emitted by the view model's flows and applies them to that view model, with the
 * constructor's integer deciding how each value is read. Depending on that id, an emitted value is
 * a care-type string, an account response copied into the user cache, a selected account id, an
 * account list, an account id event, or a token response stored in the session cache before the
 * session restarts. The account and token branches both post a false loading event first, clearing
 * the true value that ShowLoadingContinuation posts to the same state.
 */
package id.rey.garvavo.view.tncconsul;

import app.cache.AuthPrefs;
import app.cache.UserInfoCache;
import cardflow.CardFlowUtils;
import app.remoteconfig2.Event;

import id.rey.entity.response.AccountListResponse;
import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.TokenResponse;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ConsultationFlowCollector implements FlowCollector {

    /**
     * Must match what the upstream flow emits, because every branch casts the value unchecked and
     * a mismatch throws ClassCastException on the first emission.
     */
    public final int classId;
    final TNCConsultationViewModel viewModel;

    public ConsultationFlowCollector(TNCConsultationViewModel cardFlowViewModel, int i) {
        this.classId = i;
        this.viewModel = cardFlowViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                String acId = (String) obj;
                TNCConsultationViewModel tNCConsultationViewModel = this.viewModel;
                // For example, "inpatient" sets the step data and "outpatient" sets the refresh
                // data, while any other string, including null, fetches members.
                if (Intrinsics.areEqual(acId, "inpatient")) {
                    CardFlowUtils.setStep(Unit.INSTANCE, TNCConsultationViewModel.getStepData(tNCConsultationViewModel));
                } else if (Intrinsics.areEqual(acId, "outpatient")) {
                    CardFlowUtils.setStep(Unit.INSTANCE, TNCConsultationViewModel.getRefreshData(tNCConsultationViewModel));
                } else {
                    TNCConsultationViewModel.fetchMembers(tNCConsultationViewModel);
                }
                break;
            case 1:
                AccountResponse response = (AccountResponse) obj;
                // Loading is cleared before any field is read, so it ends whichever fields the
                // response carries.
                TNCConsultationViewModel.getLoadingState(this.viewModel).postValue(new Event(Boolean.FALSE));
                String userId = response.getId();
                // Each field is written only when present, so a null field keeps the value cached
                // earlier instead of clearing it.
                if (userId != null) {
                    ((UserInfoCache) TNCConsultationViewModel.getUserInfoCache(this.viewModel)).setUserId(userId);
                }
                String dob = response.getDob();
                if (dob != null) {
                    ((UserInfoCache) TNCConsultationViewModel.getUserInfoCache(this.viewModel)).setDob(dob);
                }
                String fullName = response.getFullName();
                if (fullName != null) {
                    ((UserInfoCache) TNCConsultationViewModel.getUserInfoCache(this.viewModel)).setFullName(fullName);
                }
                Boolean adult = response.isAdult();
                if (adult != null) {
                    ((UserInfoCache) TNCConsultationViewModel.getUserInfoCache(this.viewModel)).setAdult(adult.booleanValue());
                }
                // The response reaches account observers before reloadAccount runs.
                TNCConsultationViewModel.getAccountData(this.viewModel).l(response);
                TNCConsultationViewModel.reloadAccount(this.viewModel);
                break;
            case 2:
                this.viewModel.setSelectedAccountId((String) obj);
                break;
            case 3:
                TNCConsultationViewModel.populateAccounts(this.viewModel, (AccountListResponse) obj);
                break;
            case 4:
                CardFlowUtils.setValue((String) obj, TNCConsultationViewModel.getAccountIdEvent(this.viewModel));
                break;
            default:
                TokenResponse token = (TokenResponse) obj;
                TNCConsultationViewModel.getLoadingState(this.viewModel).postValue(new Event(Boolean.FALSE));
                // As in the account branch, null token fields leave the stored values unchanged.
                // The lifetime is accepted as any Number and narrowed to a long.
                Number lifetime = token.getLifetime();
                if (lifetime != null) {
                    ((AuthPrefs) TNCConsultationViewModel.getAppSessionCache(this.viewModel)).setTokenLifetime(lifetime.longValue());
                }
                String refreshToken = token.getRefreshToken();
                if (refreshToken != null) {
                    ((AuthPrefs) TNCConsultationViewModel.getAppSessionCache(this.viewModel)).setRefreshToken(refreshToken);
                }
                String accessToken = token.getToken();
                if (accessToken != null) {
                    ((AuthPrefs) TNCConsultationViewModel.getAppSessionCache(this.viewModel)).setAccessToken(accessToken);
                }
                // The session restarts only after all three token values are stored. The delete
                // event is then set synchronously with setValue, unlike the posted loading events.
                TNCConsultationViewModel.restartSession(this.viewModel);
                TNCConsultationViewModel.getDeleteData(this.viewModel).setValue(new Event(Unit.INSTANCE));
                break;
        }
        return Unit.INSTANCE;
    }
}
