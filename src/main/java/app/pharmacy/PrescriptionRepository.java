package app.pharmacy;

import app.cache.dao.CacheDao;
import app.cache.UserInfoCache;

import app.data.remote.ConversationApiService;
import service.PatientService;
import service.PharmacyService;
import app.data.remote.PrescriptionApiService;

import flow.FlowUtils;
import flow.TokenFlow;

import id.rey.core.model.OrderPrescription;

import app.chat3.DoctorConversation;

import app.remoteconfig2.BaseFragment;

import store.AccountStore;

import util.AccountDispatcher;

/**
 * Pharmacy data access. Each query returns a TokenFlow built from a block object that receives
 * this repository.
 */
public final class PrescriptionRepository implements PharmacyRepository {
    /**
     * Declared as BaseFragment, but the constructor only ever assigns an AccountStore, which is
     * why the casts to AccountStore below hold.
     */
    private final BaseFragment apiClient;
    private final UserInfoCache userInfoCache;
    private final PrescriptionApiService orderService;
    private final ConversationApiService drugService;
    private final PharmacyService pharmacyService;
    private final PatientService patientService;
    private final CacheDao activeMedicalConditionCache;
    private final String tag;
    private final DoctorConversation dispatcher;

    public PrescriptionRepository(AccountStore apiClient, UserInfoCache userInfoCache, PrescriptionApiService orderService, ConversationApiService drugService, PharmacyService pharmacyService, PatientService patientService, CacheDao activeMedicalConditionCache, String tag, DoctorConversation dispatcher) {
        this.apiClient = apiClient;
        this.userInfoCache = userInfoCache;
        this.orderService = orderService;
        this.drugService = drugService;
        this.pharmacyService = pharmacyService;
        this.patientService = patientService;
        this.activeMedicalConditionCache = activeMedicalConditionCache;
        this.tag = tag;
        this.dispatcher = dispatcher;
    }

    /**
     * Static accessors return the private dependencies as stored, with no logic or null checks
     * added.
     */
    public static final CacheDao getActiveMedicalConditionCache(PrescriptionRepository repository) {
        return repository.activeMedicalConditionCache;
    }

    public static final ConversationApiService getDrugService(PrescriptionRepository repository) {
        return repository.drugService;
    }

    public static final PrescriptionApiService getOrderService(PrescriptionRepository repository) {
        return repository.orderService;
    }

    public static final DoctorConversation getDispatcher(PrescriptionRepository repository) {
        return repository.dispatcher;
    }

    public static final String getTag(PrescriptionRepository repository) {
        return repository.tag;
    }

    public static final PatientService getPatientService(PrescriptionRepository repository) {
        return repository.patientService;
    }

    public static final PharmacyService getPharmacyService(PrescriptionRepository repository) {
        return repository.pharmacyService;
    }

    public static final UserInfoCache getUserInfoCache(PrescriptionRepository repository) {
        return repository.userInfoCache;
    }

    public final TokenFlow fetchMedicalCondition(String id) {
        TokenFlow flow = FlowUtils.create(new ConfirmDeliveredPrescription(this, id, null));
        // withDispatcher needs the AccountStore type. The cast cannot fail while the constructor
        // is the only writer of apiClient.
        return AccountDispatcher.withDispatcher((AccountStore) this.apiClient, flow);
    }

    public final TokenFlow submitPrescription(OrderPrescription order) {
        TokenFlow flow = FlowUtils.create(new SubmitPrescriptionOrder(order, this, null));
        return AccountDispatcher.withDispatcher((AccountStore) this.apiClient, flow);
    }

    /**
     * forceRefresh goes to the block unchanged; this class never reads it.
     */
    public final TokenFlow fetchPrescriptions(boolean forceRefresh) {
        TokenFlow flow = FlowUtils.create(new FetchPrescriptions(this, forceRefresh, null));
        return AccountDispatcher.withDispatcher((AccountStore) this.apiClient, flow);
    }

    public final TokenFlow fetchPatients() {
        TokenFlow flow = FlowUtils.create(new FetchPatients(this, null));
        return AccountDispatcher.withDispatcher((AccountStore) this.apiClient, flow);
    }

    public final TokenFlow fetchPharmacies() {
        TokenFlow flow = FlowUtils.create(new FetchPharmacies(this, null));
        return AccountDispatcher.withDispatcher((AccountStore) this.apiClient, flow);
    }

    public final TokenFlow fetchPrescriptionDetail(String id) {
        TokenFlow flow = FlowUtils.create(new FetchPrescriptionDetail(this, id, null));
        return AccountDispatcher.withDispatcher((AccountStore) this.apiClient, flow);
    }

    public final TokenFlow fetchUserInfo() {
        TokenFlow flow = FlowUtils.create(new FetchUserInfo(this, null));
        return AccountDispatcher.withDispatcher((AccountStore) this.apiClient, flow);
    }

    // Unlike the other queries, this flow is returned without the dispatcher wrapper.
    public final TokenFlow fetchActiveMedicalConditions() {
        return FlowUtils.create(new FetchActiveMedicalConditions(this, null));
    }
}
