/*
 * Collects flow values for GarvavoViewModel in one of two modes set by the constructor: the
 * scope-taking one sets $recreate to 0 and the form-taking one sets it to 1. In mode 0 each value
 * is a ConversationData handed to onSessionReady with no form. In mode 1 each value is an account
 * and doctor pair whose doctor details are copied into the current session's assignee before
 * onChatsLoaded is called.
 */
package id.rey.garvavo.view.garvavo;

import chat.ConversationData;

import id.rey.core.model.consultation.ConsultationForm;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.entity.response.AccountResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.common.util.CommonUtilsKt;

final class GarvavoDoctorInfoCollector implements FlowCollector {
    public final int $recreate;
    /**
     * Holds a CoroutineScope in mode 0; in mode 1 it holds a ConsultationForm, which may be null.
     */
    final Object payload;
    final GarvavoViewModel viewModel;

    public GarvavoDoctorInfoCollector(CoroutineScope coroutineScope, GarvavoViewModel garvavoViewModel) {
        this.$recreate = 0;
        this.payload = coroutineScope;
        this.viewModel = garvavoViewModel;
    }

    public GarvavoDoctorInfoCollector(GarvavoViewModel garvavoViewModel, ConsultationForm consultationForm) {
        this.$recreate = 1;
        this.viewModel = garvavoViewModel;
        this.payload = consultationForm;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch ($recreate) {
            case 0:
                GarvavoViewModel.onSessionReady(this.viewModel, (ConversationData) obj, null);
                return Unit.INSTANCE;
            default:
                Pair<AccountResponse, DoctorInfo> pair = (Pair<AccountResponse, DoctorInfo>) obj;
                ConversationData session = GarvavoViewModel.getSession(this.viewModel);
                // When there is no current session, the pair is dropped and nothing is reported.
                if (session != null) {
                    ConsultationForm consultationForm = (ConsultationForm) this.payload;
                    // ifNotEmpty gets each string together with a setter whose kind picks the
                    // field: 0 is sip, 1 is sip display, 2 is speciality and 3 is experiences.
                    CommonUtilsKt.ifNotEmpty(pair.getSecond().getSip(), new GarvavoFieldSetter(session, 0));
                    CommonUtilsKt.ifNotEmpty(pair.getSecond().getSipDisplay(), new GarvavoFieldSetter(session, 1));
                    CommonUtilsKt.ifNotEmpty(pair.getSecond().getSpeciality(), new GarvavoFieldSetter(session, 2));
                    CommonUtilsKt.ifNotEmpty(pair.getSecond().getExperiences(), new GarvavoFieldSetter(session, 3));
                    session.getAssignee().setFemale(pair.getSecond().getIsFemale());
                    session.getAssignee().setProfileUrl(pair.getSecond().getProfileUrl());
                    GarvavoViewModel garvavoViewModel = this.viewModel;
                    AccountResponse first = pair.getFirst();
                    // A null form falls back to the session's own self-diagnosis.
                    GarvavoViewModel.onChatsLoaded(garvavoViewModel, session, first, consultationForm == null ? session.getSelfDiagnose() : consultationForm);
                }
                return Unit.INSTANCE;
        }
    }
}
