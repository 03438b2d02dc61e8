/*
 * Per-activity injection component. The constructor wraps twelve SwitchingProviders in
 * DoubleCheck, using switch indices 0 to 11 each with a trailing 0, so each activity-level object
 * is built at most once per component and only on its first get(). Each inject-style method fills
 * the public fields of one activity type. Most fields come from static getters on AppComponent;
 * the home, inpatient, Garvavo, pharmacy and care activities also read from these activity-level
 * providers. Static accessors hand the private providers and the activity to other classes in the
 * package. fragmentComponentBuilder and getHiltInternalFactoryFactory start the child fragment and
 * view-model graphs from the components stored here.
 */
package app.di2;

import android.app.Activity;

import app.routes.FragmentRouter;
import app.remoteconfig2.FragmentTransactions;
import app.remoteconfig2.PermissionChecker;
import app.events.CallDispatcher;
import id.rey.applink.AppLinkManagerImpl;
import id.rey.auth.view.AuthActivity;
import id.rey.auth.view.splash.SplashActivity;
import id.rey.care.view.ReyCareActivity;
import id.rey.core.view.documentpicker.DocumentPickerActivity;
import id.rey.core.view.web.WebActivity;
import id.rey.home.view.HomeActivity;
import id.rey.kyc.view.KycActivity;
import id.rey.pharmacy.view.PharmacyActivity;
import id.rey.profile.view.ProfileActivity;
import id.rey.elraro.view.ElraRoActivity;
import id.rey.zenmelin.inpatient.InpatientActivity;
import id.rey.zenmelin.outpatient.OutPatientActivity;
import id.rey.garvavo.view.GarvavoActivity;
import id.rey.useridentity.view.UserIdentityActivity;
import app.domain.CareNavigatorImpl;
import app.domain.HomeLauncher;
import app.domain.IdentityNavigator;
import app.domain.InpatientNavigator;
import app.domain.KycNavigator;
import app.domain.MedicalNavigator;
import app.domain.ProfileNavigator;
import app.cache.DeviceInfoCache;
import app.navigation6.FeatureNavigator;
import app.remoteconfig2.UpdateViewModel;
import app.navigation4.PatientNavigator;
import app.domain.PrescriptionNavigator;
import app.domain.PharmacyNavigator;
import app.navigation2.AppRouter;
import navigation.GarvavoNavigator;
import com.google.common.collect.ImmutableSet;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

final class ActivityComponentImpl extends BaseActivityComponent {
    /**
     * Stored only to be returned by getActivity; no inject method here reads it.
     */
    private final Activity activity;
    /**
     * Every inject method reaches application-level bindings by passing this reference to static
     * AppComponent getters.
     */
    private final AppComponent applicationComponent;
    /**
     * No inject method reads it; it is only passed on to FragmentComponentBuilderImpl and
     * ViewModelComponentBuilderImpl.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Always equal to this; fragmentComponentBuilder passes it on as the owning activity
     * component.
     */
    private final ActivityComponentImpl self;
    /**
     * Each provider field is assigned once, in the constructor, to a DoubleCheck around a
     * SwitchingProvider. This one uses switch index 11 and is exposed only through
     * getAuthProvider.
     */
    private Provider authProvider;
    /**
     * Switch index 10; read by injectCareActivity and getDocumentPickerProvider.
     */
    private Provider documentPickerProvider;
    /**
     * Switch index 1; read by inject(HomeActivity) for homeNavigationInner.
     */
    private Provider homeProvider;
    /**
     * Switch index 3; read by handle(InpatientActivity).
     */
    private Provider inpatientProvider;
    /**
     * Switch index 9; exposed only through getKycProvider.
     */
    private Provider kycProvider;
    /**
     * Switch index 8; exposed only through getOutPatientProvider.
     */
    private Provider outPatientProvider;
    /**
     * Switch index 2; read by injectActivity(PharmacyActivity).
     */
    private Provider pharmacyProvider;
    /**
     * Switch index 5; exposed only through getProfileProvider.
     */
    private Provider profileProvider;
    /**
     * Switch index 7; exposed only through getCardProvider.
     */
    private Provider cardProvider;
    /**
     * Switch index 0; exposed only through getCareProvider.
     */
    private Provider careProvider;
    /**
     * Switch index 4; read by attach(GarvavoActivity).
     */
    private Provider garvavoProvider;
    /**
     * Switch index 6; exposed only through getUserSessionProvider.
     */
    private Provider userSessionProvider;

    ActivityComponentImpl(
        AppComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        Activity activity
    ) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        // Each SwitchingProvider receives this before the constructor returns.
        // DoubleCheck.provider only wraps it and calls no get(), so nothing is built until first
        // use, and by then every field is assigned.
        this.careProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 0, 0));
        this.homeProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 1, 0));
        this.pharmacyProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 2, 0));
        this.inpatientProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 3, 0));
        this.garvavoProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 4, 0));
        this.profileProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 5, 0));
        this.userSessionProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 6, 0));
        this.cardProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 7, 0));
        this.outPatientProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 8, 0));
        this.kycProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 9, 0));
        this.documentPickerProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 10, 0));
        // A new activity-level binding needs its own field, the next free switch index (12 here),
        // a line like these and, if other classes need it, a static getter.
        this.authProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 11, 0));
    }

    /**
     * These static accessors return the private fields as the constructor set them.
     * DoubleCheck.provider never returns null, so none of the provider getters returns null.
     */
    static Provider getInpatientProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.inpatientProvider;
    }

    static Provider getDocumentPickerProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.documentPickerProvider;
    }

    static Provider getUserSessionProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.userSessionProvider;
    }

    static Activity getActivity(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.activity;
    }

    static Provider getCareProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.careProvider;
    }

    static Provider getHomeProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.homeProvider;
    }

    static Provider getPharmacyProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.pharmacyProvider;
    }

    static Provider getGarvavoProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.garvavoProvider;
    }

    static Provider getProfileProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.profileProvider;
    }

    static Provider getCardProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.cardProvider;
    }

    static Provider getOutPatientProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.outPatientProvider;
    }

    static Provider getKycProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.kycProvider;
    }

    static Provider getAuthProvider(ActivityComponentImpl activityComponentImpl) {
        return activityComponentImpl.authProvider;
    }

    /**
     * Only homeNavigationInner comes from this activity's own provider; every other field is fetched
     * from the application component. The casts are unchecked until run time, so a provider bound
     * to the wrong type fails here with ClassCastException.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
        homeActivity.appNavigation = (FragmentTransactions) AppComponent.getApiProvider(this.applicationComponent).get();
        homeActivity.homeNavigation = (IdentityNavigator) AppComponent.getNetworkProvider(this.applicationComponent).get();
        // homeProvider is DoubleCheck-wrapped, so a second injection through this same component
        // gets the FeatureNavigator built the first time.
        homeActivity.homeNavigationInner = (FeatureNavigator) this.homeProvider.get();
        homeActivity.reyCareNavigation = (CareNavigatorImpl) AppComponent.getChatHolder(this.applicationComponent).get();
        homeActivity.profileNavigation = (ProfileNavigator) AppComponent.getUserProvider(this.applicationComponent).get();
        homeActivity.elraRoNavigation = (KycNavigator) AppComponent.getMessagingProvider(this.applicationComponent).get();
        homeActivity.historyNavigation = (MedicalNavigator) AppComponent.getChatProvider(this.applicationComponent).get();
        // The cast targets the concrete AppLinkManagerImpl, so the object behind
        // getKeysProviderRef must be that class or a subclass of it.
        homeActivity.appLinkManager = (AppLinkManagerImpl)
            AppComponent.getKeysProviderRef(this.applicationComponent).get();
        homeActivity.deviceInfoCache = (DeviceInfoCache) AppComponent.getOptionalProvider(this.applicationComponent).get();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder. Passing self and the retained component lets every
        // fragment component built from it reach this activity's graph and the one above it.
        return new FragmentComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent, this.self);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
        // Auth activities get only the FragmentTransactions binding; no activity-level provider is
        // read.
        authActivity.appNavigation = (FragmentTransactions) AppComponent.getApiProvider(this.applicationComponent).get();
    }

    @Override
    public void attach(DocumentPickerActivity documentPickerActivity) {
        // getClass() is called only for its effect: it throws NullPointerException when the app
        // module is null, before any field of the activity is written.
        AppComponent.getAppModule(this.applicationComponent).getClass();
        // A string literal, not a provider result.
        documentPickerActivity.applicationId = "id.rey";
        // Same PermissionChecker source as attach(WebActivity).
        documentPickerActivity.permissionManager = (PermissionChecker)
            AppComponent.getPermissionCheckerProvider(this.applicationComponent).get();
    }

    @Override
    public void handle(InpatientActivity inpatientActivity) {
        // DoubleCheck memoizes this, so repeated inpatient injections through this component share
        // one PatientNavigator.
        inpatientActivity.innerNavigation = (PatientNavigator) this.inpatientProvider.get();
        InpatientNavigator inpatientNavigation = (InpatientNavigator)
            AppComponent.getDocsProvider(this.applicationComponent).get();
        inpatientActivity.deviceInfoCache = (DeviceInfoCache)
            AppComponent.getOptionalProvider(this.applicationComponent).get();
    }

    @Override
    public void attach(KycActivity kycActivity) {
        // Like the auth, user-identity and card activities, the KYC activity receives only
        // FragmentTransactions.
        kycActivity.appNavigation = (FragmentTransactions) AppComponent.getApiProvider(this.applicationComponent).get();
    }

    public void injectOutPatientActivity(OutPatientActivity outPatientActivity) {
        // Only application-level getters are read here; outPatientProvider is not touched.
        outPatientActivity.appNavigation = (FragmentTransactions)
            AppComponent.getApiProvider(this.applicationComponent).get();
        outPatientActivity.deviceInfoCache = (DeviceInfoCache)
            AppComponent.getOptionalProvider(this.applicationComponent).get();
    }

    @Override
    public void attach(GarvavoActivity garvavoActivity) {
        // Memoized like the other activity-level providers, so later injections through this
        // component get the same GarvavoNavigator back.
        garvavoActivity.innerNavigation = (GarvavoNavigator) this.garvavoProvider.get();
        // The cast to PrescriptionNavigator throws ClassCastException if getChatRepository yields
        // any other type.
        garvavoActivity.navigation = (PrescriptionNavigator) AppComponent.getChatRepository(this.applicationComponent).get();
        garvavoActivity.deviceInfoCache = (DeviceInfoCache)
            AppComponent.getOptionalProvider(this.applicationComponent).get();
    }

    public void injectUserIdentityActivity(UserIdentityActivity userIdentityActivity) {
        // Only appNavigation is set for this activity.
        userIdentityActivity.appNavigation = (FragmentTransactions)
            AppComponent.getApiProvider(this.applicationComponent).get();
    }

    public void injectCareActivity(ReyCareActivity careActivity) {
        FragmentTransactions fragmentTransactions = (FragmentTransactions)
            AppComponent.getApiProvider(this.applicationComponent).get();
        // getClass() throws NullPointerException for a null activity, so innerNavigation is
        // written only to a real instance. The FragmentTransactions lookup above has already run
        // by then.
        careActivity.getClass();
        careActivity.innerNavigation = (FragmentRouter) this.documentPickerProvider.get();
    }

    @Override
    public void bindActivity(ElraRoActivity cardActivity) {
        // The card activity parameter receives only the shared FragmentTransactions.
        cardActivity.appNavigation = (FragmentTransactions)
            AppComponent.getApiProvider(this.applicationComponent).get();
    }

    @Override
    public void injectActivity(PharmacyActivity pharmacyActivity) {
        // Memoized by DoubleCheck, so later pharmacy injections through this component reuse the
        // first AppRouter.
        pharmacyActivity.innerNavigation = (AppRouter) this.pharmacyProvider.get();
        PharmacyNavigator pharmacyNavigation = (PharmacyNavigator)
            AppComponent.getResourceProvider(this.applicationComponent).get();
        pharmacyActivity.deviceInfoCache = (DeviceInfoCache)
            AppComponent.getOptionalProvider(this.applicationComponent).get();
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
        profileActivity.appNavigation = (FragmentTransactions)
            AppComponent.getApiProvider(this.applicationComponent).get();
        profileActivity.deviceInfoCache = (DeviceInfoCache)
            AppComponent.getOptionalProvider(this.applicationComponent).get();
    }

    @Override
    public void onSplashAction(SplashActivity splashActivity) {
        // viewModelFactory and updateManager are the only providers whose results are stored on
        // the splash activity.
        splashActivity.viewModelFactory = (HomeLauncher) AppComponent.getStoreProvider(this.applicationComponent).get();
        splashActivity.updateManager = (UpdateViewModel) AppComponent.getAppDeps(this.applicationComponent).get();
        DeviceInfoCache deviceInfoCache = (DeviceInfoCache)
            AppComponent.getOptionalProvider(this.applicationComponent).get();
        // Each getClass() on the app module throws NullPointerException if the module is null, so
        // the literal field after it is written only once that check passes.
        AppComponent.getAppModule(this.applicationComponent).getClass();
        // updateStatus is a fixed string literal rather than a provider result.
        splashActivity.updateStatus = "https://play.google.com/store/apps/details?id=id.rey";
        AppComponent.getAppModule(this.applicationComponent).getClass();
        // appVersionName and appVersionCode are both literals, so changing what the splash
        // activity receives means editing this method.
        splashActivity.appVersionName = "4.1.2";
        AppComponent.getAppModule(this.applicationComponent).getClass();
        splashActivity.appVersionCode = 101;
    }

    @Override
    public void attach(WebActivity webActivity) {
        // Same null check on the app module as in the other attach methods; it runs before
        // debuggingEnabled is written.
        AppComponent.getAppModule(this.applicationComponent).getClass();
        // Web debugging is always off for web screens injected here.
        webActivity.debuggingEnabled = false;
        // permissionManager is the only provider-backed field set on a web activity here.
        webActivity.permissionManager = (PermissionChecker)
            AppComponent.getPermissionCheckerProvider(this.applicationComponent).get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The Guava ImmutableSet.of overload used here takes six elements plus a varargs array, so
        // the first six names and the array together form one set, with any duplicates dropped.
        // The names mirror, in the same order, the keys that
        // ViewModelComponentImpl.getHiltViewModelMap registers. A view model added to one list and
        // not the other leaves the two out of step. ViewModelComponentBuilderImpl is given only
        // the application and retained components, not this activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ImmutableSet.of(
                "id.rey.home.view.freemium.CalroRexViewModel",
                "id.rey.elraro.view.activatephysicalcard.ActivatePhysicalCardViewModel",
                "id.rey.elraro.view.jalvazo.JalvaZoViewModel",
                "id.rey.zenmelin.inpatient.view.allstatus.AllStatusViewModel",
                "id.rey.home.view.article.ArticleViewModel",
                "id.rey.history.view.prescription.ClaimPrescriptionViewModel",
                new String[]{
                "id.rey.useridentity.view.completeaddress.CompleteAddressViewModel",
                "id.rey.auth.view.confirmationpassword.ConfirmationPasswordViewModel",
                "id.rey.garvavo.view.consultationchat.ConsultationChatViewModel",
                "id.rey.garvavo.view.consultationsummary.ConsultationSummaryViewModel",
                "id.rey.history.view.consultation.ConsultationViewModel",
                "id.rey.profile.view.contactinformation.ContactInformationViewModel",
                "id.rey.useridentity.view.verification.ContactVerificationViewModel",
                "id.rey.profile.view.createpassword.CreatePasswordViewModel",
                "id.rey.pharmacy.view.deliveryaddress.DeliveryAddressViewModel",
                "id.rey.pharmacy.view.deliverydetail.DeliveryDetailViewModel",
                "id.rey.pharmacy.view.detailaddress.DetailAddressViewModel",
                "id.rey.profile.view.detailsubscription.DetailSubscriptionViewModel",
                "id.rey.elraro.view.priterix.PriteRixViewModel",
                "id.rey.useridentity.view.brarerio.BrareRioViewModel",
                "id.rey.auth.view.emailsignup.EmailSignUpViewModel",
                "id.rey.care.view.feedback.FeedbackViewModel",
                "id.rey.auth.view.forgotpassword.ForgotPasswordViewModel",
                "id.rey.garvavo.view.lorromex.FormConsultationViewModel",
                "id.rey.garvavo.view.formdetail.FormDetailConsultationViewModel",
                "id.rey.profile.view.guardian.GuardianViewModel",
                "id.rey.garvavo.view.history.HistoryConsultationViewModel",
                "id.rey.profile.view.historysubscription.HistorySubscriptionViewModel",
                "id.rey.history.view.history.HistoryViewModel",
                "id.rey.home.view.home.HomeViewModel",
                "id.rey.useridentity.view.identity.IdentityContactViewModel",
                "id.rey.history.view.inpatient.InPatientViewModel",
                "id.rey.zenmelin.outpatient.view.infohospital.InfoHospitalViewModel",
                "id.rey.useridentity.view.informationcontact.InformationContactViewModel",
                "id.rey.zenmelin.inpatient.view.claimresult.InpatientClaimResultViewModel",
                "id.rey.zenmelin.inpatient.view.dashboard.InpatientDashboardViewModel",
                "id.rey.zenmelin.inpatient.view.discover.InpatientDiscoverViewModel",
                "id.rey.useridentity.view.inputdata.InputDataViewModel",
                "id.rey.home.view.introduction.IntroductionViewModel",
                "id.rey.kyc.view.ocr.KycOcrViewModel",
                "id.rey.home.view.listvideo.ListVideoViewModel",
                "id.rey.pharmacy.view.locationpinpicker.LocationPinPickerViewModel",
                "id.rey.core.view.locationvalidation.LocationValidationViewModel",
                "id.rey.pharmacy.view.dradavio.DradaVioViewModel",
                "id.rey.profile.view.membership.MembershipViewModel",
                "id.rey.home.view.menu.MenuViewModel",
                "id.rey.home.view.notification.NotificationViewModel",
                "id.rey.pharmacy.view.ordermedicine.OrderMedicineViewModel",
                "id.rey.pharmacy.view.ordersummary.OrderSummaryViewModel",
                "id.rey.core.view.bottomsheet.otpverification.OtpVerificationBottomSheetViewModel",
                "id.rey.auth.view.otpverification.OtpVerificationViewModel",
                "id.rey.zenmelin.outpatient.view.discover.OutPatientDiscoverViewModel",
                "id.rey.zenmelin.outpatient.view.docupload.OutPatientDocUploadViewModel",
                "id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel",
                "id.rey.history.view.outpatient.OutPatientViewModel",
                "id.rey.zenmelin.outpatient.OutPatientViewModel",
                "id.rey.zenmelin.outpatient.view.claim.OutpatientClaimResultViewModel",
                "id.rey.profile.view.personaldata.PersonalDataViewModel",
                "id.rey.auth.view.phonesignup.PhoneSignUpViewModel",
                "id.rey.elraro.view.physicalcard.PhysicalCardViewModel",
                "id.rey.garvavo.view.prescriptiondetail.PrescriptionDetailViewModel",
                "id.rey.pharmacy.view.prescription.PrescriptionViewModel",
                "id.rey.profile.view.profile.ProfileViewModel",
                "id.rey.garvavo.view.review.ReviewViewModel",
                "id.rey.elraro.view.elraro.ElraRoViewModel",
                "id.rey.care.view.ReyCareActivityViewModel",
                "id.rey.care.view.emergency.ReyCareEmergencyViewModel",
                "id.rey.care.view.history.ReyCareHistoryViewModel",
                "id.rey.care.view.reycare.ReyCareViewModel",
                "id.rey.pharmacy.view.searchlocation.SearchLocationViewModel",
                "id.rey.home.view.notificationselected.SelectedNotificationViewModel",
                "id.rey.auth.view.emailsignin.SignInEmailViewModel",
                "id.rey.auth.view.phonesignin.SignInPhoneViewModel",
                "id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterViewModel",
                "id.rey.auth.view.splash.SplashViewModel",
                "id.rey.pharmacy.view.statusdetail.StatusDetailViewModel",
                "id.rey.garvavo.view.tncconsul.TNCConsultationViewModel",
                "id.rey.garvavo.view.garvavo.GarvavoViewModel",
                "id.rey.zenmelin.inpatient.view.uploaddocuments.UploadDocumentViewModel",
                "id.rey.useridentity.view.createpassword.VerificationPasswordViewModel"}
            ),
            new ViewModelComponentBuilderImpl(this.applicationComponent, this.activityRetainedComponent)
        );
    }

    public void injectKycActivityPlaceholderGuard() {
    }
}
