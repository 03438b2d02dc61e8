/*
 * Builds the objects of the app's dependency graph one binding at a time. Each instance holds a
 * shared AppComponent and a fixed integer, and get() switches on that integer to construct exactly
 * one kind of object. Branches take their inputs from the component's accessors and factory
 * methods, or by calling get() on other providers. Asking for one object can therefore build its
 * dependencies first, in the order the statements appear. The outputs include Retrofit service
 * stubs, a Room database and its DAOs, SharedPreferences-backed caches, chat event parsers,
 * navigators and repositories, and every branch builds or fetches its value afresh each time get()
 * runs.
 */
package app.di2;

import app.events.CallDispatcher;

import retrofit2.Retrofit;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.libraries.places.api.net.PlacesClient;

import androidx.room.Room;

import app.account.PatientCardRepository;
import account.AccountsUseCase;
import app.account2.AccountRepository;
import app.analytics.AnalyticsTrackerImpl;
import analytics.moengage.MoEngageEventTracker;
import app.auth.AuthHelper;
import app.auth.flow.AuthRepositoryImpl;
import app.booking.KycUploadRepository;
import app.cache.AuthPrefs;
import app.cache.DeviceInfoCache;
import app.cache.UserInfoCache;
import app.cache.UserOnboardingCache;
import app.cache.dao.MedicalConditionDao;
import app.cache.dao.MedicalConditionDaoImpl;
import app.cache.dao.RateLimitDao;
import app.cache.dao.RateLimitDaoImpl;
import app.cache.dao.StatementFactory;
import app.cache.dao.UserSessionCache;
import app.chat.ObserverRegistry;
import app.chat.StartStopObserver;
import app.chat.messages.ConversationMessageSender;
import app.chat3.ReyChatClient;
import app.chat3.ChatSocketClient;
import app.chat3.DoctorConversation;
import app.config.JsonModule;
import app.consultation.ConsultationRepo;
import app.consultation3.GarvavoRepository;
import app.consultation5.ConsultationRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import app.data.remote.BlogApiService;
import app.data.remote.CardApiService;
import app.data.remote.ClaimApiService;
import app.data.remote.CoinsApiService;
import app.data.remote.ConversationApiService;
import app.data.remote.EhrApi;
import app.data.remote.FitnessApiService;
import app.data.remote.HomeApiService;
import app.data.remote.IdentityVerificationApi;
import app.data.remote.MedicalRecordApiService;
import app.data.remote.NotificationApiService;
import app.data.remote.PrescriptionApiService;
import app.data.remote.ProfileApi;
import app.data.remote.RawApiService;
import app.data.remote.AuthApi;
import app.data.remote.UserApi;
import app.data.remote.UserApiService;
import app.data.remote.VerificationApiService;
import app.data.remote2.RemoteApiProvider;
import app.domain.CareChatNavigator;
import app.domain.CareNavigatorImpl;
import app.domain.HomeLauncher;
import app.domain.IdentityNavigator;
import app.domain.InpatientNavigator;
import app.domain.KycNavigator;
import app.domain.MedicalNavigator;
import app.domain.OutPatientNavigator;
import app.domain.PharmacyNavigator;
import app.domain.PrescriptionNavigator;
import app.domain.ProfileNavigator;
import app.domain.UserIdentityNavigator;
import app.guard.TokenAuthenticator;
import app.home2.HomeRepositoryImpl;
import app.intercept.PassThroughInterceptor;
import app.link2.PathJoiner;
import app.location.GoogleOneTapSignIn;
import app.media.MediaHelper;
import app.media.MediaStore;
import app.network.NetworkConfig;
import app.network.RetrofitFactory;
import app.pay.PatientSessionRepository;
import app.pharmacy.PrescriptionRepository;
import app.remoteconfig2.AuthStore;
import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.FragmentTransactions;
import app.remoteconfig2.HomeDataSource;
import app.remoteconfig2.LocationServiceImpl;
import app.remoteconfig2.PermissionChecker;
import app.remoteconfig2.RemoteConfigRepository;
import app.remoteconfig2.UpdateViewModel;
import app.remoteconfig2.ViewModelUtils;
import app.session.RedirectUrlBuilder;
import app.account.AccountStore;
import app.sync.SessionViewModel;
import app.usecases.AssigneeChangedSource;
import app.usecases.ConnectionSuccessSource;
import app.usecases.ConversationResolvedSource;
import app.usecases.ConversationStartedSource;
import app.usecases.ConversationStatusChangedSource;
import app.usecases.DocumentUploadSource;
import app.usecases.ErrorSource;
import app.usecases.MessageCreatedSource;
import app.usecases.MessageDeletedSource;
import app.usecases.MessageTypingSource;
import app.appointment.SessionStore;
import app.attachment.AttachmentDownloader;
import app.validation.InputValidator;
import app.verify.VerificationRepository;
import account.flow.SyncRepository;
import id.rey.applink.AppLinkManagerImpl;
import id.rey.chat.messaging.ReyMessagingViewModel;
import id.rey.data.cache.database.AppDataBase;
import id.rey.utils.KeysProviderImpl;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Preconditions;
import androidx.room.RoomDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Implements the raw javax.inject.Provider, so get() is typed Object and each consumer must cast
 * the result to the type its branch builds. A mismatch shows up as a ClassCastException at the
 * consumer, not inside this class.
 */
final class ComponentProvider implements Provider {
    /**
     * Every branch reads its inputs through this component, either from module accessors or by
     * calling get() on the providers it exposes. This class never keeps a reference to anything it
     * builds.
     */
    private final AppComponent module;
    /**
     * Selects the single branch that get() runs and stays fixed for the life of the object. Only
     * the values 0 through 80 have a branch.
     */
    private final int index;

    /**
     * Neither argument is checked here, so a bad index or a null component is only discovered when
     * get() first runs.
     */
    ComponentProvider(AppComponent module, int index) {
        this.module = module;
        this.index = index;
    }

    // Builds the binding selected by index.
    @Override
    public final Object get() {
        AppComponent module = this.module;
        int index = this.index;
        // Each branch returns directly, so there is no fall-through. Inside a branch the
        // statements run top to bottom, which fixes the order in which dependent providers are
        // asked for their values.
        switch (index) {
            case 0: {
                // Hilt's ApplicationContextModule supplies the Application held by the component's
                // context module.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getContextModule(module));
                // The result of getClass() is discarded; the call only dereferences the module, so
                // a null module throws NullPointerException here before anything is built. The
                // same check recurs in many later branches.
                AppComponent.getAppModule(module).getClass();
                // AccountStore comes from its static getInstance() here, not from a provider of
                // this component, and many later branches obtain it the same way.
                AccountStore store = AccountStore.getInstance();
                AppComponent.getAppModule(module).getClass();
                // ProcessLifecycleOwner's lifecycle covers the whole application process and never
                // reaches destroyed, so coroutines launched in this scope are not cancelled when a
                // screen closes. The cast throws ClassCastException if the scope is not a
                // LifecycleCoroutineScopeImpl.
                LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
                Map analyticsMap = AppComponent.createAnalyticsMap(module);
                return new CallDispatcher(application, store, scope, analyticsMap);
            }
            case 1: {
                // The API key string is read straight from the component and handed unchanged to
                // the tracker.
                String apiKey = AppComponent.getApiKey(module);
                return new MoEngageEventTracker(apiKey);
            }
            case 2:
                // Bindings without dependencies, such as this one and the analytics tracker below,
                // are plain constructor calls, so a new object is made on every get().
                return new KeysProviderImpl();
            case 3:
                return new AnalyticsTrackerImpl();
            case 4: {
                Context contextProvider = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                // JsonModule.createGson is given the network module and returns a Moshi instance;
                // the same call supplies JSON handling to many later branches.
                Moshi apiConfig = JsonModule.createGson(AppComponent.getNetworkModule(module));
                // The rate-limit DAO comes from another provider's get(), so building this
                // repository may first build that DAO and its own dependencies.
                RateLimitDao apiCache = (RateLimitDao) AppComponent.getRateLimitDaoProvider(module).get();
                // This AppModule null check runs after the DAO provider has been called, so a null
                // module is detected only once the DAO already exists.
                AppComponent.getAppModule(module).getClass();
                return new RemoteConfigRepository(contextProvider, apiConfig, apiCache);
            }
            case 5: {
                // All four SharedPreferences-backed caches here (cases 5, 13, 33 and 47) read
                // their preferences from the same getSessionRef provider.
                SharedPreferences prefs = (SharedPreferences) AppComponent.getSessionRef(module).get();
                return new UserInfoCache(prefs);
            }
            case 6: {
                // The AppModule accessor is typed AccountStore and is used here only as the
                // receiver of the getClass() null check below.
                AccountStore store = AppComponent.getAppModule(module);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                store.getClass();
                // MODE_PRIVATE makes the file readable only by this
                // app. The same name always returns the same preferences file.
                SharedPreferences prefs = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE);
                // Kotlin's null check throws if getSharedPreferences returned null; the string is
                // only the text of that exception and is never evaluated.
                Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ID, Context.MODE_PRIVATE)");
                return prefs;
            }
            case 7: {
                AccountStore store = AppComponent.getAppModule(module);
                Map observerMap = AppComponent.createMessagingMap(module);
                store.getClass();
                // The messaging map is cast to Guava's ImmutableMap, whose values iterate in
                // insertion order, so observers are registered in the order the map was built. Any
                // other map type would fail this cast.
                Iterable providers = ((ImmutableMap) observerMap).values();
                // collectionSizeOrDefault returns the real size for a Collection, which values()
                // is, and falls back to 10 only for other Iterables. With three providers in the
                // map, the list is presized to 3.
                int size = CollectionsKt.collectionSizeOrDefault(providers, 10);
                ArrayList observers = new ArrayList<>(size);
                // Every observer provider is resolved right now, so all observers are constructed
                // before the registry exists. Each result must be a StartStopObserver or the cast
                // throws.
                for (Provider it : (Iterable<Provider>) providers) {
                    observers.add((StartStopObserver) it.get());
                }
                // An empty map produces a registry holding an empty list rather than an error.
                return new ObserverRegistry(observers);
            }
            case 8: {
                // createUserStore builds the first argument directly. The other six come from
                // provider get() calls in the order written, which is also the constructor's
                // positional order.
                ViewModelUtils userStore = AppComponent.createUserStore(module);
                NotificationApiService notificationsRef = (NotificationApiService) AppComponent.getIndexedProvider11(module).get();
                RateLimitDao authRef = (RateLimitDao) AppComponent.getRateLimitDaoProvider(module).get();
                MedicalConditionDao securePrefsRef = (MedicalConditionDao) AppComponent.getFirebaseProvider(module).get();
                CallDispatcher chatHolder = (CallDispatcher) AppComponent.getKeysHolder(module).get();
                MediaStore dataProvider = (MediaStore) AppComponent.getKeysProvider(module).get();
                ReyChatClient profileApiProvider = (ReyChatClient) AppComponent.getGoogleProvider(module).get();
                // All seven dependencies are passed positionally and must follow the
                // ReyMessagingViewModel constructor's parameter order.
                return new ReyMessagingViewModel(userStore, notificationsRef, authRef, securePrefsRef, chatHolder, dataProvider, profileApiProvider);
            }
            case 9: {
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                // The error mapper only needs the application context, presumably to read
                // resources.
                return new ErrorMapper(context2);
            }
            case 10:
                return new InputValidator();
            case 11: {
                // Service branches like this one follow one recipe: take the Retrofit from
                // getRetrofitRaw, null-check the RetrofitFactory with getClass() and the Retrofit
                // with checkNotNullParameter, then let Retrofit.create build the service. Cases
                // 29, 48, 53, 54, 55, 58, 59, 63, 66, 69 and 76 repeat it with other interfaces.
                RetrofitFactory tokenCache = AppComponent.getTokenCache(module);
                Retrofit retrofitRaw = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                tokenCache.getClass();
                Intrinsics.checkNotNullParameter(retrofitRaw, "retrofit");
                // Retrofit.create rejects anything that is not an interface with
                // IllegalArgumentException. Otherwise it returns a dynamic proxy whose methods
                // become HTTP calls through that Retrofit's base URL, client and converters.
                Object service = retrofitRaw.create(NotificationApiService.class);
                // This message is used only if create returned null. The names inside it are
                // diagnostic text and have no effect on which interface is created.
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(NotificationService::class.java)");
                return (NotificationApiService) service;
            }
            case 12: {
                // Assembles the authenticated Retrofit from a converter factory, an OkHttp builder
                // and a TokenAuthenticator, each taken from component methods.
                NetworkConfig networkModule = AppComponent.getNetworkModule(module);
                MoshiConverterFactory blogHelper = AppComponent.createBlogBuilder(module);
                OkHttpClient.Builder cryptoProvider = AppComponent.createHttpBuilder(module);
                AppComponent.getCryptoModule(module).getClass();
                // OkHttp consults an Authenticator when a response comes back 401, letting it
                // retry the request with new credentials or give up.
                TokenAuthenticator bookingsApiProvider = AppComponent.createNotificationBuilder(module);
                networkModule.getClass();
                // This call must come before build() below. OkHttpClient.Builder.build() captures
                // the configuration at that moment, so an authenticator set afterwards would not
                // reach the built client.
                cryptoProvider.authenticator(bookingsApiProvider);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.client(cryptoProvider.build());
                // Retrofit resolves each endpoint's relative path against this base. The string
                // handed to BackendUrl.of ends with a slash, which Retrofit requires for a base
                // URL.
                retrofitBuilder.baseUrl(BackendUrl.of("https://api.service.example/"));
                retrofitBuilder.addConverterFactory(blogHelper);
                // This branch returns the configured Retrofit itself rather than a service, so
                // consumers get the client that carries the authenticator.
                return retrofitBuilder.build();
            }
            case 13: {
                SharedPreferences encryptedPrefsRef = (SharedPreferences) AppComponent.getSessionRef(module).get();
                return new AuthPrefs(encryptedPrefsRef);
            }
            case 14: {
                RetrofitFactory tokenFactory = AppComponent.getTokenCache(module);
                MoshiConverterFactory retrofitRaw = AppComponent.createBlogBuilder(module);
                OkHttpClient.Builder retrofitProvider = AppComponent.createHttpBuilder(module);
                AppComponent.getCryptoModule(module).getClass();
                tokenFactory.getClass();
                // A second, separate Retrofit is built here with the same base URL string as case
                // 12 but without calling authenticator(). It is used only to create AuthApi.
                Retrofit.Builder cacheProvider = new Retrofit.Builder();
                cacheProvider.baseUrl(BackendUrl.of("https://api.service.example/"));
                cacheProvider.addConverterFactory(retrofitRaw);
                // The builder calls may come in any order as long as all precede build().
                // Retrofit.Builder.build() throws IllegalStateException when no base URL was set.
                cacheProvider.client(retrofitProvider.build());
                Object service = cacheProvider.build().create(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026TokenService::class.java)");
                return (AuthApi) service;
            }
            case 15:
                return new HomeLauncher();
            case 16: {
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                return new MediaHelper(context3);
            }
            case 17: {
                // The socket client receives the event map, the medical-condition DAO, a Moshi
                // instance and the interceptor from createCryptoProvider, in that constructor
                // order.
                Map callPrefs = AppComponent.createEventMap(module);
                AppComponent.getCryptoModule(module).getClass();
                MedicalConditionDao callRef = (MedicalConditionDao) AppComponent.getFirebaseProvider(module).get();
                Moshi bookingsApiRef = JsonModule.createGson(AppComponent.getNetworkModule(module));
                PassThroughInterceptor authHelper = AppComponent.createCryptoProvider(module);
                return new ChatSocketClient(callPrefs, callRef, bookingsApiRef, authHelper);
            }
            case 18: {
                // Cases 18 through 27 each build one chat event source whose only input is a Moshi
                // from JsonModule.createGson. They differ only in the class constructed, so a new
                // event type would follow the same two-line pattern.
                Moshi notificationRef = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new AssigneeChangedSource(notificationRef);
            }
            case 19: {
                Moshi healthRef = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new ConnectionSuccessSource(healthRef);
            }
            case 20: {
                Moshi prefs2 = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new ConversationStartedSource(prefs2);
            }
            case 21: {
                Moshi callRef2 = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new ConversationStatusChangedSource(callRef2);
            }
            case 22: {
                Moshi callDispatcher = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new ErrorSource(callDispatcher);
            }
            case 23: {
                Moshi authRepository = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new MessageCreatedSource(authRepository);
            }
            case 24: {
                Moshi pendingDialRef = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new MessageTypingSource(pendingDialRef);
            }
            case 25: {
                Moshi chatClient = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new DocumentUploadSource(chatClient);
            }
            case 26: {
                Moshi documentUploadSource = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new MessageDeletedSource(documentUploadSource);
            }
            case 27: {
                Moshi chatDispatchHandlerRef = JsonModule.createGson(AppComponent.getNetworkModule(module));
                return new ConversationResolvedSource(chatDispatchHandlerRef);
            }
            case 28: {
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                // Resources and the SessionViewModel come from component factory methods rather
                // than providers.
                Resources resources = AppComponent.createResources(module);
                SessionViewModel authManager = AppComponent.createChatInjector(module);
                return new AppLinkManagerImpl(context4, resources, authManager);
            }
            case 29: {
                RetrofitFactory factory = AppComponent.getTokenCache(module);
                Retrofit retrofit = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                factory.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(FitnessApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(FitnessService::class.java)");
                return (FitnessApiService) service;
            }
            case 30: {
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                // The result of getRetrofitProvider is cast to HomeDataSource; any other type
                // throws ClassCastException here.
                HomeDataSource homeDataSource = (HomeDataSource) AppComponent.getRetrofitProvider(module).get();
                AppComponent.getAppModule(module).getClass();
                AccountStore store2 = AccountStore.getInstance();
                AppComponent.getAppModule(module).getClass();
                return new UpdateViewModel(context5, homeDataSource, store2);
            }
            case 31: {
                Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                return new PermissionChecker(context6);
            }
            case 32:
                return new FragmentTransactions();
            case 33: {
                SharedPreferences encryptedPrefs = (SharedPreferences) AppComponent.getSessionRef(module).get();
                return new DeviceInfoCache(encryptedPrefs);
            }
            case 34: {
                // FragmentTransactions is read through getApiProvider; cases 42, 43 and 44 read it
                // through the same getter.
                FragmentTransactions fragmentTransactions = (FragmentTransactions) AppComponent.getApiProvider(module).get();
                Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                return new CareNavigatorImpl(fragmentTransactions, context7);
            }
            case 35: {
                // IdentityNavigator depends on three other navigators obtained through providers.
                // Their get() calls run in statement order before this constructor, so each of
                // them, and whatever it needs, is built first.
                OutPatientNavigator cardApiProvider = (OutPatientNavigator) AppComponent.getTokenProvider(module).get();
                InpatientNavigator coinsApiRef = (InpatientNavigator) AppComponent.getDocsProvider(module).get();
                UserIdentityNavigator callPrefs2 = (UserIdentityNavigator) AppComponent.getBlogProvider(module).get();
                return new IdentityNavigator(cardApiProvider, coinsApiRef, callPrefs2);
            }
            case 36:
                // OutPatientNavigator, like UserIdentityNavigator in case 40, takes no arguments
                // and so sits at the bottom of the navigator dependencies.
                return new OutPatientNavigator();
            case 37: {
                // AuthHelper is read through getChatHolder, the same provider that cases 38, 39,
                // 41 and 43 use.
                AuthHelper authHelper2 = (AuthHelper) AppComponent.getChatHolder(module).get();
                OutPatientNavigator outPatientNavigator = (OutPatientNavigator) AppComponent.getTokenProvider(module).get();
                PrescriptionNavigator pharmacyApiProvider = (PrescriptionNavigator) AppComponent.getChatRepository(module).get();
                return new InpatientNavigator(authHelper2, outPatientNavigator, pharmacyApiProvider);
            }
            case 38: {
                // PrescriptionNavigator needs a PharmacyNavigator, and case 39 builds
                // PharmacyNavigator from other navigators. Requesting this binding can therefore
                // build a chain of navigators first.
                PharmacyNavigator medicalHelper = (PharmacyNavigator) AppComponent.getResourceProvider(module).get();
                AuthHelper retrofitHelperRef = (AuthHelper) AppComponent.getChatHolder(module).get();
                return new PrescriptionNavigator(medicalHelper, retrofitHelperRef);
            }
            case 39: {
                AuthHelper ekycSdkProvider = (AuthHelper) AppComponent.getChatHolder(module).get();
                UserIdentityNavigator authManager2 = (UserIdentityNavigator) AppComponent.getBlogProvider(module).get();
                // Cases 39 and 43 both cast the result of getMessagingViewModel to
                // CareChatNavigator.
                CareChatNavigator authEventHandler = (CareChatNavigator) AppComponent.getMessagingViewModel(module).get();
                return new PharmacyNavigator(ekycSdkProvider, authManager2, authEventHandler);
            }
            case 40:
                return new UserIdentityNavigator();
            case 41: {
                AuthHelper userInfoCache = (AuthHelper) AppComponent.getChatHolder(module).get();
                return new CareChatNavigator(userInfoCache);
            }
            case 42: {
                FragmentTransactions medicalHelperRef = (FragmentTransactions) AppComponent.getApiProvider(module).get();
                IdentityNavigator kycRepoProvider = (IdentityNavigator) AppComponent.getNetworkProvider(module).get();
                UserIdentityNavigator pharmacyApiRef = (UserIdentityNavigator) AppComponent.getBlogProvider(module).get();
                // ProfileNavigator receives the IdentityNavigator through getNetworkProvider, so
                // its three navigator inputs are resolved before it.
                return new ProfileNavigator(medicalHelperRef, kycRepoProvider, pharmacyApiRef);
            }
            case 43: {
                FragmentTransactions imageProcessorProvider = (FragmentTransactions) AppComponent.getApiProvider(module).get();
                AuthHelper schedulerRef = (AuthHelper) AppComponent.getChatHolder(module).get();
                CareChatNavigator authManagerRef = (CareChatNavigator) AppComponent.getMessagingViewModel(module).get();
                UserIdentityNavigator identityHelper = (UserIdentityNavigator) AppComponent.getBlogProvider(module).get();
                // Four positional arguments: fragment transactions, auth helper, care-chat
                // navigator and user-identity navigator.
                return new KycNavigator(imageProcessorProvider, schedulerRef, authManagerRef, identityHelper);
            }
            case 44: {
                FragmentTransactions pinManager = (FragmentTransactions) AppComponent.getApiProvider(module).get();
                PrescriptionNavigator coinsApiRef2 = (PrescriptionNavigator) AppComponent.getChatRepository(module).get();
                PharmacyNavigator authManagerRef2 = (PharmacyNavigator) AppComponent.getResourceProvider(module).get();
                OutPatientNavigator imageProcessor = (OutPatientNavigator) AppComponent.getTokenProvider(module).get();
                InpatientNavigator retrofitHelper = (InpatientNavigator) AppComponent.getDocsProvider(module).get();
                // MedicalNavigator takes four navigators, the most of any branch here, plus the
                // fragment transactions. Requesting it pulls in a large part of the navigator
                // graph.
                return new MedicalNavigator(pinManager, coinsApiRef2, authManagerRef2, imageProcessor, retrofitHelper);
            }
            case 45: {
                Context secureStorage = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                // The string from getBaseUrl goes in as the second constructor argument, after the
                // application context.
                String userInfoCacheProvider = AppComponent.getBaseUrl(module);
                return new GoogleOneTapSignIn(secureStorage, userInfoCacheProvider);
            }
            case 46: {
                AppComponent.getAppModule(module).getClass();
                AccountStore accountStore = AccountStore.getInstance();
                UserSessionCache userSessionCategory = (UserSessionCache) AppComponent.getVendorProvider(module).get();
                UserApiService blogRef = (UserApiService) AppComponent.getNotificationRef(module).get();
                AppComponent.getAppModule(module).getClass();
                RateLimitDaoImpl statsRef = (RateLimitDaoImpl) AppComponent.getModuleRef(module).get();
                // The DAO from getModuleRef is cast to the concrete RateLimitDaoImpl, not the
                // RateLimitDao interface other branches use, so that provider must yield the
                // implementation class.
                return new AuthRepositoryImpl(accountStore, userSessionCategory, blogRef, statsRef);
            }
            case 47: {
                SharedPreferences authApiProvider = (SharedPreferences) AppComponent.getSessionRef(module).get();
                return new UserOnboardingCache(authApiProvider);
            }
            case 48: {
                RetrofitFactory retrofitFactory = AppComponent.getTokenCache(module);
                Retrofit bookingsApiProvider2 = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                retrofitFactory.getClass();
                Intrinsics.checkNotNullParameter(bookingsApiProvider2, "retrofit");
                Object service = bookingsApiProvider2.create(UserApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AuthService::class.java)");
                return (UserApiService) service;
            }
            case 49: {
                // getIoModule is typed AccountStore and serves only as the receiver of the
                // getClass() null check. The DAO itself comes from the database provider.
                AccountStore store3 = AppComponent.getIoModule(module);
                AppDataBase onboardingCache = (AppDataBase) AppComponent.getAnalyticsRef(module).get();
                store3.getClass();
                Intrinsics.checkNotNullParameter(onboardingCache, "database");
                RateLimitDaoImpl dao = onboardingCache.deviceRateLimitDao();
                // checkNotNullFromProvides throws NullPointerException when the DAO is null, so
                // this branch never returns null. Cases 52 and 68 repeat the same pattern.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 50: {
                NetworkConfig remoteApi = AppComponent.getNetworkModule(module);
                Context naTracker = AppComponent.createContext(module);
                remoteApi.getClass();
                // Room opens or creates the database file with this name in the app's database
                // directory, using the context from createContext.
                RoomDatabase.Builder roomBuilder = Room.databaseBuilder(naTracker, AppDataBase.class, "AppDataBase.db");
                // When a schema version change has no migration defined, Room drops and recreates
                // every table instead of failing, so stored rows are lost after such an upgrade.
                roomBuilder.fallbackToDestructiveMigration();
                // Each run of this branch builds a new database object.
                return (AppDataBase) roomBuilder.build();
            }
            case 51: {
                AppComponent.getAppModule(module).getClass();
                AccountStore accountStore2 = AccountStore.getInstance();
                MedicalConditionDaoImpl naTracker2 = (MedicalConditionDaoImpl) AppComponent.getCoinProvider(module).get();
                UserSessionCache medManager = (UserSessionCache) AppComponent.getVendorProvider(module).get();
                HomeApiService fragmentTransactions = AppComponent.createCoreService(module);
                BlogApiService imageEncryptor = AppComponent.createBlogService(module);
                MedicalRecordApiService medicalCrypto = (MedicalRecordApiService) AppComponent.getSessionHolder(module).get();
                NotificationApiService pairingApi = (NotificationApiService) AppComponent.getIndexedProvider11(module).get();
                EhrApi chatDispatchHandler = (EhrApi) AppComponent.getKeysRef(module).get();
                CardApiService cardCache = (CardApiService) AppComponent.getHeaderRef(module).get();
                // getKeysBaseUrl is a String read directly from the component. Cases 51, 60, 64,
                // 65, 67 and 75 all pass it to their repositories.
                String ekycInitUseCase = AppComponent.getKeysBaseUrl(module);
                DoctorConversation authManagerProvider = AppComponent.createKeysProvider(module);
                CoinsApiService kycStatusCache = AppComponent.createCoinService(module);
                // Of the twelve positional arguments, six come from provider get() calls. The rest
                // come from getInstance() or from direct component methods.
                return new HomeRepositoryImpl(accountStore2, naTracker2, medManager, fragmentTransactions, imageEncryptor, medicalCrypto, pairingApi, chatDispatchHandler, cardCache, ekycInitUseCase, authManagerProvider, kycStatusCache);
            }
            case 52: {
                // Same pattern as case 49, reading the active medical-condition DAO from the same
                // database provider.
                AccountStore store4 = AppComponent.getIoModule(module);
                AppDataBase dataBase = (AppDataBase) AppComponent.getAnalyticsRef(module).get();
                store4.getClass();
                Intrinsics.checkNotNullParameter(dataBase, "database");
                MedicalConditionDaoImpl dao = dataBase.activeMedicalConditionDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 53: {
                RetrofitFactory retrofitFactory2 = AppComponent.getTokenCache(module);
                Retrofit kycUploadUseCase = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                retrofitFactory2.getClass();
                Intrinsics.checkNotNullParameter(kycUploadUseCase, "retrofit");
                Object service = kycUploadUseCase.create(MedicalRecordApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PatientService::class.java)");
                return (MedicalRecordApiService) service;
            }
            case 54: {
                RetrofitFactory tokenFactory2 = AppComponent.getTokenCache(module);
                Retrofit callViewModel = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                tokenFactory2.getClass();
                Intrinsics.checkNotNullParameter(callViewModel, "retrofit");
                Object service = callViewModel.create(EhrApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(GarvavoService::class.java)");
                return (EhrApi) service;
            }
            case 55: {
                RetrofitFactory tokenFactory3 = AppComponent.getTokenCache(module);
                Retrofit connectivityChecker = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                tokenFactory3.getClass();
                Intrinsics.checkNotNullParameter(connectivityChecker, "retrofit");
                Object service = connectivityChecker.create(CardApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(CardService::class.java)");
                return (CardApiService) service;
            }
            case 56: {
                Moshi ekycEntryPointUseCase = JsonModule.createGson(AppComponent.getNetworkModule(module));
                MedicalConditionDao authApi = (MedicalConditionDao) AppComponent.getFirebaseProvider(module).get();
                UserInfoCache bookingCache = (UserInfoCache) AppComponent.getRateLimitDaoProvider(module).get();
                AppComponent.getCryptoModule(module).getClass();
                return new RedirectUrlBuilder(ekycEntryPointUseCase, authApi, bookingCache);
            }
            case 57: {
                AppComponent.getAppModule(module).getClass();
                AccountStore store5 = AccountStore.getInstance();
                // Five of PatientCardRepository's six arguments are service interfaces obtained
                // through provider get() calls; the sixth is the AccountStore.
                EhrApi changeProfileImageRef = (EhrApi) AppComponent.getKeysRef(module).get();
                MedicalRecordApiService kycUseCasesRef = (MedicalRecordApiService) AppComponent.getSessionHolder(module).get();
                CardApiService appPrefs = (CardApiService) AppComponent.getHeaderRef(module).get();
                ClaimApiService программный = (ClaimApiService) AppComponent.getRetrofitRef(module).get();
                VerificationApiService consultationRepository = (VerificationApiService) AppComponent.getLocationProvider(module).get();
                return new PatientCardRepository(store5, changeProfileImageRef, kycUseCasesRef, appPrefs, программный, consultationRepository);
            }
            case 58: {
                RetrofitFactory tokenFactory4 = AppComponent.getTokenCache(module);
                Retrofit kycNavigator = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                tokenFactory4.getClass();
                Intrinsics.checkNotNullParameter(kycNavigator, "retrofit");
                Object service = kycNavigator.create(ClaimApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PriteRixService::class.java)");
                return (ClaimApiService) service;
            }
            case 59: {
                RetrofitFactory tokenFactory5 = AppComponent.getTokenCache(module);
                Retrofit coinsApiProvider2 = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                tokenFactory5.getClass();
                Intrinsics.checkNotNullParameter(coinsApiProvider2, "retrofit");
                Object service = coinsApiProvider2.create(VerificationApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(KycService::class.java)");
                return (VerificationApiService) service;
            }
            case 60: {
                AppComponent.getAppModule(module).getClass();
                AccountStore store6 = AccountStore.getInstance();
                UserApi homeApi = AppComponent.createProfileService(module);
                EhrApi changeProfileUseCase = (EhrApi) AppComponent.getKeysRef(module).get();
                VerificationRepository kycStatusUseCase = (VerificationRepository) AppComponent.getSessionHandlerRef(module).get();
                AccountsUseCase accountsUseCase = (AccountsUseCase) AppComponent.getIndexedProvider62(module).get();
                ConversationApiService imagePickerProvider = AppComponent.createChatService(module);
                MedicalRecordApiService payHelper = (MedicalRecordApiService) AppComponent.getSessionHolder(module).get();
                IdentityVerificationApi ekycCache = (IdentityVerificationApi) AppComponent.getDocsRef(module).get();
                // getKeysEndpoint and getKeysBaseUrl are distinct String accessors. The base URL
                // is read twice and passed in two separate positions, as is the
                // MedicalConditionDaoImpl from getCoinProvider.
                String keysStoreProvider = AppComponent.getKeysEndpoint(module);
                String kycViewModelRef = AppComponent.getKeysBaseUrl(module);
                HomeApiService conversationBuilderProvider = AppComponent.createCoreService(module);
                MedicalConditionDaoImpl coinsDaoProvider = (MedicalConditionDaoImpl) AppComponent.getCoinProvider(module).get();
                String upiChecker = AppComponent.getKeysBaseUrl(module);
                MedicalConditionDaoImpl medicalCache = (MedicalConditionDaoImpl) AppComponent.getCoinProvider(module).get();
                DoctorConversation kycStatusUseCaseRef = AppComponent.createKeysProvider(module);
                // The fifteen positional arguments include two Strings from getKeysBaseUrl and one
                // from getKeysEndpoint. Reordering those parameters in RemoteApiProvider would
                // still compile while swapping the values.
                return new RemoteApiProvider(store6, homeApi, changeProfileUseCase, kycStatusUseCase, accountsUseCase, imagePickerProvider, payHelper, ekycCache, keysStoreProvider, kycViewModelRef, conversationBuilderProvider, coinsDaoProvider, upiChecker, medicalCache, kycStatusUseCaseRef);
            }
            case 61: {
                AppComponent.getAppModule(module).getClass();
                AccountStore verificationRef = AccountStore.getInstance();
                UserApi kycUseCaseRef = AppComponent.createProfileService(module);
                MedicalConditionDao verificationApiProvider = (MedicalConditionDao) AppComponent.getFirebaseProvider(module).get();
                RateLimitDao verificationCache = (RateLimitDao) AppComponent.getRateLimitDaoProvider(module).get();
                // VerificationRepository receives the medical-condition DAO and the rate-limit DAO
                // through the same getters cases 8 and 79 use.
                return new VerificationRepository(verificationRef, kycUseCaseRef, verificationApiProvider, verificationCache);
            }
            case 62: {
                AppComponent.getAppModule(module).getClass();
                AccountStore upiKycProvider = AccountStore.getInstance();
                UserApi accountsUseCase2 = AppComponent.createProfileService(module);
                Resources phoneUseCase = AppComponent.createResources(module);
                // AccountsUseCase needs Resources, which createResources supplies on each run,
                // next to the profile service.
                return new AccountsUseCase(upiKycProvider, accountsUseCase2, phoneUseCase);
            }
            case 63: {
                RetrofitFactory retrofitFactory3 = AppComponent.getTokenCache(module);
                Retrofit dlUpiProvider = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                retrofitFactory3.getClass();
                Intrinsics.checkNotNullParameter(dlUpiProvider, "retrofit");
                Object service = dlUpiProvider.create(IdentityVerificationApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(VerificationService::class.java)");
                return (IdentityVerificationApi) service;
            }
            case 64: {
                Resources checkKycUseCaseRef = AppComponent.createResources(module);
                AppComponent.getAppModule(module).getClass();
                AccountStore consultationRepositoryProvider = AccountStore.getInstance();
                EhrApi retrofitBuilderRef = (EhrApi) AppComponent.getKeysRef(module).get();
                ConversationApiService userPreferenceProvider = AppComponent.createChatService(module);
                String notificationRepositoryProvider = AppComponent.getKeysBaseUrl(module);
                // Resources come first here, ahead of the AccountStore, and the keys base URL is
                // the last of the five arguments.
                return new GarvavoRepository(checkKycUseCaseRef, consultationRepositoryProvider, retrofitBuilderRef, userPreferenceProvider, notificationRepositoryProvider);
            }
            case 65: {
                AppComponent.getAppModule(module).getClass();
                AccountStore store7 = AccountStore.getInstance();
                HomeApiService apiHelper = AppComponent.createCoreService(module);
                UserApi onboardingUseCaseRef = AppComponent.createProfileService(module);
                ProfileApi homeRepositoryProvider = (ProfileApi) AppComponent.getAuthRef(module).get();
                UserApiService kycManagerProvider = (UserApiService) AppComponent.getNotificationRef(module).get();
                String entityProvider = AppComponent.getKeysBaseUrl(module);
                // Both user-facing service stubs arrive through providers: ProfileApi from
                // getAuthRef and UserApiService from getNotificationRef.
                return new AccountRepository(store7, apiHelper, onboardingUseCaseRef, homeRepositoryProvider, kycManagerProvider, entityProvider);
            }
            case 66: {
                RetrofitFactory tokenFactoryRef = AppComponent.getTokenCache(module);
                Retrofit kycUseCase = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                tokenFactoryRef.getClass();
                Intrinsics.checkNotNullParameter(kycUseCase, "retrofit");
                Object service = kycUseCase.create(ProfileApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(UserIdentityService::class.java)");
                return (ProfileApi) service;
            }
            case 67: {
                AppComponent.getAppModule(module).getClass();
                AccountStore accountStore3 = AccountStore.getInstance();
                EhrApi addMoneyUpiManagerProvider = (EhrApi) AppComponent.getKeysRef(module).get();
                ConversationApiService cardApiCache = AppComponent.createChatService(module);
                // The StatementFactory is read through getHeaderProvider. It has the same type
                // case 68 obtains from the database through accountMemberDao().
                StatementFactory fragmentTransactionsRef = (StatementFactory) AppComponent.getHeaderProvider(module).get();
                String mImagePicker = AppComponent.getKeysBaseUrl(module);
                RawApiService blogManagerProvider = (RawApiService) AppComponent.getUserStoreRef(module).get();
                ConversationMessageSender mainComponent = (ConversationMessageSender) AppComponent.getAppDepsRef(module).get();
                AttachmentDownloader blogManager = (AttachmentDownloader) AppComponent.getTokenStoreRef(module).get();
                MedicalConditionDaoImpl appEntryPoint = (MedicalConditionDaoImpl) AppComponent.getCoinProvider(module).get();
                // The nine arguments are positional. Because the message sender and attachment
                // downloader come through providers, requesting this repository first builds those
                // and their own dependencies.
                return new ConsultationRepo(accountStore3, addMoneyUpiManagerProvider, cardApiCache, fragmentTransactionsRef, mImagePicker, blogManagerProvider, mainComponent, blogManager, appEntryPoint);
            }
            case 68: {
                AccountStore accountUseCaseRef = AppComponent.getIoModule(module);
                AppDataBase upiChecker2 = (AppDataBase) AppComponent.getAnalyticsRef(module).get();
                accountUseCaseRef.getClass();
                Intrinsics.checkNotNullParameter(upiChecker2, "database");
                // accountMemberDao() is passed through the same provides null check as the other
                // DAO branches.
                StatementFactory statementFactory = upiChecker2.accountMemberDao();
                Preconditions.checkNotNullFromProvides(statementFactory);
                return statementFactory;
            }
            case 69: {
                RetrofitFactory tokenFactory6 = AppComponent.getTokenCache(module);
                Retrofit kycUseCaseProvider = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                tokenFactory6.getClass();
                Intrinsics.checkNotNullParameter(kycUseCaseProvider, "retrofit");
                Object service = kycUseCaseProvider.create(RawApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AttachmentService::class.java)");
                return (RawApiService) service;
            }
            case 70: {
                // The message sender gets a Moshi instance, the AccountStore and a chat service
                // from createChatService.
                Moshi md5Util = JsonModule.createGson(AppComponent.getNetworkModule(module));
                AppComponent.getAppModule(module).getClass();
                AccountStore accountUseCase = AccountStore.getInstance();
                ConversationApiService kycUseCase2 = AppComponent.createChatService(module);
                // The sender is also consumed through getAppDepsRef in cases 67 and 77. Changes
                // to its constructor affect both consultation repositories.
                return new ConversationMessageSender(md5Util, accountUseCase, kycUseCase2);
            }
            case 71: {
                RawApiService chatManagerRef = (RawApiService) AppComponent.getUserStoreRef(module).get();
                AppComponent.getAppModule(module).getClass();
                AccountStore accountManager = AccountStore.getInstance();
                // AttachmentDownloader combines the raw API service, the AccountStore and an
                // AuthStore read through getAuthStoreProvider.
                AuthStore imageProcessorRef = (AuthStore) AppComponent.getAuthStoreProvider(module).get();
                return new AttachmentDownloader(chatManagerRef, accountManager, imageProcessorRef);
            }
            case 72: {
                AppComponent.getAppModule(module).getClass();
                AccountStore pairingRepository = AccountStore.getInstance();
                ConversationApiService imagePickerProvider2 = AppComponent.createChatService(module);
                // createPreviewUrl supplies the String third argument.
                String selectedContext = AppComponent.createPreviewUrl(module);
                return new PathJoiner(pairingRepository, imagePickerProvider2, selectedContext);
            }
            case 73: {
                AppComponent.getAppModule(module).getClass();
                AccountStore coinsDaoProvider2 = AccountStore.getInstance();
                UserApi uriProvider = AppComponent.createProfileService(module);
                UserApiService chatApiService = (UserApiService) AppComponent.getNotificationRef(module).get();
                MedicalRecordApiService doctorSearchRepository = (MedicalRecordApiService) AppComponent.getSessionHolder(module).get();
                MedicalConditionDaoImpl diagnosis = (MedicalConditionDaoImpl) AppComponent.getCoinProvider(module).get();
                // PatientSessionRepository takes two service stubs from providers and the profile
                // service from createProfileService.
                return new PatientSessionRepository(coinsDaoProvider2, uriProvider, chatApiService, doctorSearchRepository, diagnosis);
            }
            case 74: {
                Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getContextModule(module));
                // The Geocoder and the PlacesClient come from component factory methods, and the
                // key String from getKeysSecret.
                Geocoder permissionsRef = AppComponent.createGeocoder(module);
                PlacesClient imageUriHelper = AppComponent.createPlacesClient(module);
                String clientRef = AppComponent.getKeysSecret(module);
                // The key String is passed positionally after the geocoder and places client.
                // Reordering the LocationServiceImpl parameters would silently move it to another
                // slot.
                return new LocationServiceImpl(context8, permissionsRef, imageUriHelper, clientRef);
            }
            case 75: {
                AppComponent.getAppModule(module).getClass();
                AccountStore prescriptionRepository = AccountStore.getInstance();
                RateLimitDao upiManager = (RateLimitDao) AppComponent.getRateLimitDaoProvider(module).get();
                HomeApiService callDispatcherProvider = AppComponent.createCoreService(module);
                ConversationApiService addMoneyRepository = AppComponent.createChatService(module);
                // PrescriptionApiService comes through getEventProvider, while the home and chat
                // services come from direct factory methods.
                PrescriptionApiService identityVerificationRef = (PrescriptionApiService) AppComponent.getEventProvider(module).get();
                MedicalRecordApiService kycUseCases = (MedicalRecordApiService) AppComponent.getSessionHolder(module).get();
                MedicalConditionDaoImpl didomiConfig = (MedicalConditionDaoImpl) AppComponent.getCoinProvider(module).get();
                String cardRepository = AppComponent.getKeysBaseUrl(module);
                DoctorConversation blogHelperRef = AppComponent.createKeysProvider(module);
                // Nine positional arguments: the String and the DoctorConversation come from
                // direct component methods, and the rest from getInstance() and providers.
                return new PrescriptionRepository(prescriptionRepository, upiManager, callDispatcherProvider, addMoneyRepository, identityVerificationRef, kycUseCases, didomiConfig, cardRepository, blogHelperRef);
            }
            case 76: {
                RetrofitFactory tokenFactory7 = AppComponent.getTokenCache(module);
                Retrofit kycUseCaseRef2 = (Retrofit) AppComponent.getRetrofitRaw(module).get();
                tokenFactory7.getClass();
                Intrinsics.checkNotNullParameter(kycUseCaseRef2, "retrofit");
                Object service = kycUseCaseRef2.create(PrescriptionApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PharmacyService::class.java)");
                return (PrescriptionApiService) service;
            }
            case 77: {
                AppComponent.getAppModule(module).getClass();
                AccountStore exceptionHandler = AccountStore.getInstance();
                ConversationApiService permissionsHelper = AppComponent.createChatService(module);
                EhrApi cameraHelper = (EhrApi) AppComponent.getKeysRef(module).get();
                String analyticsPlugin = AppComponent.getKeysEndpoint(module);
                // The attachment downloader and the RawApiService are read through the same
                // getTokenStoreRef and getUserStoreRef providers that case 67 uses.
                ConversationMessageSender trackerPlugin = (ConversationMessageSender) AppComponent.getAppDepsRef(module).get();
                AttachmentDownloader certPinningPlugin = (AttachmentDownloader) AppComponent.getTokenStoreRef(module).get();
                RawApiService kycChecker = (RawApiService) AppComponent.getUserStoreRef(module).get();
                // ConsultationRepository's seven arguments are positional; the String from
                // getKeysEndpoint is the fourth.
                return new ConsultationRepository(exceptionHandler, permissionsHelper, cameraHelper, analyticsPlugin, trackerPlugin, certPinningPlugin, kycChecker);
            }
            case 78: {
                AppComponent.getAppModule(module).getClass();
                AccountStore identityVerificationRepository = AccountStore.getInstance();
                UserApi kycEventManager = AppComponent.createProfileService(module);
                // SyncRepository needs only the AccountStore and the profile service.
                return new SyncRepository(identityVerificationRepository, kycEventManager);
            }
            case 79: {
                Moshi kycImageProcessor = JsonModule.createGson(AppComponent.getNetworkModule(module));
                MedicalConditionDao userManager = (MedicalConditionDao) AppComponent.getFirebaseProvider(module).get();
                RateLimitDao chatConfig = (RateLimitDao) AppComponent.getRateLimitDaoProvider(module).get();
                // SessionStore receives a Moshi instance, the medical-condition DAO and the
                // rate-limit DAO, in the same argument order as RedirectUrlBuilder's first three.
                return new SessionStore(kycImageProcessor, userManager, chatConfig);
            }
            case 80: {
                AppComponent.getAppModule(module).getClass();
                AccountStore kycUploadUseCaseRef2 = AccountStore.getInstance();
                VerificationApiService imageCompressor = (VerificationApiService) AppComponent.getLocationProvider(module).get();
                // The KYC upload repository uses the VerificationApiService read through
                // getLocationProvider, the same getter case 57 uses.
                return new KycUploadRepository(kycUploadUseCaseRef2, imageCompressor);
            }
            default:
                // Any index without a branch, such as 81 or -1, ends here with an AssertionError
                // whose message is that index, so the bad value is visible in the stack trace.
                throw new AssertionError(index);
        }
    }
}
