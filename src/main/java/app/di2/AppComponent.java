/*
 * Builds and hands out the application's object graph by hand. The constructor stores six module
 * objects and creates 81 ComponentProvider instances, each chosen by an index, one per Provider
 * field. The static methods either return one of those fields or build an object from them: they
 * call get() on a provider, cast the raw result and pass it to a constructor or a Retrofit
 * instance. Key strings from the index-2 key provider feed the three conversation objects, the
 * Places client and several string accessors. The private helpers createOkHttpBuilder,
 * createCoinRepository and createOrderService build the authenticated chat HTTP client, and
 * injectApplication fills the application object from the same providers.
 */
package app.di2;

import app.account.AccountStore;
import app.cache.dao.MedicalConditionDao;
import app.cache.dao.RateLimitDao;
import app.chat.ObserverRegistry;
import app.chat3.DoctorConversation;
import app.chat3.InPatientConversation;
import app.chat3.CareConversation;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import app.config.JsonModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import retrofit2.converter.moshi.MoshiConverterFactory;
import app.data.remote.AuthApi;
import app.data.remote.BlogApiService;
import app.data.remote.CoinsApiService;
import app.data.remote.ConversationApiService;
import app.data.remote.FitnessApiService;
import app.data.remote.HomeApiService;
import app.data.remote.UserApi;
import app.di.ScopedProvider;
import app.domain.HomeLauncher;
import app.events.CallDispatcher;
import app.guard.AuthHeaderInterceptor;
import app.guard.TokenAuthenticator;
import javax.inject.Provider;
import app.intercept.InterceptorProvider;
import app.intercept.PassThroughInterceptor;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import app.media.MediaStore;
import app.network.NetworkConfig;
import app.network.RetrofitFactory;
import app.remoteconfig2.AuthStore;
import app.remoteconfig2.HomeDataSource;
import app.remoteconfig2.PermissionChecker;
import app.remoteconfig2.UpdateViewModel;
import app.remoteconfig2.ViewModelUtils;
import retrofit2.Retrofit;
import app.sync.SessionViewModel;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import app.validation.InputValidator;

import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import id.rey.ReyApplication;
import id.rey.chat.messaging.ReyMessagingViewModel;
import id.rey.utils.KeysProviderImpl;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * The static methods take the component as an argument instead of being instance methods, so other
 * classes in this package reach the private fields and private helpers only through them.
 */
final class AppComponent extends BaseAppComponent {
    /**
     * Most builders call getClass() on this field and discard the result; that call throws
     * NullPointerException if the constructor received null, so a missing module fails at first
     * use. getAppModule also returns it.
     */
    private final AccountStore appModule;
    /**
     * Passed to JsonModule.createGson to get the Moshi instance behind every converter factory
     * here, and returned by getNetworkModule.
     */
    private final NetworkConfig networkModule;
    /**
     * Checked with getClass() just before each retrofit.create call, and returned by
     * getTokenCache.
     */
    private final RetrofitFactory profileModule;
    /**
     * Checked with getClass() in the HTTP and key-string builders, and returned by
     * getCryptoModule.
     */
    private final InterceptorProvider cryptoModule;
    /**
     * The only source of Context in this class: every method that needs one passes this module to
     * ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    private final ApplicationContextModule contextModule;
    /**
     * A second AccountStore, separate from appModule; within this class it is only stored and
     * returned by getIoModule.
     */
    private final AccountStore ioModule;
    /**
     * The Provider fields use the raw type, so every get() result is cast at the point of use; a
     * cast to the wrong type fails with ClassCastException at that point, not at construction.
     * Each field is assigned exactly once, in the constructor.
     */
    private Provider keysProviderImplProvider;
    private Provider dataStoreProvider;
    private Provider coinProvider;
    private Provider sessionHolderProvider;
    private Provider keysRefProvider;
    private Provider headerRefProvider;
    private Provider reyMessagingViewModelProvider;
    private Provider sessionProvider;
    private Provider fitnessApiServiceProvider;
    private Provider appLinkManagerProvider;
    private Provider observerRegistryProvider;
    private Provider updateViewModelProvider;
    private Provider permissionCheckerProvider;
    private Provider apiProvider;
    private Provider optionalProvider;
    private Provider chatHolderProvider;
    private Provider tokenProvider;
    private Provider blogProvider;
    private Provider messagingViewModelProvider;
    private Provider resourceProvider;
    private Provider chatRepositoryProvider;
    private Provider docsProvider;
    private Provider networkProvider;
    private Provider userProvider;
    private Provider messagingProvider;
    private Provider chatProvider;
    private Provider authRepoProvider;
    private Provider vendorProvider;
    private Provider notificationRefProvider;
    private Provider analyticsRefProvider;
    private Provider sessionHandlerRefProvider;
    private Provider moEngageAnalyticsProvider;
    private Provider cacheProvider;
    private Provider retrofitRefProvider;
    private Provider locationProvider;
    private Provider docProvider;
    private Provider moduleRefProvider;
    /**
     * Named only by its index 62; what it builds is decided in ComponentProvider, and
     * getIndexedProvider62 hands it out.
     */
    private Provider indexedProvider62;
    private Provider docsRefProvider;
    private Provider eventListenerProvider;
    private Provider uploadProvider;
    private Provider authRefProvider;
    private Provider eventsProvider;
    private Provider headerProvider;
    private Provider userStoreRefProvider;
    private Provider appDepsRefProvider;
    private Provider tokenStoreRefProvider;
    private Provider authProvider;
    private Provider moEngageProvider;
    private Provider analyticsProvider;
    private Provider linkManagerProvider;
    private Provider eventProvider;
    private Provider profileProvider;
    private Provider contextRefProvider;
    private Provider httpProvider;
    private Provider keysProviderLazy;
    private Provider appLinkProvider;
    private Provider googleAnalyticsProvider;
    private Provider callDispatcherProvider;
    private Provider sessionRefProvider;
    private Provider rateLimitDaoProvider;
    private Provider homeDataSourceProvider;
    private Provider authStoreProvider;
    private Provider inputValidatorProvider;
    private Provider medicalConditionDaoProvider;
    private Provider authApiProvider;
    private Provider homeLauncherProvider;
    private Provider retrofitProvider;
    /**
     * Named only by its index 11; getIndexedProvider11 hands it out.
     */
    private Provider indexedProvider11;
    private Provider mediaStoreProvider;
    private Provider assigneeChangedEventProvider;
    private Provider connectionSuccessProvider;
    private Provider conversationStartedEventProvider;
    private Provider conversationStatusChangedEventProvider;
    private Provider errorEventProvider;
    private Provider messageCreatedEventProvider;
    private Provider messageTypingOnProvider;
    private Provider documentUploadEventProvider;
    private Provider messageDeletedEventProvider;
    private Provider conversationResolvedEventProvider;
    private Provider googleProvider;
    /**
     * Kept so that retainedComponentBuilder can hand this component to each builder it creates.
     */
    private final AppComponent self = this;

    // ---------------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------------

    AppComponent(AccountStore appModule, ApplicationContextModule contextModule,
                 AccountStore ioModule, NetworkConfig networkModule,
                 InterceptorProvider cryptoModule, RetrofitFactory profileModule) {
        // The modules are stored before any ComponentProvider receives this, so anything that
        // reads a module through the component after construction finds it set.
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        this.profileModule = profileModule;
        this.cryptoModule = cryptoModule;
        this.ioModule = ioModule;

        // The second argument picks what each ComponentProvider builds. Indices 0 to 80 each appear
        // exactly once, 81 in all, so a new binding needs the next free index, 81. Reusing an
        // index would make two fields build the same thing.
        this.keysProviderImplProvider = ScopedProvider.of(new ComponentProvider(this, 2));
        // Assignments do not follow index order (2 first, then 1, 3 and 0); what each index builds
        // is decided in ComponentProvider, not by where its assignment sits.
        this.moEngageAnalyticsProvider = ScopedProvider.of(new ComponentProvider(this, 1));
        this.googleAnalyticsProvider = ScopedProvider.of(new ComponentProvider(this, 3));
        this.callDispatcherProvider = ScopedProvider.of(new ComponentProvider(this, 0));
        this.sessionRefProvider = ScopedProvider.of(new ComponentProvider(this, 6));
        this.rateLimitDaoProvider = ScopedProvider.of(new ComponentProvider(this, 5));
        this.homeDataSourceProvider = ScopedProvider.of(new ComponentProvider(this, 4));
        this.authStoreProvider = ScopedProvider.of(new ComponentProvider(this, 9));
        this.inputValidatorProvider = ScopedProvider.of(new ComponentProvider(this, 10));
        // Index 13 feeds createOkHttpBuilder's header interceptor, createCoinRepository and
        // createChatInjector, and getFirebaseProvider also returns it.
        this.medicalConditionDaoProvider = ScopedProvider.of(new ComponentProvider(this, 13));
        this.authApiProvider = ScopedProvider.of(new ComponentProvider(this, 14));
        this.homeLauncherProvider = ScopedProvider.of(new ComponentProvider(this, 15));
        // Index 12 is the Retrofit instance shared by createProfileService, createCoinService and
        // createCoreService; createBlogService and createChatService build their own Retrofit
        // instead.
        this.retrofitProvider = ScopedProvider.of(new ComponentProvider(this, 12));
        this.indexedProvider11 = ScopedProvider.of(new ComponentProvider(this, 11));
        this.mediaStoreProvider = ScopedProvider.of(new ComponentProvider(this, 16));
        // The ten event providers, indices 18 to 27, are the only ones not wrapped in
        // ScopedProvider. Every get() on them goes straight to ComponentProvider, while every other
        // field is read through ScopedProvider.of.
        this.assigneeChangedEventProvider = new ComponentProvider(this, 18);
        this.connectionSuccessProvider = new ComponentProvider(this, 19);
        this.conversationStartedEventProvider = new ComponentProvider(this, 20);
        this.conversationStatusChangedEventProvider = new ComponentProvider(this, 21);
        this.errorEventProvider = new ComponentProvider(this, 22);
        this.messageCreatedEventProvider = new ComponentProvider(this, 23);
        this.messageTypingOnProvider = new ComponentProvider(this, 24);
        this.documentUploadEventProvider = new ComponentProvider(this, 25);
        this.messageDeletedEventProvider = new ComponentProvider(this, 26);
        this.conversationResolvedEventProvider = new ComponentProvider(this, 27);
        this.googleProvider = ScopedProvider.of(new ComponentProvider(this, 17));
        this.reyMessagingViewModelProvider = ScopedProvider.of(new ComponentProvider(this, 8));
        this.fitnessApiServiceProvider = ScopedProvider.of(new ComponentProvider(this, 29));
        this.appLinkManagerProvider = ScopedProvider.of(new ComponentProvider(this, 28));
        this.observerRegistryProvider = ScopedProvider.of(new ComponentProvider(this, 7));
        this.updateViewModelProvider = ScopedProvider.of(new ComponentProvider(this, 30));
        this.permissionCheckerProvider = ScopedProvider.of(new ComponentProvider(this, 31));
        this.apiProvider = ScopedProvider.of(new ComponentProvider(this, 32));
        this.optionalProvider = ScopedProvider.of(new ComponentProvider(this, 33));
        this.chatHolderProvider = ScopedProvider.of(new ComponentProvider(this, 34));
        this.tokenProvider = ScopedProvider.of(new ComponentProvider(this, 36));
        this.blogProvider = ScopedProvider.of(new ComponentProvider(this, 40));
        this.messagingViewModelProvider = ScopedProvider.of(new ComponentProvider(this, 41));
        this.resourceProvider = ScopedProvider.of(new ComponentProvider(this, 39));
        this.chatRepositoryProvider = ScopedProvider.of(new ComponentProvider(this, 38));
        this.docsProvider = ScopedProvider.of(new ComponentProvider(this, 37));
        this.networkProvider = ScopedProvider.of(new ComponentProvider(this, 35));
        this.userProvider = ScopedProvider.of(new ComponentProvider(this, 42));
        this.messagingProvider = ScopedProvider.of(new ComponentProvider(this, 43));
        this.chatProvider = ScopedProvider.of(new ComponentProvider(this, 44));
        this.authRepoProvider = ScopedProvider.of(new ComponentProvider(this, 45));
        this.vendorProvider = ScopedProvider.of(new ComponentProvider(this, 47));
        this.notificationRefProvider = ScopedProvider.of(new ComponentProvider(this, 48));
        this.analyticsRefProvider = ScopedProvider.of(new ComponentProvider(this, 50));
        this.sessionHandlerRefProvider = ScopedProvider.of(new ComponentProvider(this, 49));
        this.dataStoreProvider = ScopedProvider.of(new ComponentProvider(this, 46));
        this.coinProvider = ScopedProvider.of(new ComponentProvider(this, 52));
        this.sessionHolderProvider = ScopedProvider.of(new ComponentProvider(this, 53));
        this.keysRefProvider = ScopedProvider.of(new ComponentProvider(this, 54));
        this.headerRefProvider = ScopedProvider.of(new ComponentProvider(this, 55));
        this.sessionProvider = ScopedProvider.of(new ComponentProvider(this, 51));
        this.cacheProvider = ScopedProvider.of(new ComponentProvider(this, 56));
        this.retrofitRefProvider = ScopedProvider.of(new ComponentProvider(this, 58));
        this.locationProvider = ScopedProvider.of(new ComponentProvider(this, 59));
        this.docProvider = ScopedProvider.of(new ComponentProvider(this, 57));
        this.moduleRefProvider = ScopedProvider.of(new ComponentProvider(this, 61));
        this.indexedProvider62 = ScopedProvider.of(new ComponentProvider(this, 62));
        this.docsRefProvider = ScopedProvider.of(new ComponentProvider(this, 63));
        this.eventListenerProvider = ScopedProvider.of(new ComponentProvider(this, 60));
        this.uploadProvider = ScopedProvider.of(new ComponentProvider(this, 64));
        this.authRefProvider = ScopedProvider.of(new ComponentProvider(this, 66));
        this.eventsProvider = ScopedProvider.of(new ComponentProvider(this, 65));
        this.headerProvider = ScopedProvider.of(new ComponentProvider(this, 68));
        this.userStoreRefProvider = ScopedProvider.of(new ComponentProvider(this, 69));
        this.appDepsRefProvider = ScopedProvider.of(new ComponentProvider(this, 70));
        this.tokenStoreRefProvider = ScopedProvider.of(new ComponentProvider(this, 71));
        this.authProvider = ScopedProvider.of(new ComponentProvider(this, 67));
        this.moEngageProvider = ScopedProvider.of(new ComponentProvider(this, 72));
        this.analyticsProvider = ScopedProvider.of(new ComponentProvider(this, 73));
        this.linkManagerProvider = ScopedProvider.of(new ComponentProvider(this, 74));
        this.eventProvider = ScopedProvider.of(new ComponentProvider(this, 76));
        this.profileProvider = ScopedProvider.of(new ComponentProvider(this, 75));
        this.contextRefProvider = ScopedProvider.of(new ComponentProvider(this, 77));
        this.httpProvider = ScopedProvider.of(new ComponentProvider(this, 78))
                ;
        // Index 79, a different field from the index-2 keysProviderImplProvider that the
        // key-reading methods use.
        this.keysProviderLazy = ScopedProvider.of(new ComponentProvider(this, 79));
        this.appLinkProvider = ScopedProvider.of(new ComponentProvider(this, 80));
    }

    // ---------------------------------------------------------------------------
    // Static factory methods
    // ---------------------------------------------------------------------------

    static Provider getKeysProviderLazy(AppComponent appComponent) {
        return appComponent.keysProviderLazy;
    }

    /**
     * Builds a new Geocoder on every call with the default locale read at that moment, so a later
     * change of the default locale affects only geocoders created after it.
     */
    static Geocoder createGeocoder(AppComponent appComponent) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        appComponent.appModule.getClass();
        return new Geocoder(context, Locale.getDefault());
    }

    static Provider getCacheProvider(AppComponent appComponent) {
        return appComponent.cacheProvider;
    }

    /**
     * Returns an InPatientConversation built from getInbox3Value; the sibling builders use inbox 1
     * for DoctorConversation and inbox 2 for CareConversation.
     */
    static InPatientConversation createKeysClient(AppComponent appComponent) {
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        appComponent.appModule.getClass();
        // Throws, naming keysProvider in its message, if the provider's get() returned null,
        // before any key value is read.
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        return new InPatientConversation(keysProvider.getInbox3Value());
    }

    static Provider getChatProvider(AppComponent appComponent) {
        return appComponent.chatProvider;
    }

    static Map createAnalyticsMap(AppComponent appComponent) {
        // The map holds providers, not instances, so the consumer calls get() itself.
        // ImmutableMap.of throws IllegalArgumentException if the two keys are equal, and lookups
        // must use these exact strings.
        return ImmutableMap.of("MoEngageAnalytics", appComponent.moEngageAnalyticsProvider, "GoogleAnalytics", appComponent.googleAnalyticsProvider);
    }

    static Provider getUploadProvider(AppComponent appComponent) {
        return appComponent.uploadProvider;
    }

    static Map createMessagingMap(AppComponent appComponent) {
        // The first key is quoted literal text, not the value of a constant with that name, so a
        // lookup must use this exact string.
        return ImmutableMap.of("TagInjection.REY_MESSAGING_VIEWMODEL", appComponent.reyMessagingViewModelProvider, "AppLinkManager", appComponent.appLinkManagerProvider);
    }

    static Provider getNetworkProvider(AppComponent appComponent) {
        return appComponent.networkProvider;
    }

    /**
     * Puts all ten event providers (indices 18 to 27) into a map keyed by "Event." plus the event
     * name, with the expected size set to exactly that count. Because these providers are not
     * wrapped in ScopedProvider.of, each get() through the map goes straight to ComponentProvider.
     */
    static Map createEventMap(AppComponent appComponent) {
        // The getClass() call throws NullPointerException on a null component before the builder
        // is made.
        appComponent.getClass();
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(10);
        mapBuilder.put("Event.AssigneeChangedEvent", appComponent.assigneeChangedEventProvider);
        mapBuilder.put("Event.ConnectionSuccess", appComponent.connectionSuccessProvider);
        mapBuilder.put("Event.ConversationStartedEvent", appComponent.conversationStartedEventProvider);
        mapBuilder.put("Event.ConversationStatusChangedEvent", appComponent.conversationStatusChangedEventProvider);
        mapBuilder.put("Event.ErrorEvent", appComponent.errorEventProvider);
        mapBuilder.put("Event.MessageCreatedEvent", appComponent.messageCreatedEventProvider);
        mapBuilder.put("Event.MessageTypingOn", appComponent.messageTypingOnProvider);
        mapBuilder.put("Event.DocumentUploadEvent", appComponent.documentUploadEventProvider);
        mapBuilder.put("Event.MessageDeletedEvent", appComponent.messageDeletedEventProvider);
        mapBuilder.put("Event.ConversationResolvedEvent", appComponent.conversationResolvedEventProvider);
        // build() throws IllegalArgumentException if any key was put twice, and iteration follows
        // the put order above.
        return mapBuilder.build();
    }

    static Provider getSessionProvider(AppComponent appComponent) {
        return appComponent.sessionProvider;
    }

    /**
     * Each call returns a new TokenAuthenticator from createCoinRepository, separate from the one
     * createChatService installs on its client.
     */
    static TokenAuthenticator createNotificationBuilder(AppComponent appComponent) {
        return appComponent.createCoinRepository();
    }

    static Provider getDocsProvider(AppComponent appComponent) {
        return appComponent.docsProvider;
    }

    /**
     * Returns the context from the context module; the appModule check only fails when the module
     * is null.
     */
    static Context createContext(AppComponent appComponent) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        appComponent.appModule.getClass();
        return context;
    }

    static Provider getMessagingViewModel(AppComponent appComponent) {
        return appComponent.messagingViewModelProvider;
    }

    /**
     * Each call returns a new PassThroughInterceptor from createOrderService.
     */
    static PassThroughInterceptor createCryptoProvider(AppComponent appComponent) {
        return appComponent.createOrderService();
    }

    static Provider getAppLinkProvider(AppComponent appComponent) {
        return appComponent.appLinkProvider;
    }

    /**
     * Returns getMapsApiKeyValue; createPlacesClient passes getRequestPermissionsValue to Places
     * instead, which is what getKeysSecret returns.
     */
    static String getApiKey(AppComponent appComponent) {
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        appComponent.appModule.getClass();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        return keysProvider.getMapsApiKeyValue();
    }

    static Provider getLocationProvider(AppComponent appComponent) {
        return appComponent.locationProvider;
    }

    /**
     * Returns getKeyspass2Value from the index-2 key provider.
     */
    static String getBaseUrl(AppComponent appComponent) {
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        appComponent.appModule.getClass();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        return keysProvider.getKeyspass2Value();
    }

    /**
     * Returns linkManagerProvider (index 74), not appLinkManagerProvider (index 28);
     * getKeysProviderRef returns the index-28 field.
     */
    static Provider getAppLinkManagerProvider(AppComponent appComponent) {
        return appComponent.linkManagerProvider;
    }

    /**
     * Returns getInbox1Value, the same value createKeysProvider passes to DoctorConversation. Here
     * the null check runs on cryptoModule rather than appModule.
     */
    static String getKeysBaseUrl(AppComponent appComponent) {
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        appComponent.cryptoModule.getClass();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        return keysProvider.getInbox1Value();
    }

    /**
     * Returns mediaStoreProvider (index 16), the provider injectApplication casts to MediaStore.
     */
    static Provider getKeysProvider(AppComponent appComponent) {
        return appComponent.mediaStoreProvider;
    }

    /**
     * Builds a new string on every call. String.concat adds no separator, so the path lands
     * directly after whatever BackendUrl.of returns.
     */
    static String createPreviewUrl(AppComponent appComponent) {
        appComponent.cryptoModule.getClass();
        String url = BackendUrl.of("https://api-chat.service.example/").concat("v1/document/preview");
        // Throws NullPointerException if the value is null; otherwise it passes the string through
        // unchanged.
        Preconditions.checkNotNullFromProvides(url);
        return url;
    }

    static Provider getIndexedProvider11(AppComponent appComponent) {
        return appComponent.indexedProvider11;
    }

    /**
     * Reads getInbox2Value, the same value createCryptoKeys passes to CareConversation.
     */
    static String getKeysEndpoint(AppComponent appComponent) {
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        appComponent.cryptoModule.getClass();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        return keysProvider.getInbox2Value();
    }

    static Provider getTokenProvider(AppComponent appComponent) {
        return appComponent.tokenProvider;
    }

    /**
     * Returns getRequestPermissionsValue, the same value createPlacesClient passes to
     * Places.initialize.
     */
    static String getKeysSecret(AppComponent appComponent) {
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        appComponent.appModule.getClass();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        return keysProvider.getRequestPermissionsValue();
    }

    static Provider getHttpProvider(AppComponent appComponent) {
        return appComponent.httpProvider;
    }

    /**
     * Returns a new, unbuilt builder that already carries the header interceptor, so a caller can
     * add more settings before build().
     */
    static OkHttpClient.Builder createHttpBuilder(AppComponent appComponent) {
        return appComponent.createOkHttpBuilder();
    }

    static Provider getSessionHolder(AppComponent appComponent) {
        return appComponent.sessionHolderProvider;
    }

    /**
     * Needs the context and the index-2 key provider, and initializes the Places SDK on first use.
     */
    static PlacesClient createPlacesClient(AppComponent appComponent) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        AccountStore appModule = appComponent.appModule;
        appModule.getClass();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        String requestPermissionsValue = keysProvider.getRequestPermissionsValue();
        appModule.getClass();
        // Places is initialized once per process. On later calls this branch is skipped, so the
        // key passed on the first call stays in effect even if the key provider would now return
        // another value.
        if (!Places.isInitialized()) {
            Places.initialize(context, requestPermissionsValue);
        }
        // A new PlacesClient is made on each call, even though initialization happens only once.
        PlacesClient client = Places.createClient(context);
        Intrinsics.checkNotNullExpressionValue(client, "createClient(context)");
        return client;
    }

    static Provider getPermissionCheckerProvider(AppComponent appComponent) {
        return appComponent.permissionCheckerProvider;
    }

    /**
     * Uses the shared index-12 Retrofit, so this service has the same base URL, client and
     * converter as the coin and core services.
     */
    static UserApi createProfileService(AppComponent appComponent) {
        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
        appComponent.profileModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(UserApi.class);
        // retrofit.create returns a proxy implementing UserApi; the check throws only if that
        // result is null.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ProfileService::class.java)");
        return (UserApi) create;
    }

    static Provider getResourceProvider(AppComponent appComponent) {
        return appComponent.resourceProvider;
    }

    /**
     * Resources come from the application context, not from an activity, so they reflect the
     * application configuration.
     */
    static Resources createResources(AppComponent appComponent) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        appComponent.appModule.getClass();
        Resources resources = context.getResources();
        Preconditions.checkNotNullFromProvides(resources);
        return resources;
    }

    static Provider getProfileProvider(AppComponent appComponent) {
        return appComponent.profileProvider;
    }

    /**
     * Returns a CareConversation built from getInbox2Value.
     */
    static CareConversation createCryptoKeys(AppComponent appComponent) {
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        appComponent.appModule.getClass();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        return new CareConversation(keysProvider.getInbox2Value());
    }

    static Provider getEventProvider(AppComponent appComponent) {
        return appComponent.eventProvider;
    }

    /**
     * Passes AccountStore.getInstance() rather than the appModule field, so the static instance is
     * used even though appModule is only null-checked. Each call makes a new ViewModelUtils, and
     * the argument order must match its constructor.
     */
    static ViewModelUtils createUserStore(AppComponent appComponent) {
        appComponent.appModule.getClass();
        return new ViewModelUtils(AccountStore.getInstance(),
                (AuthStore) appComponent.authStoreProvider.get(),
                (InputValidator) appComponent.inputValidatorProvider.get());
    }

    static Provider getUserProvider(AppComponent appComponent) {
        return appComponent.userProvider;
    }

    static Provider getAnalyticsProvider(AppComponent appComponent) {
        return appComponent.analyticsProvider;
    }

    /**
     * Returns homeDataSourceProvider (index 4), the provider injectApplication assigns to
     * remoteConfig; the Retrofit provider itself comes from getRetrofitRaw.
     */
    static Provider getRetrofitProvider(AppComponent appComponent) {
        return appComponent.homeDataSourceProvider;
    }

    static Provider getRetrofitRaw(AppComponent appComponent) {
        return appComponent.retrofitProvider;
    }

    /**
     * Returns callDispatcherProvider (index 0), the provider injectApplication casts to
     * CallDispatcher and assigns to analytics.
     */
    static Provider getKeysHolder(AppComponent appComponent) {
        return appComponent.callDispatcherProvider;
    }

    static Provider getMessagingProvider(AppComponent appComponent) {
        return appComponent.messagingProvider;
    }

    static Provider getDocProvider(AppComponent appComponent) {
        return appComponent.docProvider;
    }

    static Provider getChatHolder(AppComponent appComponent) {
        return appComponent.chatHolderProvider;
    }

    /**
     * Returns appLinkManagerProvider (index 28), the same provider stored under the second key of
     * createMessagingMap.
     */
    static Provider getKeysProviderRef(AppComponent appComponent) {
        return appComponent.appLinkManagerProvider;
    }

    static Provider getContextRef(AppComponent appComponent) {
        return appComponent.contextRefProvider;
    }

    static AccountStore getAppModule(AppComponent appComponent) {
        return appComponent.appModule;
    }

    /**
     * The address the two document-upload screens open an uploaded document under (with the
     * document's path appended): the chat service's document preview.
     */
    static String getDocumentPicker(AppComponent appComponent) {
        // Delegates to createPreviewUrl, so each call builds the string anew.
        return createPreviewUrl(appComponent);
    }

    static Provider getGoogleProvider(AppComponent appComponent) {
        return appComponent.googleProvider;
    }

    static ApplicationContextModule getContextModule(AppComponent appComponent) {
        return appComponent.contextModule;
    }

    static Provider getEventListener(AppComponent appComponent) {
        return appComponent.eventListenerProvider;
    }

    static AccountStore getIoModule(AppComponent appComponent) {
        return appComponent.ioModule;
    }

    static Provider getSessionRef(AppComponent appComponent) {
        return appComponent.sessionRefProvider;
    }

    static NetworkConfig getNetworkModule(AppComponent appComponent) {
        return appComponent.networkModule;
    }

    static Provider getMoEngage(AppComponent appComponent) {
        return appComponent.moEngageProvider;
    }

    static InterceptorProvider getCryptoModule(AppComponent appComponent) {
        return appComponent.cryptoModule;
    }

    static Provider getHeaderProvider(AppComponent appComponent) {
        return appComponent.headerProvider;
    }

    static Provider getCoinProvider(AppComponent appComponent) {
        return appComponent.coinProvider;
    }

    static Provider getChatRepository(AppComponent appComponent) {
        return appComponent.chatRepositoryProvider;
    }

    static Provider getAnalyticsRef(AppComponent appComponent) {
        return appComponent.analyticsRefProvider;
    }

    static Provider getAuthProvider(AppComponent appComponent) {
        return appComponent.authProvider;
    }

    static Provider getApiProvider(AppComponent appComponent) {
        return appComponent.apiProvider;
    }

    static Provider getKeysRef(AppComponent appComponent) {
        return appComponent.keysRefProvider;
    }

    /**
     * Returns medicalConditionDaoProvider (index 13).
     */
    static Provider getFirebaseProvider(AppComponent appComponent) {
        return appComponent.medicalConditionDaoProvider;
    }

    /**
     * Returns updateViewModelProvider (index 30), the provider injectApplication assigns to
     * updateManager.
     */
    static Provider getAppDeps(AppComponent appComponent) {
        return appComponent.updateViewModelProvider;
    }

    static Provider getTokenStoreRef(AppComponent appComponent) {
        return appComponent.tokenStoreRefProvider;
    }

    static Provider getBlogProvider(AppComponent appComponent) {
        return appComponent.blogProvider;
    }

    static Provider getUserStoreRef(AppComponent appComponent) {
        return appComponent.userStoreRefProvider;
    }

    static Provider getEventsProvider(AppComponent appComponent) {
        return appComponent.eventsProvider;
    }

    static Provider getAuthRepo(AppComponent appComponent) {
        return appComponent.authRepoProvider;
    }

    static Provider getAuthRef(AppComponent appComponent) {
        return appComponent.authRefProvider;
    }

    /**
     * Returns homeLauncherProvider (index 15), the launcher createCoinRepository passes into
     * TokenAuthenticator.
     */
    static Provider getStoreProvider(AppComponent appComponent) {
        return appComponent.homeLauncherProvider;
    }

    static Provider getRateLimitDaoProvider(AppComponent appComponent) {
        return appComponent.rateLimitDaoProvider;
    }

    static Provider getDataStoreProvider(AppComponent appComponent) {
        return appComponent.dataStoreProvider;
    }

    static Provider getVendorProvider(AppComponent appComponent) {
        return appComponent.vendorProvider;
    }

    static Provider getNotificationRef(AppComponent appComponent) {
        return appComponent.notificationRefProvider;
    }

    static Provider getDocsRef(AppComponent appComponent) {
        return appComponent.docsRefProvider;
    }

    static Provider getHeaderRef(AppComponent appComponent) {
        return appComponent.headerRefProvider;
    }

    /**
     * Returns the RetrofitFactory module stored as profileModule.
     */
    static RetrofitFactory getTokenCache(AppComponent appComponent) {
        return appComponent.profileModule;
    }

    static Provider getRetrofitRef(AppComponent appComponent) {
        return appComponent.retrofitRefProvider;
    }

    static Provider getOptionalProvider(AppComponent appComponent) {
        return appComponent.optionalProvider;
    }

    static Provider getAppDepsRef(AppComponent appComponent) {
        return appComponent.appDepsRefProvider;
    }

    /**
     * Returns moduleRefProvider (index 61), while getModuleRef below returns
     * sessionHandlerRefProvider (index 49); each name points to the other's field.
     */
    static Provider getSessionHandlerRef(AppComponent appComponent) {
        return appComponent.moduleRefProvider;
    }

    static Provider getModuleRef(AppComponent appComponent) {
        return appComponent.sessionHandlerRefProvider;
    }

    /**
     * Builds a new SessionViewModel on every call from the static AccountStore instance and five
     * providers, read in the order of the constructor's parameters.
     */
    static SessionViewModel createChatInjector(AppComponent appComponent) {
        appComponent.appModule.getClass();
        return new SessionViewModel(AccountStore.getInstance(),
                (AuthStore) appComponent.authStoreProvider.get(),
                (RateLimitDao) appComponent.rateLimitDaoProvider.get(),
                (FitnessApiService) appComponent.fitnessApiServiceProvider.get(),
                (HomeDataSource) appComponent.homeDataSourceProvider.get(),
                (MedicalConditionDao) appComponent.medicalConditionDaoProvider.get());
    }

    /**
     * Builds a separate Retrofit on every call. Its client has only the three timeouts: no header
     * interceptor and no TokenAuthenticator, unlike createChatService. It shares only the Moshi
     * converter setup with the other services.
     */
    static BlogApiService createBlogService(AppComponent appComponent) {
        Moshi gson = JsonModule.createGson(appComponent.networkModule);
        appComponent.cryptoModule.getClass();
        MoshiConverterFactory cache = MoshiConverterFactory.create(gson);
        AccountStore appModule = appComponent.appModule;
        appModule.getClass();
        appModule.getClass();
        InterceptorProvider cryptoModule = appComponent.cryptoModule;
        cryptoModule.getClass();
        appComponent.createOrderService();
        appModule.getClass();
        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        cryptoModule.getClass();
        appComponent.networkModule.getClass();
        // Each timeout is one minute and applies on its own (connect, write and read), not as a
        // limit on the whole call.
        OkHttpClient.Builder writeTimeout = new OkHttpClient.Builder()
                .connectTimeout(1L, TimeUnit.MINUTES)
                .writeTimeout(1L, TimeUnit.MINUTES)
                .readTimeout(1L, TimeUnit.MINUTES);
        Intrinsics.checkNotNullExpressionValue(writeTimeout, "builder");
        cryptoModule.getClass();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(writeTimeout.build());
        // Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in a
        // slash, so whatever BackendUrl.of returns must keep that form.
        retrofitBuilder.baseUrl(BackendUrl.of("https://service.example/blog/wp-json/wp/v2/"));
        retrofitBuilder.addConverterFactory(cache);
        Retrofit retrofit = retrofitBuilder.build();
        appComponent.profileModule.getClass();
        Object create = retrofit.create(BlogApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(BlogService::class.java)");
        return (BlogApiService) create;
    }

    /**
     * Builds the chat client on every call: createOkHttpBuilder supplies the header interceptor,
     * and a new TokenAuthenticator is attached before build().
     */
    static ConversationApiService createChatService(AppComponent appComponent) {
        Moshi gson = JsonModule.createGson(appComponent.networkModule);
        appComponent.cryptoModule.getClass();
        MoshiConverterFactory cache = MoshiConverterFactory.create(gson);
        OkHttpClient.Builder okHttpBuilder = appComponent.createOkHttpBuilder();
        appComponent.cryptoModule.getClass();
        TokenAuthenticator authenticator = appComponent.createCoinRepository();
        appComponent.networkModule.getClass();
        // OkHttp calls the authenticator when a response comes back 401, and may retry with the
        // request it returns. It must be set before okHttpBuilder.build(), because the built
        // client is fixed.
        okHttpBuilder.authenticator(authenticator);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpBuilder.build());
        // The same base string that createPreviewUrl extends with the document preview path.
        retrofitBuilder.baseUrl(BackendUrl.of("https://api-chat.service.example/"));
        retrofitBuilder.addConverterFactory(cache);
        Retrofit retrofit = retrofitBuilder.build();
        appComponent.profileModule.getClass();
        Object create = retrofit.create(ConversationApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ChatService::class.java)");
        return (ConversationApiService) create;
    }

    /**
     * Shares the index-12 Retrofit with createProfileService and createCoreService.
     */
    static CoinsApiService createCoinService(AppComponent appComponent) {
        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
        appComponent.profileModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(CoinsApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CoinService::class.java)");
        return (CoinsApiService) create;
    }

    /**
     * Returns only a new Moshi converter factory, built the same way as the ones inside
     * createBlogService and createChatService; no Retrofit builder is involved.
     */
    static MoshiConverterFactory createBlogBuilder(AppComponent appComponent) {
        Moshi gson = JsonModule.createGson(appComponent.networkModule);
        appComponent.cryptoModule.getClass();
        return MoshiConverterFactory.create(gson);
    }

    /**
     * Shares the index-12 Retrofit with createProfileService and createCoinService.
     */
    static HomeApiService createCoreService(AppComponent appComponent) {
        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
        appComponent.profileModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(HomeApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CoreService::class.java)");
        return (HomeApiService) create;
    }

    static Provider getAuthStoreProvider(AppComponent appComponent) {
        return appComponent.authStoreProvider;
    }

    static Provider getIndexedProvider62(AppComponent appComponent) {
        return appComponent.indexedProvider62;
    }

    /**
     * Returns a DoctorConversation built from getInbox1Value, the value getKeysBaseUrl also
     * returns.
     */
    static DoctorConversation createKeysProvider(AppComponent appComponent) {
        KeysProviderImpl keysProvider = (KeysProviderImpl) appComponent.keysProviderImplProvider.get();
        appComponent.appModule.getClass();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        return new DoctorConversation(keysProvider.getInbox1Value());
    }

    // ---------------------------------------------------------------------------
    // Private methods
    // ---------------------------------------------------------------------------

    private TokenAuthenticator createCoinRepository() {
        // Builds a new TokenAuthenticator from the application context and four scoped providers:
        // the medical-condition DAO, the rate-limit DAO, AuthApi and HomeLauncher. Each get() runs
        // here, when the method is called, not when the HTTP client later needs authentication.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        MedicalConditionDao medicalDao = (MedicalConditionDao) this.medicalConditionDaoProvider.get();
        RateLimitDao rateLimitDao = (RateLimitDao) this.rateLimitDaoProvider.get();
        AuthApi authApi = (AuthApi) this.authApiProvider.get();
        HomeLauncher launcher = (HomeLauncher) this.homeLauncherProvider.get();
        this.appModule.getClass();
        // The argument order must match TokenAuthenticator's constructor, which takes the context
        // first and the launcher last.
        TokenAuthenticator authenticator = new TokenAuthenticator(context, medicalDao, rateLimitDao, authApi, launcher);
        this.cryptoModule.getClass();
        return authenticator;
    }

    /**
     * Returns a new PassThroughInterceptor each call; the appModule and cryptoModule checks only
     * throw on null modules.
     */
    private PassThroughInterceptor createOrderService() {
        this.appModule.getClass();
        this.cryptoModule.getClass();
        return new PassThroughInterceptor(2);
    }

    /**
     * Shared start for the chat client: a new builder with one-minute timeouts and one
     * interceptor, returned unbuilt so createChatService can attach the authenticator.
     */
    private OkHttpClient.Builder createOkHttpBuilder() {
        this.appModule.getClass();
        AuthHeaderInterceptor authInterceptor =
                new AuthHeaderInterceptor((MedicalConditionDao) this.medicalConditionDaoProvider.get());
        this.cryptoModule.getClass();
        this.appModule.getClass();
        this.cryptoModule.getClass();
        this.createOrderService();
        this.appModule.getClass();
        ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        this.cryptoModule.getClass();
        this.networkModule.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(1L, TimeUnit.MINUTES)
                .writeTimeout(1L, TimeUnit.MINUTES)
                .readTimeout(1L, TimeUnit.MINUTES);
        // addInterceptor registers an application interceptor, which OkHttp runs once per call
        // before redirects and retries, unlike a network interceptor.
        builder.addInterceptor(authInterceptor);
        return builder;
    }

    // ---------------------------------------------------------------------------
    // Inject methods
    // ---------------------------------------------------------------------------

    public final void injectApplication(ReyApplication application) {
        // Fills the application's fields from the providers. Every field is read through
        // ScopedProvider.of, so the application receives the same providers' results that the
        // static builders above use.
        this.appModule.getClass();
        // Set to false on every injection, whatever the build or configuration.
        application.isDebug = false;
        application.analytics = (CallDispatcher) this.callDispatcherProvider.get();
        application.remoteConfig = (HomeDataSource) this.homeDataSourceProvider.get();
        // The key provider is read here only to take getNewRelicAppIdValue; the null check throws
        // before that value is read if get() returned null.
        KeysProviderImpl keysProvider = (KeysProviderImpl) this.keysProviderImplProvider.get();
        Intrinsics.checkNotNullParameter(keysProvider, "keysProvider");
        application.newRelicAppId = keysProvider.getNewRelicAppIdValue();
        application.appLifecycleProvider = (ObserverRegistry) this.observerRegistryProvider.get();
        application.updateManager = (UpdateViewModel) this.updateViewModelProvider.get();
        application.messagingViewModel = (ReyMessagingViewModel) this.reyMessagingViewModelProvider.get();
        application.permissionManager = (PermissionChecker) this.permissionCheckerProvider.get();
        application.messagingUtils = (MediaStore) this.mediaStoreProvider.get();
    }

    // ---------------------------------------------------------------------------
    // Builder overrides
    // ---------------------------------------------------------------------------

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // ImmutableSet.of is called with no elements, so the fragment getContext fix stays at its default.
        return ImmutableSet.of();
    }

    /**
     * Returns a new ActivityRetainedComponentBuilderImpl on every call, each holding this
     * component through the self field so child components can reach these providers.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(this.self);
    }
}
