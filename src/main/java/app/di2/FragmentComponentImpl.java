/*
 * Fills the injectable fields of one activity's fragments and bottom sheets with objects drawn
 * from the app-wide AppComponent, the ActivityComponentImpl and two FitSwitchingProvider instances
 * built here. Most inject-style methods call a static accessor on the component that owns a
 * binding, call get() on the returned Provider, cast the result to the field's type and assign it.
 * A few fields instead receive string or integer literals, BackendUrl values or an object built
 * from an app module. The constructor must store every component reference before it builds its
 * own providers, because those receive the injector itself. View-model factories are delegated to
 * the activity component, and child view builders get this same injector.
 */
package app.di2;

import app.account.AccountStore;
import app.activatecard.ActivatePhysicalCardFragment;
import jalvazo.JalvaZoFragment;
import app.remoteconfig2.PermissionChecker;
import app.remoteconfig2.UpdateViewModel;
import app.article.ui.ArticleFragment;
import app.auth.flow.AuthRepository;
import app.location.AuthGoogle;
import app.location.GoogleOneTapSignIn;
import navigation.AuthNavigation;
import app.tabs.ArticleBrowserController;
import app.navigation.ElraRoRouter;
import navigation.args.CardNavigation;
import app.chat2.ReyCareChatFragment;
import app.care.feedback.FeedbackFragment;
import app.care.feedback.ThankYouFragment;
import app.auth.AuthHelper;
import care.fragment.ReyCareFragment;
import app.routes.FragmentRouter;
import outpatient.claim.OutpatientClaimExcessFragment;
import history.prescription.ClaimPrescriptionFragment;
import inpatient.claimresult.InpatientClaimResultFragment;
import completeaddress.CompleteAddressFragment;
import app.config.ConfirmationPasswordFragment;
import app.config.JsonModule;
import consultation.summary.fragment.ConsultationSummaryFragment;
import app.verification2.ContactVerificationFragment;
import profile.createpassword.CreatePasswordFragment;
import app.deliveryaddress.DeliveryAddressFragment;
import delivery.detail.DeliveryDetailFragment;
import app.address.DetailAddressFragment;
import app.cache.dao.DeviceInfoDao;
import app.priterix.PriteRixFragment;
import app.events.CallDispatcher;
import docupload.OutPatientDocUploadFragment;
import app.history.doctor.DoctorHistoryFragment;
import app.document.review.LoadingDocumentReviewFragment;
import app.emergency.EmergencyConditionFragment;
import app.galtavik.GaltaVikFragment;
import app.galtavik.FitViewModel;
import lorromex.FormConsultationFragment;
import app.consultation2.FormDetailConsultationFragment;
import app.forgotpassword.ForgotPasswordFragment;
import app.fragment2.ForgotPasswordSuccessFragment;
import app.guardian.GuardianFragment;
import app.guidelines.GuidelinesFragment;
import app.history3.HistoryFragment;
import app.history.HistoryNavigation;
import app.navigation6.FeatureNavigator;
import id.rey.applink.AppLinkManagerImpl;
import id.rey.auth.view.emailsignin.SignInEmailFragment;
import id.rey.auth.view.emailsignup.EmailSignUpFragment;
import id.rey.auth.view.otpverification.OtpVerificationFragment;
import id.rey.auth.view.phonesignin.SignInPhoneFragment;
import id.rey.auth.view.phonesignup.PhoneSignUpFragment;
import id.rey.care.view.history.ReyCareHistoryFragment;
import id.rey.home.view.home.HomeFragment;
import id.rey.profile.view.contactinformation.ContactInformationFragment;
import id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterFragment;
import id.rey.garvavo.view.consultationchat.ConsultationChatFragment;
import id.rey.garvavo.view.tncconsul.TncConsultationFragment;
import id.rey.useridentity.view.inputdata.InputDataFragment;
import app.useridentity.CompleteAddressViewModelFactory;
import useridentity.contact.UserContactFragment;
import outpatient.info.InfoPreparedFragment;
import app.contact.InformationContactFragment;
import inpatient.dashboard.InpatientDashboardFragment;
import rentadex.RentaDexFragment;
import app.zenmelin.inpatient.InpatientDiscoverFragment;
import app.history4.InPatientHistoryFragment;
import app.navigation4.PatientNavigator;
import app.inpatient.ui.AllStatusBottomSheet;
import identity.discover.InputDataDiscoverFragment;
import app.kyc.KycOcrFragment;
import identity.landing.LandingContactFragment;
import app.language.AppLanguageFragment;
import locationpin.LocationPinPickerFragment;
import app.dradavio.DradaVioFragment;
import app.mibetia.ElraRoFragment;
import membership.MembershipFragment;
import app.menu.MenuFragment;
import app.domain.CareChatNavigator;
import app.domain.HomeLauncher;
import app.domain.IdentityNavigator;
import app.domain.InpatientNavigator;
import app.domain.OutPatientNavigator;
import app.domain.PharmacyNavigator;
import app.domain.PrescriptionNavigator;
import app.notification.ui.NotificationFragment;
import onboarding.OnboardingFragment;
import app.pharmacy.ordermedicine.OrderMedicineFragment;
import app.ordersummary.OrderSummaryFragment;
import app.outpatient.discover.OutPatientDiscoverFragment;
import history.outpatient.OutPatientHistoryFragment;
import appointment.info.OutPatientInfoFragment;
import app.navigation5.ScreenNavigator;
import ui.outpatient.OutpatientResultFragment;
import outpatient.status.OutPatientStatusFragment;
import outpatienttab.OutPatientTabFragment;
import app.profile.PersonalDataFragment;
import app.navigation2.AppRouter;
import elraro.ui.PhysicalCardFragment;
import app.pharmacy.prescription.PrescriptionFragment;
import app.prescription.PrescriptionDetailFragment;
import profile.ProfileFragment;
import profilenav.AppNavigation;
import profile.ProfileNavigator;
import app.home.ui.PromoInfoFragment;
import javax.inject.Provider;
import pharmacy.reimbursement.ReimbursementTncBottomSheet;
import app.result.ResultUploadLauncher;
import kyc.resultupload.ResultUploadFragment;
import review.ReviewFragment;
import app.di.ScopedProvider;
import app.location.search.SearchLocationFragment;
import app.signup.SignupSuccessFragment;
import app.pharmacy2.StatusDetailFragment;
import navigation.GarvavoNavigator;
import app.referral.prepared.ThingsPreparedFragment;
import app.dialog.AppUpdateBottomSheet;
import app.uploaddocuments.UploadDocumentsInpatientFragment;
import app.home3.ListVideoFragment;
import app.ui.builder.ViewBinder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Injects the dependencies of the fragments hosted by one activity. */
final class FragmentComponentImpl extends BaseFragmentComponent {

  /**
   * Stored from the constructor and read by nothing in this class except getAccountStore, which
   * hands it to any caller holding the injector.
   */
  private final AccountStore dependency;
  /**
   * The app-wide component that most AppComponent accessors below read from. Among others it
   * supplies the auth helpers, analytics CallDispatcher, the pharmacy, inpatient, outpatient and
   * history navigators, and the app, crypto and network modules.
   */
  private final AppComponent applicationComponent;
  /**
   * Assigned once, on the last constructor line, to ScopedProvider.of over the index-1
   * FitSwitchingProvider. It is read only through getSecondProvider.
   */
  private Provider secondProvider;
  /**
   * self is the same object as this. viewWithFragmentComponentBuilder passes it on so the child builder wires
   * back to this exact injector.
   */
  private final FragmentComponentImpl self = this;
  /**
   * The index-0 counterpart of secondProvider. The GaltaVik injection reads it directly and casts
   * its result to FitViewModel, and getFirstProvider exposes it.
   */
  private Provider firstProvider;
  /**
   * Read only when building a ViewWithFragmentComponentBuilderImpl; no inject method takes a
   * binding from it.
   */
  private final ActivityRetainedComponentImpl activityRetainedComponent;
  /**
   * The activity-level component. Its accessors supply the AuthNavigation, routers and screen
   * navigators, and its getHiltInternalFactoryFactory backs both factory methods of this class.
   */
  private final ActivityComponentImpl component;

  /**
   * One injector holds the app-wide AppComponent, the ActivityRetainedComponentImpl and the
   * ActivityComponentImpl together with an AccountStore. Each inject method pulls from whichever
   * of these owns the binding.
   */
  FragmentComponentImpl(
      AppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, AccountStore accountStore) {

    // There are no null checks here. A null argument is stored as is, and the failure shows up
    // later in whichever inject method first dereferences it, not at construction.
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.component = activityComponent;
    this.dependency = accountStore;
    // The two wrapped providers are built last, after every final field is assigned, because each
    // FitSwitchingProvider is handed this injector while it is still being constructed. Anything it
    // reads through the static accessors below is already set by then. Moving these lines above
    // the assignments would expose unset fields. The two providers differ only in the trailing 0
    // or 1.
    firstProvider = ScopedProvider.of(new FitSwitchingProvider(applicationComponent, this, 0));
    secondProvider = ScopedProvider.of(new FitSwitchingProvider(applicationComponent, this, 1));
  }

  /**
   * These static accessors take the injector as an argument, the same shape as the AppComponent
   * and ActivityComponentImpl accessors used below. They return the field as it stands when
   * called. While the index-0 FitSwitchingProvider is being built, firstProvider is still null,
   * and secondProvider stays null until the constructor's last line.
   */
  static Provider getSecondProvider(FragmentComponentImpl injector) {
    return injector.secondProvider;
  }

  /**
   * Gives callers outside this class the AccountStore without exposing the private field.
   */
  static AccountStore getAccountStore(FragmentComponentImpl injector) {
    return injector.dependency;
  }

  /**
   * Returns the ScopedProvider wrapping the index-0 FitSwitchingProvider, the same object
   * GaltaVikFragment's view model comes from.
   */
  static Provider getFirstProvider(FragmentComponentImpl injector) {
    return injector.firstProvider;
  }

  /**
   * The auth screens share four bindings. AuthNavigation always comes from getProfileProvider,
   * CallDispatcher from getKeysHolder, HomeLauncher from getStoreProvider and the Google sign-in
   * helper from getAuthRepo. Provider here is raw, so get() returns Object and every cast is
   * checked only at run time. A binding of the wrong type throws ClassCastException during
   * injection rather than failing to compile.
   */
  @Override
  public final void inject(PhoneSignUpFragment phoneSignUpFragment) {
    phoneSignUpFragment.authNavigation = (AuthNavigation) ActivityComponentImpl.getProfileProvider(component).get();
    phoneSignUpFragment.authTracker = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
    phoneSignUpFragment.binder = (HomeLauncher) AppComponent.getStoreProvider(applicationComponent).get();
    // getAuthRepo's result is cast to AuthGoogle here and in the email screens, but to
    // GoogleOneTapSignIn for SignInPhoneFragment. Whatever the provider returns must therefore be
    // an instance of both types for every screen to inject.
    phoneSignUpFragment.authGoogleInner = (AuthGoogle) AppComponent.getAuthRepo(applicationComponent).get();
  }

  @Override
  public final void injectThankYouFragment(ThankYouFragment thankYouFragment) {
    // AuthHelper comes from getChatHolder; ReyCareFragment receives the same binding in its
    // factory field.
    thankYouFragment.navigation = (AuthHelper) AppComponent.getChatHolder(applicationComponent).get();
  }

  /**
   * The parameter names app.thankyou.ThankYouFragment in full because the imported
   * ThankYouFragment is the care-feedback one handled just above. The two methods also differ by
   * name.
   */
  @Override
  public final void injectConsultationThankYouFragment(app.thankyou.ThankYouFragment fragment) {
    // The consultation thank-you page has nothing to inject.
  }

  @Override
  public final void inject(OtpVerificationFragment otpVerificationFragment) {
    otpVerificationFragment.authNavigation = (AuthNavigation) ActivityComponentImpl.getProfileProvider(component).get();
    otpVerificationFragment.homeLauncher = (HomeLauncher) AppComponent.getStoreProvider(applicationComponent).get();
    otpVerificationFragment.analytics = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
  }

  @Override
  public final void injectFragment(AllStatusBottomSheet allStatusBottomSheet) {
    InpatientNavigator inpatientNavigator = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
    PatientNavigator patientNavigator = (PatientNavigator) ActivityComponentImpl.getInpatientProvider(component).get();
  }

  @Override
  public final void inject(GaltaVikFragment fitFragment) {
    // The cast ties index 0 of the FitSwitchingProvider built in the constructor to FitViewModel.
    // Swapping the indices in the constructor would make this line throw ClassCastException.
    fitFragment.viewModel = (FitViewModel) firstProvider.get();
    AppComponent.getAppModule(applicationComponent);
    // This runs on every injection, after the view model is set, and always passes the constant
    // false.
    fitFragment.setWebContentsDebugging(false);
  }

  @Override
  public final void inject(KycOcrFragment kycOcrFragment) {
    // ResultUploadLauncher comes from getCardProvider, an accessor no other method in this class
    // reads.
    kycOcrFragment.innerNavigation = (ResultUploadLauncher) ActivityComponentImpl.getCardProvider(component).get();
  }

  public final void injectOutpatientResultFragment(OutpatientResultFragment outpatientResultFragment) {
    // ScreenNavigator comes from getCareProvider. The outpatient result, discover, tab, status,
    // doc-upload and loading-review screens all read this accessor.
    outpatientResultFragment.screenNavigator = (ScreenNavigator) ActivityComponentImpl.getCareProvider(component).get();
  }

  @Override
  public final void bindFragment(PriteRixFragment priteRixFragment) {
    // ElraRoRouter comes from the activity component's getKycProvider, as it does for the
    // physical-card, activate-card and JalvaZo screens.
    priteRixFragment.navigation = (ElraRoRouter) ActivityComponentImpl.getKycProvider(component).get();
  }

  @Override
  public final void inject(MenuFragment menuFragment) {
    IdentityNavigator identityNavigator = (IdentityNavigator) AppComponent.getNetworkProvider(applicationComponent).get();
    FeatureNavigator featureNavigator = (FeatureNavigator) ActivityComponentImpl.getHomeProvider(component).get();
  }

  @Override
  public final void injectListVideoFragment(ListVideoFragment listVideoFragment) {
    // FeatureNavigator comes from getHomeProvider, the binding the home, notification and
    // promo-info screens also receive.
    listVideoFragment.featureNavigator = (FeatureNavigator) ActivityComponentImpl.getHomeProvider(component).get();
  }

  @Override
  public final void inject(OutPatientHistoryFragment outPatientHistoryFragment) {
    // HistoryNavigation comes from getChatProvider. The outpatient, inpatient, doctor,
    // prescription-claim and app.history3 history screens all take it from there.
    outPatientHistoryFragment.navigation = (HistoryNavigation) AppComponent.getChatProvider(applicationComponent).get();
  }

  @Override
  public final void injectFragment(NotificationFragment notificationFragment) {
    // The FeatureNavigator binding lands in a field named headerAdapter; the type assigned, not
    // the field name, says what it is.
    notificationFragment.headerAdapter = (FeatureNavigator) ActivityComponentImpl.getHomeProvider(component).get();
    IdentityNavigator identityNavigator = (IdentityNavigator) AppComponent.getNetworkProvider(applicationComponent).get();
  }

  @Override
  public final void injectContactFragment(InformationContactFragment informationContactFragment) {
    CompleteAddressViewModelFactory completeAddressViewModelFactory = (CompleteAddressViewModelFactory) ActivityComponentImpl.getAuthProvider(component).get();
  }

  @Override
  public final void inject(EmailSignUpFragment emailSignUpFragment) {
    // These are the same four bindings as PhoneSignUpFragment, assigned to differently named
    // fields.
    emailSignUpFragment.authNavigationInner = (AuthNavigation) ActivityComponentImpl.getProfileProvider(component).get();
    emailSignUpFragment.callDispatcher = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
    emailSignUpFragment.homeLauncher = (HomeLauncher) AppComponent.getStoreProvider(applicationComponent).get();
    emailSignUpFragment.authGoogleInner = (AuthGoogle) AppComponent.getAuthRepo(applicationComponent).get();
  }

  public final void injectGuidelinesFragment(GuidelinesFragment guidelinesFragment) {
    // InpatientNavigator comes from the app component's getDocsProvider. The inpatient screens
    // that also take a PatientNavigator read it from the activity component's
    // getInpatientProvider.
    guidelinesFragment.navigation = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
    PatientNavigator patientNavigator = (PatientNavigator) ActivityComponentImpl.getInpatientProvider(component).get();
  }

  @Override
  public final void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    // The FragmentRouter from getDocumentPickerProvider goes into a field named viewModelFactory;
    // ReyCareChatFragment receives the same router as innerNavigation.
    feedbackFragment.viewModelFactory = (FragmentRouter) ActivityComponentImpl.getDocumentPickerProvider(component).get();
  }

  @Override
  public final void injectFragment(SignupSuccessFragment signupSuccessFragment) {
    // SignupSuccessFragment receives only the HomeLauncher from getStoreProvider, in its
    // viewModelFactory field.
    signupSuccessFragment.viewModelFactory = (HomeLauncher) AppComponent.getStoreProvider(applicationComponent).get();
  }

  @Override
  public final void inject(SignInPhoneFragment signInPhoneFragment) {
    signInPhoneFragment.authNavigation = (AuthNavigation) ActivityComponentImpl.getProfileProvider(component).get();
    signInPhoneFragment.analyticsTracker = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
    AppComponent.getAppModule(applicationComponent);
    // The version name is a string literal, not something read from the module looked up just
    // before. SignInEmailFragment and ProfileFragment receive the same literal, so a version
    // change has to touch all three methods.
    signInPhoneFragment.appVersionName = "4.1.2";
    signInPhoneFragment.appPreferences = (HomeLauncher) AppComponent.getStoreProvider(applicationComponent).get();
    signInPhoneFragment.authGoogleInner = (GoogleOneTapSignIn) AppComponent.getAuthRepo(applicationComponent).get();
  }

  @Override
  public final void onContactInformationReady(ContactInformationFragment contactInformationFragment) {
    // ProfileNavigator comes from getOutPatientProvider, the binding the app.history6 history and
    // membership screens also receive.
    contactInformationFragment.profileNavigation = (ProfileNavigator) ActivityComponentImpl.getOutPatientProvider(component).get();
    AppNavigation appNavigation = (AppNavigation) AppComponent.getUserProvider(applicationComponent).get();
  }

  public final void injectFormConsultationFragment(FormConsultationFragment formConsultationFragment) {
    // GarvavoNavigator comes from getGarvavoProvider, which feeds every consultation screen here,
    // including the summary, chat, terms and review screens.
    formConsultationFragment.innerNavigation = (GarvavoNavigator) ActivityComponentImpl.getGarvavoProvider(component).get();
  }

  @Override
  public final void attach(CompleteAddressFragment completeAddressFragment) {
    // CompleteAddressViewModelFactory comes from getAuthProvider. The user-contact,
    // landing-contact, input-data, input-data-discover and contact-verification screens take it
    // from there too, under varied field names.
    completeAddressFragment.viewModelFactory = (CompleteAddressViewModelFactory) ActivityComponentImpl.getAuthProvider(component).get();
  }

  public final void injectOutpatientClaimExcessFragment(OutpatientClaimExcessFragment outpatientClaimExcessFragment) {
    // OutPatientNavigator comes from getTokenProvider; the outpatient discover, tab, status, info
    // and info-prepared screens read the same accessor.
    outpatientClaimExcessFragment.viewModelFactory = (OutPatientNavigator) AppComponent.getTokenProvider(applicationComponent).get();
  }

  @Override
  public final void inject(InPatientHistoryFragment inPatientHistoryFragment) {
    inPatientHistoryFragment.navigation = (HistoryNavigation) AppComponent.getChatProvider(applicationComponent).get();
  }

  @Override
  public final void injectFragment(ArticleFragment articleFragment) {
    // ArticleBrowserController comes from getUserSessionProvider. The profile, care, home,
    // delivery-detail, status-detail and sign-statement-letter screens also receive it.
    articleFragment.viewModelFactory = (ArticleBrowserController) ActivityComponentImpl.getUserSessionProvider(component).get();
  }

  @Override
  public final void injectFragment(ForgotPasswordSuccessFragment forgotPasswordSuccessFragment) {
    // The forgot-password success screen receives the shared AuthNavigation binding in a field
    // named presenter.
    forgotPasswordSuccessFragment.presenter = (AuthNavigation) ActivityComponentImpl.getProfileProvider(component).get();
  }

  /** The update prompt's injection, as BaseHiltBottomSheet asks for it (InjectableSheet). */
  @Override
  public final void inject(AppUpdateBottomSheet sheet) {
    // Both entry points end in the same single assignment, so the sheet gets the same
    // UpdateViewModel binding whichever one is called.
    injectAppUpdateBottomSheet(sheet);
  }

  public final void injectAppUpdateBottomSheet(AppUpdateBottomSheet appUpdateBottomSheet) {
    // UpdateViewModel comes from getAppDeps, an accessor read nowhere else in this class.
    appUpdateBottomSheet.updateHandler = (UpdateViewModel) AppComponent.getAppDeps(applicationComponent).get();
  }

  @Override
  public final void inject(ReimbursementTncBottomSheet reimbursementTncBottomSheet) {
    // PharmacyNavigator comes from the app component's getResourceProvider. The pharmacy screens
    // usually pair it with an AppRouter from the activity component's getPharmacyProvider.
    reimbursementTncBottomSheet.pharmacyNavigation = (PharmacyNavigator) AppComponent.getResourceProvider(applicationComponent).get();
  }

  @Override
  public final void inject(DeliveryAddressFragment deliveryAddressFragment) {
    PharmacyNavigator pharmacyNavigator = (PharmacyNavigator) AppComponent.getResourceProvider(applicationComponent).get();
    // AppRouter comes from getPharmacyProvider. The location-pin, search-location, detail-address,
    // delivery, order and DradaVio screens take the same accessor.
    deliveryAddressFragment.innerNavigation = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
  }

  @Override
  public final void inject(UserContactFragment identityVerificationFragment) {
    identityVerificationFragment.viewModelFactory = (CompleteAddressViewModelFactory) ActivityComponentImpl.getAuthProvider(component).get();
  }

  @Override
  public final void inject(RentaDexFragment rentaDexFragment) {
    // The RentaDex screen receives only the InpatientNavigator, with no PatientNavigator alongside
    // it.
    rentaDexFragment.navigation = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
  }

  @Override
  public final void injectFragment(LocationPinPickerFragment locationPinPickerFragment) {
    locationPinPickerFragment.innerNavigation = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
  }

  @Override
  public final void inject(ClaimPrescriptionFragment claimPrescriptionFragment) {
    // The prescription-claim history screen shares the HistoryNavigation binding from
    // getChatProvider.
    claimPrescriptionFragment.historyNavigation = (HistoryNavigation) AppComponent.getChatProvider(applicationComponent).get();
  }

  @Override
  public final void inject(ForgotPasswordFragment forgotPasswordFragment) {
    // The shared AuthNavigation binding is assigned to a field named viewModelFactory.
    forgotPasswordFragment.viewModelFactory = (AuthNavigation) ActivityComponentImpl.getProfileProvider(component).get();
  }

  @Override
  public final void injectFragment(ProfileFragment profileFragment) {
    AppComponent appComponent = applicationComponent;
    // ProfileFragment sets eight fields in this order: navigation, the two page URLs, version name
    // and code, browser controller and analytics.
    profileFragment.navigation = (AppNavigation) AppComponent.getUserProvider(appComponent).get();
    AppComponent.getCryptoModule(appComponent);
    // Both page addresses are literals wrapped by BackendUrl.of. The crypto module is looked up
    // before each, but neither URL is derived from it.
    profileFragment.wpAboutReyUrl = BackendUrl.of("https://app.example/about-us/?is_mobile_access=true");
    AppComponent.getCryptoModule(appComponent);
    profileFragment.wpPrivacyPolicyUrl = BackendUrl.of("https://app.example/privacy/?is_mobile_access=true");
    AppComponent.getAppModule(appComponent);
    profileFragment.appVersionName = "4.1.2";
    AppComponent.getAppModule(appComponent);
    // The version code is an integer literal set next to the version-name literal that the two
    // sign-in screens also receive.
    profileFragment.appVersionCode = 101;
    profileFragment.reyBrowser = (ArticleBrowserController) ActivityComponentImpl.getUserSessionProvider(component).get();
    profileFragment.analytics = (CallDispatcher) AppComponent.getKeysHolder(appComponent).get();
  }

  public final void injectInputDataDiscoverFragment(InputDataDiscoverFragment inputDataDiscoverFragment) {
    // The input-data-discover screen's navigation field holds the CompleteAddressViewModelFactory
    // from getAuthProvider.
    inputDataDiscoverFragment.navigation = (CompleteAddressViewModelFactory) ActivityComponentImpl.getAuthProvider(component).get();
  }

  @Override
  public final void inject(ReyCareFragment careFragment) {
    // The care screen combines the AuthHelper from getChatHolder with the browser controller and
    // analytics bindings the home screen also uses.
    careFragment.factory = (AuthHelper) AppComponent.getChatHolder(applicationComponent).get();
    careFragment.reyBrowser = (ArticleBrowserController) ActivityComponentImpl.getUserSessionProvider(component).get();
    careFragment.analytics = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
  }

  @Override
  public final void inject(LandingContactFragment landingContactFragment) {
    // The landing-contact screen stores the CompleteAddressViewModelFactory in innerNavigation.
    landingContactFragment.innerNavigation = (CompleteAddressViewModelFactory) ActivityComponentImpl.getAuthProvider(component).get();
  }

  /** The fragment's view-model factory context: Hilt's internal factory of the activity. */
  public final DefaultViewModelFactories.InternalFactoryFactory provideComponentContext() {
    // This returns the same value as getHiltInternalFactoryFactory, since both delegate to the
    // activity component. A fragment's view models therefore come from its activity's factory.
    return component.getHiltInternalFactoryFactory();
  }

  @Override
  public final void injectFragment(SignInEmailFragment signInEmailFragment) {
    // This repeats the phone sign-in wiring apart from the one-tap cast: AuthNavigation,
    // analytics, HomeLauncher (in a field named crashReporter), the version literal and
    // AuthGoogle.
    signInEmailFragment.appNavigator = (AuthNavigation) ActivityComponentImpl.getProfileProvider(component).get();
    signInEmailFragment.analytics = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
    signInEmailFragment.crashReporter = (HomeLauncher) AppComponent.getStoreProvider(applicationComponent).get();
    AppComponent.getAppModule(applicationComponent);
    signInEmailFragment.appVersionName = "4.1.2";
    signInEmailFragment.authGoogleInner = (AuthGoogle) AppComponent.getAuthRepo(applicationComponent).get();
  }

  @Override
  public final void inject(app.history6.HistoryFragment profileHistoryFragment) {
    // The parameter type is app.history6.HistoryFragment, distinct from the imported app.history3
    // HistoryFragment handled by injectFragment. This one gets a ProfileNavigator; the other gets
    // HistoryNavigation and analytics.
    profileHistoryFragment.profileNavigationInner = (ProfileNavigator) ActivityComponentImpl.getOutPatientProvider(component).get();
  }

  @Override
  public final void handle(OutPatientDiscoverFragment outPatientDiscoverFragment) {
    // The discover screen is the only outpatient screen here that takes both the
    // OutPatientNavigator and the ScreenNavigator together with analytics.
    outPatientDiscoverFragment.navigation = (OutPatientNavigator) AppComponent.getTokenProvider(applicationComponent).get();
    outPatientDiscoverFragment.innerNavigation = (ScreenNavigator) ActivityComponentImpl.getCareProvider(component).get();
    outPatientDiscoverFragment.analytics = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
  }

  @Override
  public final void inject(DeliveryDetailFragment deliveryDetailFragment) {
    // The field names do not match what they receive. itemMapper gets the PharmacyNavigator,
    // pharmacyMapper the AppRouter and analyticsTracker the ArticleBrowserController.
    deliveryDetailFragment.itemMapper = (PharmacyNavigator) AppComponent.getResourceProvider(applicationComponent).get();
    deliveryDetailFragment.pharmacyMapper = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
    deliveryDetailFragment.analyticsTracker = (ArticleBrowserController) ActivityComponentImpl.getUserSessionProvider(component).get();
  }

  @Override
  public final void inject(LoadingDocumentReviewFragment loadingDocumentReviewFragment) {
    loadingDocumentReviewFragment.navigator = (ScreenNavigator) ActivityComponentImpl.getCareProvider(component).get();
  }

  @Override
  public final void onResultReceived(OrderSummaryFragment orderSummaryFragment) {
    // The order-summary screen gets the standard pharmacy pair, with the AppRouter stored in a
    // field named factory.
    orderSummaryFragment.navigation = (PharmacyNavigator) AppComponent.getResourceProvider(applicationComponent).get();
    orderSummaryFragment.factory = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
  }

  @Override
  public final void inject(SearchLocationFragment searchLocationFragment) {
    searchLocationFragment.innerNavigation = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
  }

  @Override
  public final void inject(ActivatePhysicalCardFragment activatePhysicalCardFragment) {
    // Activating a physical card uses the same getKycProvider router as the card display screens.
    activatePhysicalCardFragment.elraRoInnerNavigation = (ElraRoRouter) ActivityComponentImpl.getKycProvider(component).get();
  }

  public final void injectInfoPreparedFragment(InfoPreparedFragment infoPreparedFragment) {
    // The info-prepared screen's navigator is the OutPatientNavigator from getTokenProvider.
    infoPreparedFragment.navigator = (OutPatientNavigator) AppComponent.getTokenProvider(applicationComponent).get();
  }

  @Override
  public final void inject(ConfirmationPasswordFragment confirmationPasswordFragment) {
    // The CallDispatcher from getKeysHolder goes into a field named viewModelFactory, and the
    // AuthNavigation goes into navigator.
    confirmationPasswordFragment.viewModelFactory = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
    confirmationPasswordFragment.navigator = (AuthNavigation) ActivityComponentImpl.getProfileProvider(component).get();
  }

  @Override
  public final void inject(MembershipFragment membershipFragment) {
    // The membership screen uses the ProfileNavigator from getOutPatientProvider.
    membershipFragment.innerNavigation = (ProfileNavigator) ActivityComponentImpl.getOutPatientProvider(component).get();
  }

  @Override
  public final void inject(ConsultationSummaryFragment consultationSummaryFragment) {
    // The consultation summary receives only the GarvavoNavigator.
    consultationSummaryFragment.innerNavigation = (GarvavoNavigator) ActivityComponentImpl.getGarvavoProvider(component).get();
  }

  /**
   * Each call returns a new ViewWithFragmentComponentBuilderImpl. Every builder shares the same three
   * components and this injector, so the child sees the same bindings as the fragments injected
   * here.
   */
  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    AppComponent appComponent = applicationComponent;
    ActivityRetainedComponentImpl activityRetainedComponentImpl = activityRetainedComponent;
    ActivityComponentImpl activityComponentImpl = component;
    FragmentComponentImpl fragmentComponentImpl = self;
    return new ViewWithFragmentComponentBuilderImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
  }

  @Override
  public final void inject(HomeFragment homeFragment) {
    // HomeFragment draws on both components. It takes two navigators, the browser controller,
    // analytics, the app-link manager and two fixed chat URLs.
    homeFragment.homeNavigation = (IdentityNavigator) AppComponent.getNetworkProvider(applicationComponent).get();
    homeFragment.homeInnerNavigation = (FeatureNavigator) ActivityComponentImpl.getHomeProvider(component).get();
    homeFragment.reyBrowser = (ArticleBrowserController) ActivityComponentImpl.getUserSessionProvider(component).get();
    homeFragment.analytics = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
    // AppLinkManagerImpl comes from getKeysProviderRef, read only here, and the cast is to the
    // concrete class.
    homeFragment.appLinkManager = (AppLinkManagerImpl) AppComponent.getKeysProviderRef(applicationComponent).get();
    AppComponent.getAppModule(applicationComponent);
    // Both chat addresses are literals wrapped by BackendUrl.of. They are assigned to targetUrl
    // and sourceTag after an app-module lookup whose result is not used for them.
    homeFragment.targetUrl = BackendUrl.of("https://wellness.app.example/chat/mental-health");
    AppComponent.getAppModule(applicationComponent);
    homeFragment.sourceTag = BackendUrl.of("https://wellness.app.example/chat/nutritionist");
  }

  @Override
  public final void inject(OnboardingFragment onboardingFragment) {
    // AuthRepository comes from getDataStoreProvider, read only here, and goes into a field named
    // viewModelFactory.
    onboardingFragment.viewModelFactory = (AuthRepository) AppComponent.getDataStoreProvider(applicationComponent).get();
    onboardingFragment.preferences = (HomeLauncher) AppComponent.getStoreProvider(applicationComponent).get();
  }

  @Override
  public final void injectFragment(ReyCareChatFragment careChatFragment) {
    careChatFragment.innerNavigation = (FragmentRouter) ActivityComponentImpl.getDocumentPickerProvider(component).get();
    AppComponent.getAppModule(applicationComponent);
    // The application-id literal is the same string the consultation chat, outpatient doc-upload
    // and inpatient upload screens receive.
    careChatFragment.applicationId = "com.example.app";
  }

  @Override
  public final void inject(CreatePasswordFragment createPasswordFragment) {
    AppNavigation appNavigation = (AppNavigation) AppComponent.getUserProvider(applicationComponent).get();
    ProfileNavigator profileNavigator = (ProfileNavigator) ActivityComponentImpl.getOutPatientProvider(component).get();
  }

  @Override
  public final void inject(ConsultationChatFragment consultationChatFragment) {
    consultationChatFragment.innerNavigation = (GarvavoNavigator) ActivityComponentImpl.getGarvavoProvider(component).get();
    // PrescriptionNavigator comes from getChatRepository; the prescription-detail, terms and
    // consultation-detail screens use the same accessor.
    consultationChatFragment.navigation = (PrescriptionNavigator) AppComponent.getChatRepository(applicationComponent).get();
    AppComponent.getAppModule(applicationComponent);
    consultationChatFragment.applicationId = "com.example.app";
  }

  @Override
  public final void inject(JalvaZoFragment jalvaZoFragment) {
    jalvaZoFragment.viewModelFactory = (ElraRoRouter) ActivityComponentImpl.getKycProvider(component).get();
    // CardNavigation comes from the app component's messaging provider. ElraRoRouter comes from the
    // activity component's KYC provider, as it does on the physical and digital card screens.
    jalvaZoFragment.cardRepository = (CardNavigation) AppComponent.getMessagingProvider(applicationComponent).get();
  }

  @Override
  public final void inject(PromoInfoFragment promoInfoFragment) {
    // The PromoInfoFragment's promoAdapter field holds the FeatureNavigator from getHomeProvider.
    promoInfoFragment.promoAdapter = (FeatureNavigator) ActivityComponentImpl.getHomeProvider(component).get();
  }

  @Override
  public final void injectFragment(HistoryFragment historyFragment) {
    // The app.history3 history screen adds analytics to the HistoryNavigation shared by the other
    // history lists.
    historyFragment.navigation = (HistoryNavigation) AppComponent.getChatProvider(applicationComponent).get();
    historyFragment.analytics = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
  }

  @Override
  public final void injectFragment(PhysicalCardFragment physicalCardFragment) {
    // CardNavigation comes from the app component's getMessagingProvider. ElraRoRouter comes from
    // the activity's getKycProvider.
    physicalCardFragment.navigation = (CardNavigation) AppComponent.getMessagingProvider(applicationComponent).get();
    physicalCardFragment.elraRoInnerNavigation = (ElraRoRouter) ActivityComponentImpl.getKycProvider(component).get();
  }

  @Override
  public final void inject(DoctorHistoryFragment doctorHistoryFragment) {
    // The doctor history screen uses the shared HistoryNavigation binding.
    doctorHistoryFragment.navigation = (HistoryNavigation) AppComponent.getChatProvider(applicationComponent).get();
  }

  @Override
  public final void inject(ElraRoFragment memberCardFragment) {
    // The member-card screen stores CardNavigation in viewModelFactory and also receives
    // analytics.
    memberCardFragment.viewModelFactory = (CardNavigation) AppComponent.getMessagingProvider(applicationComponent).get();
    memberCardFragment.analytics = (CallDispatcher) AppComponent.getKeysHolder(applicationComponent).get();
  }

  @Override
  public final void injectFragment(SignStatementLetterFragment signStatementLetterFragment) {
    // The sign-statement-letter screen stores InpatientNavigator and ArticleBrowserController.
    signStatementLetterFragment.navigator = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
    PatientNavigator patientNavigator = (PatientNavigator) ActivityComponentImpl.getInpatientProvider(component).get();
    signStatementLetterFragment.articleBrowserController = (ArticleBrowserController) ActivityComponentImpl.getUserSessionProvider(component).get();
  }

  public final void injectInputDataView(InputDataFragment inputDataFragment) {
    // The input-data screen receives the shared CompleteAddressViewModelFactory.
    inputDataFragment.viewModelFactory = (CompleteAddressViewModelFactory) ActivityComponentImpl.getAuthProvider(component).get();
  }

  @Override
  public final void injectHistoryFragment(ReyCareHistoryFragment careHistoryFragment) {
    FragmentRouter fragmentRouter = (FragmentRouter) ActivityComponentImpl.getDocumentPickerProvider(component).get();
  }

  @Override
  public final void inject(PrescriptionDetailFragment prescriptionDetailFragment) {
    // The prescription-detail screen's navigation field is the PrescriptionNavigator from
    // getChatRepository.
    prescriptionDetailFragment.navigation = (PrescriptionNavigator) AppComponent.getChatRepository(applicationComponent).get();
    GarvavoNavigator garvavoNavigator = (GarvavoNavigator) ActivityComponentImpl.getGarvavoProvider(component).get();
  }

  @Override
  public final void inject(TncConsultationFragment tncConsultationFragment) {
    tncConsultationFragment.nav = (PrescriptionNavigator) AppComponent.getChatRepository(applicationComponent).get();
    tncConsultationFragment.navigator = (GarvavoNavigator) ActivityComponentImpl.getGarvavoProvider(component).get();
    // PermissionChecker comes from getPermissionCheckerProvider. OutPatientStatusFragment receives
    // the same binding, in a field named appNavigator.
    tncConsultationFragment.remoteConfig = (PermissionChecker) AppComponent.getPermissionCheckerProvider(applicationComponent).get();
  }

  @Override
  public final void injectFragment(ResultUploadFragment resultUploadFragment) {
    // CareChatNavigator comes from getMessagingViewModel, an accessor read only here.
    resultUploadFragment.innerNavigation = (CareChatNavigator) AppComponent.getMessagingViewModel(applicationComponent).get();
  }

  public final void injectOutPatientTabFragment(OutPatientTabFragment outPatientTabFragment) {
    // The tab screen holds both outpatient bindings, the activity's ScreenNavigator and the app's
    // OutPatientNavigator.
    outPatientTabFragment.navigation = (ScreenNavigator) ActivityComponentImpl.getCareProvider(component).get();
    outPatientTabFragment.outPatientNavigation = (OutPatientNavigator) AppComponent.getTokenProvider(applicationComponent).get();
  }

  @Override
  public final void injectEmergencyFragment(EmergencyConditionFragment emergencyConditionFragment) {
    // The emergency-condition screen takes only the InpatientNavigator.
    emergencyConditionFragment.navigation = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
  }

  @Override
  public final void injectFragment(UploadDocumentsInpatientFragment uploadDocumentsInpatientFragment) {
    AppComponent appComponent = applicationComponent;
    AppComponent.getAppModule(appComponent);
    // applicationId receives the application-id literal, the same string the chat and outpatient
    // upload screens get.
    uploadDocumentsInpatientFragment.applicationId = "com.example.app";
    // The accessor's return value is assigned directly, with no Provider.get() and no cast, unlike
    // the provider-based bindings. The outpatient doc-upload screen receives the same value.
    uploadDocumentsInpatientFragment.documentDownloadUrl = AppComponent.getDocumentPicker(appComponent);
    InpatientNavigator inpatientNavigator = (InpatientNavigator) AppComponent.getDocsProvider(appComponent).get();
    // The PatientNavigator from the activity component goes into the navigator field.
    uploadDocumentsInpatientFragment.navigator = (PatientNavigator) ActivityComponentImpl.getInpatientProvider(component).get();
  }

  @Override
  public final void inject(AppLanguageFragment appLanguageFragment) {
    AppComponent appComponent = applicationComponent;
    appLanguageFragment.navigator = (AppNavigation) AppComponent.getUserProvider(appComponent).get();
    // The navigator is the AppNavigation binding from getUserProvider. The locale helper field
    // receives the device-info cache.
    appLanguageFragment.localeHelper = (DeviceInfoDao) AppComponent.getOptionalProvider(appComponent).get();
  }

  @Override
  public final void injectFragment(StatusDetailFragment statusDetailFragment) {
    // The pharmacy pair and browser controller go into fields named viewModelFactory, dataMapper
    // and navigator.
    statusDetailFragment.viewModelFactory = (PharmacyNavigator) AppComponent.getResourceProvider(applicationComponent).get();
    statusDetailFragment.dataMapper = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
    statusDetailFragment.navigator = (ArticleBrowserController) ActivityComponentImpl.getUserSessionProvider(component).get();
  }

  @Override
  public final void inject(FormDetailConsultationFragment formDetailConsultationFragment) {
    // The consultation-detail form stores only the PrescriptionNavigator.
    formDetailConsultationFragment.prescriptionNavigator = (PrescriptionNavigator) AppComponent.getChatRepository(applicationComponent).get();
    GarvavoNavigator garvavoNavigator = (GarvavoNavigator) ActivityComponentImpl.getGarvavoProvider(component).get();
  }

  public final void injectReviewFragment(ReviewFragment reviewFragment) {
    // This goes through a setter rather than a field, the only provider result in this class
    // injected that way.
    reviewFragment.setPresenter((GarvavoNavigator) ActivityComponentImpl.getGarvavoProvider(component).get());
  }

  @Override
  public final void injectFragment(OutPatientDocUploadFragment outPatientDocUploadFragment) {
    // The outpatient doc-upload screen gets the ScreenNavigator, the application-id literal and
    // the getDocumentPicker value, matching the inpatient upload screen apart from the navigator.
    outPatientDocUploadFragment.innerNavigation = (ScreenNavigator) ActivityComponentImpl.getCareProvider(component).get();
    AppComponent.getAppModule(applicationComponent);
    outPatientDocUploadFragment.applicationId = "com.example.app";
    outPatientDocUploadFragment.documentDownloadUrl = AppComponent.getDocumentPicker(applicationComponent);
  }

  public final void injectDetailAddressFragment(DetailAddressFragment detailAddressFragment) {
    // The detail-address screen uses the pharmacy AppRouter as innerNavigation.
    detailAddressFragment.innerNavigation = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
  }

  @Override
  public final void injectFragment(PersonalDataFragment personalDataFragment) {
    // The personal-data screen's profileNavigation field holds the AppNavigation from
    // getUserProvider.
    personalDataFragment.profileNavigation = (AppNavigation) AppComponent.getUserProvider(applicationComponent).get();
    ProfileNavigator profileNavigator = (ProfileNavigator) ActivityComponentImpl.getOutPatientProvider(component).get();
  }

  @Override
  public final void onResult(OrderMedicineFragment orderMedicineFragment) {
    orderMedicineFragment.navigation = (PharmacyNavigator) AppComponent.getResourceProvider(applicationComponent).get();
    // The order-medicine screen gets the standard pharmacy pair.
    orderMedicineFragment.innerNavigation = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
  }

  @Override
  public final void attach(InpatientDashboardFragment inpatientDashboardFragment) {
    inpatientDashboardFragment.navigation = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
    inpatientDashboardFragment.innerNavigation = (PatientNavigator) ActivityComponentImpl.getInpatientProvider(component).get();
    // The field named moshi receives the result of JsonModule.createGson applied to the app
    // component's network module, not a provider lookup.
    inpatientDashboardFragment.moshi = JsonModule.createGson(AppComponent.getNetworkModule(applicationComponent));
  }

  @Override
  public final void inject(OutPatientInfoFragment outPatientInfoFragment) {
    // The outpatient info screen receives only the OutPatientNavigator.
    outPatientInfoFragment.navigation = (OutPatientNavigator) AppComponent.getTokenProvider(applicationComponent).get();
  }

  @Override
  public final void inject(ContactVerificationFragment contactVerificationFragment) {
    // Contact verification stores the CompleteAddressViewModelFactory in innerNavigation.
    contactVerificationFragment.innerNavigation = (CompleteAddressViewModelFactory) ActivityComponentImpl.getAuthProvider(component).get();
  }

  @Override
  public final void inject(ThingsPreparedFragment thingsPreparedFragment) {
    // The things-prepared screen stores only the InpatientNavigator.
    thingsPreparedFragment.navigation = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
    PatientNavigator patientNavigator = (PatientNavigator) ActivityComponentImpl.getInpatientProvider(component).get();
  }

  @Override
  public final void onResult(InpatientDiscoverFragment inpatientDiscoverFragment) {
    // Inpatient discover takes both inpatient bindings.
    inpatientDiscoverFragment.navigation = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
    inpatientDiscoverFragment.inpatientNavigation = (PatientNavigator) ActivityComponentImpl.getInpatientProvider(component).get();
  }

  @Override
  public final void injectGuardianFragment(GuardianFragment guardianFragment) {
    // The guardian screen receives the AppNavigation from getUserProvider.
    guardianFragment.navigation = (AppNavigation) AppComponent.getUserProvider(applicationComponent).get();
  }

  @Override
  public final void injectFragment(DradaVioFragment dradaVioFragment) {
    PharmacyNavigator pharmacyNavigator = (PharmacyNavigator) AppComponent.getResourceProvider(applicationComponent).get();
    // The DradaVio screen's innerNavigation field is the pharmacy AppRouter.
    dradaVioFragment.innerNavigation = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
  }

  @Override
  public final void inject(InpatientClaimResultFragment inpatientClaimResultFragment) {
    inpatientClaimResultFragment.navigation = (InpatientNavigator) AppComponent.getDocsProvider(applicationComponent).get();
    // The inpatient claim result, like the dashboard and discover screens, stores both inpatient
    // navigators.
    inpatientClaimResultFragment.innerNavigation = (PatientNavigator) ActivityComponentImpl.getInpatientProvider(component).get();
  }

  public final void injectOutPatientStatusFragment(OutPatientStatusFragment outPatientStatusFragment) {
    outPatientStatusFragment.innerNavigation = (ScreenNavigator) ActivityComponentImpl.getCareProvider(component).get();
    AppComponent appComponent = applicationComponent;
    outPatientStatusFragment.viewModelFactory = (OutPatientNavigator) AppComponent.getTokenProvider(appComponent).get();
    // The outpatient status screen gets three bindings: ScreenNavigator, OutPatientNavigator in
    // viewModelFactory, and PermissionChecker in appNavigator.
    outPatientStatusFragment.appNavigator = (PermissionChecker) AppComponent.getPermissionCheckerProvider(appComponent).get();
  }

  @Override
  public final void inject(PrescriptionFragment prescriptionFragment) {
    // The prescription screen stores the PharmacyNavigator in navigation.
    prescriptionFragment.navigation = (PharmacyNavigator) AppComponent.getResourceProvider(applicationComponent).get();
    AppRouter appRouter = (AppRouter) ActivityComponentImpl.getPharmacyProvider(component).get();
  }

  /** The free-trial and promo-detail screens have no injected fields. */
  @Override
  public final void injectCalroRexFragment(calrorex.CalroRexFragment calroRexFragment) {
  }

  @Override
  public final void injectPromoDetailFragment(app.home.ui.PromoDetailFragment promoDetailFragment) {
  }

  /** The fragment's view models come from its activity's factory. */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // This delegates to the activity component and returns the same value as
    // provideComponentContext.
    return component.getHiltInternalFactoryFactory();
  }
}
