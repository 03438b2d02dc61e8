/*
 * Builds the home screen's data streams from a set of API services, caches and stores given to the
 * constructor. Each public flow method creates one lambda object, usually given this repository
 * and any arguments, and turns it into a TokenFlow through FlowFactory.create. It then returns
 * that flow after passing it, with the scope field, to AccountDispatcher.withStore. The lambdas
 * reach the private dependencies through the static access methods, so the final fields are shared
 * state set once in the constructor. No method keeps other state or needs calls in a set order.
 */
package app.home2;

import app.account.AccountStore;
import app.cache.dao.MedicalConditionDaoImpl;
import app.cache.dao.UserSessionCache;
import app.chat3.DoctorConversation;
import app.common.AccountDispatcher;
import app.data.remote.BlogApiService;
import app.data.remote.CardApiService;
import app.data.remote.CoinsApiService;
import app.data.remote.EhrApi;
import app.data.remote.HomeApiService;
import app.data.remote.MedicalRecordApiService;
import app.data.remote.NotificationApiService;

import id.rey.entity.request.NotifMessageIdRequest;
import id.rey.entity.response.KrakenHomeResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class HomeRepositoryImpl implements HomeRepository{

    /**
     * Passed to AccountDispatcher.withStore by every flow method below; it is the only field with
     * no static accessor, so it is read only inside this class.
     */
    private final AccountStore scope;
    private final MedicalConditionDaoImpl actMedConCache;
    /**
     * Package-private, like patientService and notificationService, so code in app.home2 can read
     * it directly as well as through its accessor.
     */
    final UserSessionCache userSessionCache;
    private final HomeApiService mainService;
    private final BlogApiService pharmacyService;
    final MedicalRecordApiService patientService;
    final NotificationApiService notificationService;
    private final EhrApi garvavoService;
    private final CardApiService cardService;
    /**
     * Not null-checked; accessUserId hands it out exactly as it was given.
     */
    private final String userId;
    private final DoctorConversation krakenRepository;
    private final CoinsApiService cacheStore;

    /**
     * Only six of the twelve dependencies go through Intrinsics.checkNotNullParameter. scope, mainService,
     * pharmacyService, userId, krakenRepository and cacheStore are stored as given.
     */
    public HomeRepositoryImpl( AccountStore scope, MedicalConditionDaoImpl actMedConCache, UserSessionCache userSessionCache, HomeApiService mainService, BlogApiService pharmacyService, MedicalRecordApiService patientService, NotificationApiService notificationService, EhrApi garvavoService, CardApiService cardService, String userId, DoctorConversation krakenRepository,CoinsApiService cacheStore ) {
        // All checks run before any field is assigned, so a failing check stops construction
        // before anything is stored.
        Intrinsics.checkNotNullParameter(actMedConCache, "actMedConCache");
        Intrinsics.checkNotNullParameter(userSessionCache, "userSessionCache");
        Intrinsics.checkNotNullParameter(patientService, "patientService");
        Intrinsics.checkNotNullParameter(notificationService, "notificationService");
        Intrinsics.checkNotNullParameter(garvavoService, "garvavoService");
        Intrinsics.checkNotNullParameter(cardService, "cardService");
        this.scope = scope;
        this.actMedConCache = actMedConCache;
        this.userSessionCache = userSessionCache;
        this.mainService = mainService;
        this.pharmacyService = pharmacyService;
        this.patientService = patientService;
        this.notificationService = notificationService;
        this.garvavoService = garvavoService;
        this.cardService = cardService;
        this.userId = userId;
        this.krakenRepository = krakenRepository;
        this.cacheStore = cacheStore;
    }

    // Static accessors to the private fields, used by the flow lambdas of this repository.
    public static final MedicalConditionDaoImpl accessActMedConCache( HomeRepositoryImpl repository ) {
        return repository.actMedConCache;
    }

    public static final BlogApiService accessPharmacyService( HomeRepositoryImpl repository ) {
        return repository.pharmacyService;
    }

    public static final CoinsApiService accessCacheStore( HomeRepositoryImpl repository ) {
        return repository.cacheStore;
    }

    public static final HomeApiService accessMainService( HomeRepositoryImpl repository ) {
        return repository.mainService;
    }

    public static final DoctorConversation accessKrakenRepository( HomeRepositoryImpl repository ) {
        return repository.krakenRepository;
    }

    public static final String accessUserId( HomeRepositoryImpl repository ) {
        return repository.userId;
    }

    public static final NotificationApiService accessNotificationService( HomeRepositoryImpl repository ) {
        return repository.notificationService;
    }

    public static final MedicalRecordApiService accessPatientService( HomeRepositoryImpl repository ) {
        return repository.patientService;
    }

    public static final EhrApi accessGarvavoService( HomeRepositoryImpl repository ) {
        return repository.garvavoService;
    }

    public static final UserSessionCache accessUserSessionCache( HomeRepositoryImpl repository ) {
        return repository.userSessionCache;
    }

    public static final CardApiService accessCardService( HomeRepositoryImpl repository ) {
        return repository.cardService;
    }

    public final Flow loadPatientData() {
        // In each flow method below only the lambda passed to FlowFactory.create changes; this one
        // is given the repository alone.
        TokenFlow flow = FlowFactory.create(new MetaRefreshLambda(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow markNotifRead( NotifMessageIdRequest id ) {
        // id is checked before the lambda is built, so a null request throws here, before any flow
        // is created.
        Intrinsics.checkNotNullParameter( id, "id" );
        TokenFlow flow = FlowFactory.create(new MarkReadLambda(this, id, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadBanners() {
        TokenFlow flow = FlowFactory.create(new ClearSessionFlow(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadInformation() {
        TokenFlow flow = FlowFactory.create(new ObserveCountFlow(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadNotifPage( int page ) {
        // The lambda receives the requested page and the constant 10; for page 3 it is built as
        // NotificationsFlow(this, 3, 10, null).
        TokenFlow flow = FlowFactory.create(new NotificationsFlow(this, page, 10, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadCount( int limit ) {
        // limit goes to the lambda with no range check, so zero or negative values are passed on
        // unchanged.
        TokenFlow flow = FlowFactory.create(new BlogFlow(this, limit, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadGarvavo() {
        TokenFlow flow = FlowFactory.create(new SettingsFlow(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow saveKrakenHome( KrakenHomeResponse krakenData ) {
        Intrinsics.checkNotNullParameter(krakenData, "krakenData");
        // The only lambda here that is not given this repository; it is built from krakenData
        // alone, which is null-checked first.
        TokenFlow flow = FlowFactory.create(new AccountStatusFlow(krakenData, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadCards() {
        TokenFlow flow = FlowFactory.create(new HomeFlow(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow clearCache() {
        TokenFlow flow = FlowFactory.create(new ConsultationStatusFlow(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadCategory( int cat, String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // This uses the same fixed page size of 10 as loadNotifPage, with cat in the position that
        // page takes there. category is the only argument passed to Intrinsics.checkNotNullParameter in this method.
        TokenFlow flow = FlowFactory.create(new NotificationPageFlowLambda(this, cat, 10, category, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow refreshSession() {
        // Each call builds a new lambda object, so two calls never share one.
        TokenFlow flow = FlowFactory.create(new LoadCountLambda(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadPatient() {
        TokenFlow flow = FlowFactory.create(new InvertedFlagLambda(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadNotifications() {
        TokenFlow flow = FlowFactory.create(new JobTriggerLambda(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadAppointments() {
        TokenFlow flow = FlowFactory.create(new SyncTriggerLambda(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadGarvavoStatus() {
        // No helper is shared by these methods, so any change to how scope or FlowFactory is
        // applied must be repeated in each of them.
        TokenFlow flow = FlowFactory.create(new ResetTriggerLambda(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadGarvavoVisit() {
        TokenFlow flow = FlowFactory.create(new PurgeTriggerLambda(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }

    public final Flow loadCardData() {
        TokenFlow flow = FlowFactory.create(new LogoutTriggerLambda(this, null));
        return AccountDispatcher.withStore( this.scope, flow );
    }
}
