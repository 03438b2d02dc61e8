/*
 * Hands out pharmacy and prescription Flows. Each query method creates a fresh loader every time
 * it is called and calls invoke on it at once. All but one of them wrap the result with
 * AccountDispatcher.withDispatcher using apiClient. Because the fields are private, the loaders
 * reach the services, DAOs, tag and dispatcher through the static and instance accessors, and
 * every field is final and set only by the constructor.
 */
package app.pharmacy;

import app.cache.dao.CacheDao;
import app.cache.dao.RateLimitDao;

import app.data.remote.ConversationApiService;
import app.data.remote.MedicalRecordApiService;
import app.data.remote.HomeApiService;
import app.data.remote.PrescriptionApiService;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import id.rey.entity.response.HistoryPrescriptionResponse;
import id.rey.entity.response.MeResponse;
import id.rey.entity.response.PrescriptionDetailResponse;


import id.rey.core.model.OrderPrescription;

import app.chat3.DoctorConversation;

import app.remoteconfig2.BaseFragment;

import app.account.AccountStore;

import util.AccountDispatcher;

/**
 * Pharmacy data access. Each query returns a Flow built by a loader of this package that receives
 * this repository.
 */
public final class PrescriptionRepository implements PharmacyRepository {
    /**
     * The app's AccountStore, handed to withDispatcher as the dispatcher provider.
     */
    private final AccountStore apiClient;
    /**
     * This field and the five after it have both static and instance getters, tag and dispatcher
     * have only static ones, and apiClient has none.
     */
    private final RateLimitDao userInfoCache;
    private final HomeApiService orderService;
    private final ConversationApiService drugService;
    private final PrescriptionApiService pharmacyService;
    private final MedicalRecordApiService patientService;
    private final CacheDao activeMedicalConditionCache;
    /**
     * Read only through getTag; no method of this class uses it directly.
     */
    private final String tag;
    private final DoctorConversation dispatcher;

    /**
     * Stores all nine dependencies as given, without checking them.
     */
    public PrescriptionRepository(AccountStore apiClient, RateLimitDao userInfoCache, HomeApiService orderService, ConversationApiService drugService, PrescriptionApiService pharmacyService, MedicalRecordApiService patientService, CacheDao activeMedicalConditionCache, String tag, DoctorConversation dispatcher) {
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
     * The static forms take the repository as an argument so that other code can read the private
     * fields. Where an instance getter also exists, both return the same field.
     */
    public static final CacheDao getActiveMedicalConditionCache(PrescriptionRepository repository) {
        return repository.activeMedicalConditionCache;
    }

    public static final ConversationApiService getDrugService(PrescriptionRepository repository) {
        return repository.drugService;
    }

    public static final HomeApiService getOrderService(PrescriptionRepository repository) {
        return repository.orderService;
    }

    public static final DoctorConversation getDispatcher(PrescriptionRepository repository) {
        return repository.dispatcher;
    }

    public static final String getTag(PrescriptionRepository repository) {
        return repository.tag;
    }

    public static final MedicalRecordApiService getPatientService(PrescriptionRepository repository) {
        return repository.patientService;
    }

    public static final PrescriptionApiService getPharmacyService(PrescriptionRepository repository) {
        return repository.pharmacyService;
    }

    public static final RateLimitDao getUserInfoCache(PrescriptionRepository repository) {
        return repository.userInfoCache;
    }

    /**
     * The id goes straight to PrescriptionDetailLoader, and because each call builds a new loader,
     * two calls give two independent flows.
     */
    public final Flow<PrescriptionDetailResponse.PrescriptionDetail> fetchMedicalCondition(String id) {
        Flow flow = new PrescriptionDetailLoader(this, id).invoke();
        return AccountDispatcher.withDispatcher(this.apiClient, flow);
    }

    /**
     * Here the order comes first and the repository second in the loader's constructor, the
     * reverse of the other loaders.
     */
    public final Flow<String> submitPrescription(OrderPrescription order) {
        Flow flow = new SubmitPrescriptionOrder(order, this).invoke();
        return AccountDispatcher.withDispatcher(this.apiClient, flow);
    }

    /**
     * forceRefresh is passed through unchanged, so refreshOrders(true) builds exactly what
     * getPharmacyList builds.
     */
    public final Flow<List<HistoryPrescriptionResponse>> refreshOrders(boolean forceRefresh) {
        Flow flow = new HistoryPrescriptionsLoader(this, forceRefresh).invoke();
        return AccountDispatcher.withDispatcher(this.apiClient, flow);
    }

    /**
     * Returns a raw Flow whose element type depends on PendingItemsLoader.
     */
    public final Flow fetchPatients() {
        Flow flow = new PendingItemsLoader(this).invoke();
        return AccountDispatcher.withDispatcher(this.apiClient, flow);
    }

    /**
     * Always passes true to the same loader that refreshOrders uses.
     */
    public final Flow<List<HistoryPrescriptionResponse>> getPharmacyList() {
        Flow flow = new HistoryPrescriptionsLoader(this, true).invoke();
        return AccountDispatcher.withDispatcher(this.apiClient, flow);
    }

    /**
     * The id is passed to ConfirmDeliveredPrescription, and the resulting flow is typed to emit
     * Strings.
     */
    public final Flow<String> fetchPatient(String id) {
        Flow flow = new ConfirmDeliveredPrescription(this, id).invoke();
        return AccountDispatcher.withDispatcher(this.apiClient, flow);
    }

    /**
     * PrescriptionFetcher receives only the repository, and the result is typed as MeResponse.
     */
    public final Flow<MeResponse> observeUserInfo() {
        Flow flow = new PrescriptionFetcher(this).invoke();
        return AccountDispatcher.withDispatcher(this.apiClient, flow);
    }

    // Unlike the other queries, this flow is returned without the dispatcher wrapper.
    public final Flow fetchActiveMedicalConditions() {
        return new LatestConversationLoader(this).invoke();
    }

    // The loaders of this package read the dependencies through these.
    public final RateLimitDao getUserInfoCache() {
        return this.userInfoCache;
    }

    public final HomeApiService getOrderService() {
        return this.orderService;
    }

    public final ConversationApiService getDrugService() {
        return this.drugService;
    }

    public final PrescriptionApiService getPharmacyService() {
        return this.pharmacyService;
    }

    public final MedicalRecordApiService getPatientService() {
        return this.patientService;
    }

    public final CacheDao getActiveMedicalConditionCache() {
        return this.activeMedicalConditionCache;
    }
}
