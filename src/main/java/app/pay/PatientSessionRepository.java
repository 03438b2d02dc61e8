/*
 * Repository that exposes each patient, account and OTP operation as a cold Kotlin Flow. Each
 * operation method checks its string arguments are non-null and wraps a collector object, built
 * from this repository and those arguments, in FlowKt.flow. It then passes the flow through
 * AccountDispatcher.applyDispatcher with the stored AccountStore. Collectors reach the services
 * and the condition cache through the getters below. No work runs until a flow is collected, and
 * each collection runs its collector again.
 */
package app.pay;

import app.util.AccountDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.cache.dao.MedicalConditionDaoImpl;
import app.data.remote.MedicalRecordApiService;
import app.data.remote.UserApi;
import app.data.remote.UserApiService;
import app.remoteconfig2.DispatcherProvider;
import app.account.AccountStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class PatientSessionRepository {
    /**
     * Declared as DispatcherProvider but holds the AccountStore from the constructor; every flow
     * method casts it back to AccountStore, so it must stay one.
     */
    private final DispatcherProvider coroutineScope;
    final MedicalConditionDaoImpl activeMedicalConditionCache;
    final UserApiService authService;
    final UserApi userStore;
    final MedicalRecordApiService patientService;

    /**
     * Only authService, patientService and the cache are null-checked here; accountStore and
     * userApi are stored as given.
     */
    public PatientSessionRepository(AccountStore accountStore, UserApi userApi, UserApiService authService, MedicalRecordApiService patientService, MedicalConditionDaoImpl activeMedicalConditionCache) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(patientService, "patientService");
        Intrinsics.checkNotNullParameter(activeMedicalConditionCache, "activeMedicalConditionCache");
        this.coroutineScope = accountStore;
        this.userStore = userApi;
        this.authService = authService;
        this.patientService = patientService;
        this.activeMedicalConditionCache = activeMedicalConditionCache;
    }

    public final Flow loadPatientState() {
        Flow flow = FlowKt.flow(new AuthStateCollector(this, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow loadPatientProfile() {
        Flow flow = FlowKt.flow(new ProfileCollector(this, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow loadMedicalConditions() {
        Flow flow = FlowKt.flow(new SettingsCollector(this, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow loadPatientSummary() {
        Flow flow = FlowKt.flow(new GuardianCollector(this, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow loadMedicalCondition(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The id is captured in the collector, so every collection of this flow works on the same
        // condition.
        Flow flow = FlowKt.flow(new CountryCollector(this, id, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow loadAppointments() {
        Flow flow = FlowKt.flow(new FeedCollector(this, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow loadAppointment(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // As in loadMedicalCondition, the id is fixed at creation, and collecting again repeats
        // the request for that same appointment.
        Flow flow = FlowKt.flow(new PagedCollector(this, id, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow loadRecords() {
        Flow flow = FlowKt.flow(new ConfigCollector(this, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow verifyOtpAndSetPassword(String otp, String password) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(password, "password");
        // This collector takes its strings before the repository, unlike the others; keep that
        // order when changing it.
        Flow flow = FlowKt.flow(new EmailVerificationCollector(otp, password, this, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow resetSession() {
        Flow flow = FlowKt.flow(new ResendCollector(this, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow verifyOtp(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Flow flow = FlowKt.flow(new PhoneVerificationCollector(this, otp, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    public final Flow requestOtp(String otpType) {
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        // otpType is passed to RequestOtpTask unchanged, with no check beyond non-null.
        Flow flow = FlowKt.flow(new RequestOtpTask(this, otpType, null));
        return AccountDispatcher.applyDispatcher((AccountStore) this.coroutineScope, flow);
    }

    /**
     * Static accessors taking the repository as an argument; they return the same fields as the
     * instance getters.
     */
    public static final MedicalConditionDaoImpl getActiveMedicalConditionCache(PatientSessionRepository patientSessionRepository) {
        return patientSessionRepository.activeMedicalConditionCache;
    }

    public static final UserApiService getAuthService(PatientSessionRepository patientSessionRepository) {
        return patientSessionRepository.authService;
    }

    public static final MedicalRecordApiService getPatientService(PatientSessionRepository patientSessionRepository) {
        return patientSessionRepository.patientService;
    }

    public static final UserApi getUserStore(PatientSessionRepository patientSessionRepository) {
        return patientSessionRepository.userStore;
    }

    // Instance getters: the collectors read these as Kotlin properties.
    public final MedicalConditionDaoImpl getActiveMedicalConditionCache() {
        return this.activeMedicalConditionCache;
    }

    public final UserApiService getAuthService() {
        return this.authService;
    }

    public final MedicalRecordApiService getPatientService() {
        return this.patientService;
    }

    public final UserApi getUserStore() {
        return this.userStore;
    }
}
