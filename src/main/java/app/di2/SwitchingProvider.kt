package app.di2

import android.os.Build
import app.auth.navigation.AuthNavigationImpl
import javax.inject.Provider
import app.di.host.HostContext
import app.navigation.ElraRoRouterImpl
import app.navigation.main.MainNavigatorImpl
import app.navigation2.AppRouterImpl
import app.navigation4.PatientNavigatorImpl
import app.navigation5.ScreenNavigatorImpl
import app.navigation6.FeatureNavigatorImpl
import app.remoteconfig2.CountdownTimerManager
import app.result.ResultUploadLauncherImpl
import app.tabs.CustomTabLauncherImpl
import app.useridentity.CompleteAddressViewModelFactory
import navigation.GarvavoNavigatorImpl
import profile.navigation.ProfileNavigatorImpl
import regex.StringUtils
import id.rey.auth.view.confirmationpassword.ConfirmationPasswordViewModel
import id.rey.auth.view.emailsignin.SignInEmailViewModel
import id.rey.auth.view.emailsignup.EmailSignUpViewModel
import id.rey.auth.view.forgotpassword.ForgotPasswordViewModel
import id.rey.auth.view.otpverification.OtpVerificationViewModel
import id.rey.auth.view.phonesignin.SignInPhoneViewModel
import id.rey.auth.view.phonesignup.PhoneSignUpViewModel
import id.rey.auth.view.splash.SplashViewModel
import id.rey.care.view.ReyCareActivityViewModel
import id.rey.care.view.emergency.ReyCareEmergencyViewModel
import id.rey.care.view.feedback.FeedbackViewModel
import id.rey.care.view.history.ReyCareHistoryViewModel
import id.rey.care.view.reycare.ReyCareViewModel
import id.rey.core.view.bottomsheet.otpverification.OtpVerificationBottomSheetViewModel
import id.rey.core.view.locationvalidation.LocationValidationViewModel
import id.rey.history.view.consultation.ConsultationViewModel
import id.rey.history.view.history.HistoryViewModel
import id.rey.history.view.inpatient.InPatientViewModel
import id.rey.history.view.outpatient.OutPatientViewModel as HistoryOutPatientViewModel
import id.rey.history.view.prescription.ClaimPrescriptionViewModel
import id.rey.home.view.article.ArticleViewModel
import id.rey.home.view.freemium.CalroRexViewModel
import id.rey.home.view.home.HomeViewModel
import id.rey.home.view.introduction.IntroductionViewModel
import id.rey.home.view.listvideo.ListVideoViewModel
import id.rey.home.view.menu.MenuViewModel
import id.rey.home.view.notification.NotificationViewModel
import id.rey.home.view.notificationselected.SelectedNotificationViewModel
import id.rey.kyc.view.ocr.KycOcrViewModel
import id.rey.pharmacy.view.deliveryaddress.DeliveryAddressViewModel
import id.rey.pharmacy.view.deliverydetail.DeliveryDetailViewModel
import id.rey.pharmacy.view.detailaddress.DetailAddressViewModel
import id.rey.pharmacy.view.locationpinpicker.LocationPinPickerViewModel
import id.rey.pharmacy.view.dradavio.DradaVioViewModel
import id.rey.pharmacy.view.ordermedicine.OrderMedicineViewModel
import id.rey.pharmacy.view.ordersummary.OrderSummaryViewModel
import id.rey.pharmacy.view.prescription.PrescriptionViewModel
import id.rey.pharmacy.view.searchlocation.SearchLocationViewModel
import id.rey.pharmacy.view.statusdetail.StatusDetailViewModel
import id.rey.profile.view.contactinformation.ContactInformationViewModel
import id.rey.profile.view.createpassword.CreatePasswordViewModel
import id.rey.profile.view.detailsubscription.DetailSubscriptionViewModel
import id.rey.profile.view.guardian.GuardianViewModel
import id.rey.profile.view.historysubscription.HistorySubscriptionViewModel
import id.rey.profile.view.membership.MembershipViewModel
import id.rey.profile.view.personaldata.PersonalDataViewModel
import id.rey.profile.view.profile.ProfileViewModel
import id.rey.elraro.view.activatephysicalcard.ActivatePhysicalCardViewModel
import id.rey.elraro.view.jalvazo.JalvaZoViewModel
import id.rey.elraro.view.priterix.PriteRixViewModel
import id.rey.elraro.view.physicalcard.PhysicalCardViewModel
import id.rey.elraro.view.elraro.ElraRoViewModel
import id.rey.zenmelin.inpatient.view.allstatus.AllStatusViewModel
import id.rey.zenmelin.inpatient.view.claimresult.InpatientClaimResultViewModel
import id.rey.zenmelin.inpatient.view.dashboard.InpatientDashboardViewModel
import id.rey.zenmelin.inpatient.view.discover.InpatientDiscoverViewModel
import id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterViewModel
import id.rey.zenmelin.inpatient.view.uploaddocuments.UploadDocumentViewModel
import id.rey.zenmelin.outpatient.OutPatientViewModel
import id.rey.zenmelin.outpatient.view.claim.OutpatientClaimResultViewModel
import id.rey.zenmelin.outpatient.view.discover.OutPatientDiscoverViewModel
import id.rey.zenmelin.outpatient.view.docupload.OutPatientDocUploadViewModel
import id.rey.zenmelin.outpatient.view.infohospital.InfoHospitalViewModel
import id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel
import id.rey.garvavo.view.consultationchat.ConsultationChatViewModel
import id.rey.garvavo.view.consultationsummary.ConsultationSummaryViewModel
import id.rey.garvavo.view.lorromex.FormConsultationViewModel
import id.rey.garvavo.view.formdetail.FormDetailConsultationViewModel
import id.rey.garvavo.view.history.HistoryConsultationViewModel
import id.rey.garvavo.view.prescriptiondetail.PrescriptionDetailViewModel
import id.rey.garvavo.view.review.ReviewViewModel
import id.rey.garvavo.view.garvavo.GarvavoViewModel
import id.rey.garvavo.view.tncconsul.TNCConsultationViewModel
import id.rey.useridentity.view.completeaddress.CompleteAddressViewModel
import id.rey.useridentity.view.createpassword.VerificationPasswordViewModel
import id.rey.useridentity.view.brarerio.BrareRioViewModel
import id.rey.useridentity.view.identity.IdentityContactViewModel
import id.rey.useridentity.view.informationcontact.InformationContactViewModel
import id.rey.useridentity.view.inputdata.InputDataViewModel
import id.rey.useridentity.view.verification.ContactVerificationViewModel

import java.util.Locale
import dagger.internal.Preconditions

/**
 * A single Provider that covers many bindings. The pair (type, id) chosen at construction fixes
 * which class every get() on this instance builds. The numbers are the only link between whoever
 * creates the provider and the class it receives. Renumbering a case, reusing a number or removing
 * one silently hands callers a different object or an AssertionError.
 */
internal class SwitchingProvider(
    component: AppComponent,
    host: HostContext,
    id: Int,
    type: Int
) : Provider {

    // 0 builds the navigators, any other value builds the view models
    val type: Int = type
    private val component: AppComponent = component
    private val host: HostContext = host
    private val id: Int = id

    /**
     * Each call runs a constructor, so every get() returns a new instance of the chosen class.
     * Sharing one instance has to happen outside this method. The return type is Any, so a caller
     * that casts to the wrong class for its (type, id) pair fails at its own cast, not here.
     */
    override fun get(): Any {

        // Only type 0 selects the navigator table. Every other value, including negative ones,
        // falls into the view model table, so the view model table can never be rejected because
        // of the type.
        return when (this.type) {
            0 -> {
                when (this.id) {
                    0 -> {
                        // Ids 0, 2, 3, 4, 5, 7 and 10 each take only the api provider's value.
                        // They differ only in the class built.
                        ScreenNavigatorImpl(component.provideApiProvider.get())
                    }

                    1 -> {
                        // FeatureNavigatorImpl is the only navigator here that takes chat,
                        // pharmacy, user and messaging dependencies. Its seven values must stay in
                        // constructor order.
                        FeatureNavigatorImpl(
                            component.provideApiProvider.get(),
                            component.provideChatRepositoryProvider.get(),
                            component.provideChatHolderProvider.get(),
                            component.providePharmacyNavigatorProvider.get(),
                            component.provideUserProvider.get(),
                            component.provideMessagingViewModelProvider.get(),
                            component.provideMessagingProvider.get()
                        )
                    }

                    2 -> {
                        AppRouterImpl(component.provideApiProvider.get())
                    }

                    3 -> {
                        PatientNavigatorImpl(component.provideApiProvider.get())
                    }

                    4 -> {
                        GarvavoNavigatorImpl(component.provideApiProvider.get())
                    }

                    5 -> {
                        AuthNavigationImpl(component.provideApiProvider.get())
                    }

                    // This case only works when the provider was built with an activity host. The
                    // cast to ActivityComponentImpl throws ClassCastException for any other
                    // HostContext, so id 6 under type 0 must never be requested from a
                    // non-activity host.
                    6 -> {
                        CustomTabLauncherImpl(
                            ActivityComponentImpl.getActivity(
                                host as ActivityComponentImpl
                            )
                        )
                    }

                    7 -> {
                        ResultUploadLauncherImpl(component.provideApiProvider.get())
                    }

                    8 -> {
                        // The user value is passed second, after the api value.
                        ProfileNavigatorImpl(
                            component.provideApiProvider.get(),
                            component.provideUserProvider.get()
                        )
                    }

                    9 -> {
                        // The router gets the messaging value in addition to the api value, unlike
                        // the single-argument navigators around it.
                        ElraRoRouterImpl(
                            component.provideApiProvider.get(),
                            component.provideMessagingProvider.get()
                        )
                    }

                    10 -> {
                        MainNavigatorImpl(component.provideApiProvider.get())
                    }

                    11 -> {
                        // Id 11 under type 0 yields a view model factory rather than a navigator.
                        // It is the only entry in this table that takes the user identity
                        // navigator.
                        CompleteAddressViewModelFactory(
                            component.provideApiProvider.get(),
                            component.provideUserIdentityNavigatorProvider.get()
                        )
                    }

                    else -> throw AssertionError(id)
                }
            }

            else -> {
                when (this.id) {
                    0 -> {
                        // Almost every view model takes component.createUserStore(). It is invoked
                        // once per get(), so whatever it does runs again for every instance built.
                        CalroRexViewModel(
                            component.createUserStore(),
                            component.provideCacheProvider.get()
                        )
                    }

                    1 -> {
                        ActivatePhysicalCardViewModel(
                            component.createUserStore(),
                            component.provideDocProvider.get(),
                            component.provideKeysHolderProvider.get(),
                            component.provideRetrofitProvider.get()
                        )
                    }

                    2 -> {
                        JalvaZoViewModel(
                            component.createUserStore(),
                            component.provideDocProvider.get()
                        )
                    }

                    3 -> {
                        AllStatusViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get()
                        )
                    }

                    4 -> {
                        ArticleViewModel(
                            component.createUserStore(),
                            component.provideSessionProvider.get()
                        )
                    }

                    5 -> {
                        // ClaimPrescriptionViewModel and ConsultationViewModel pass the same three
                        // values in the same order, with the user store last.
                        ClaimPrescriptionViewModel(
                            component.provideUploadProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.createUserStore()
                        )
                    }

                    6 -> {
                        CompleteAddressViewModel(
                            component.createUserStore(),
                            component.provideEventsProvider.get()
                        )
                    }

                    7 -> {
                        ConfirmationPasswordViewModel(
                            component.createUserStore(),
                            component.provideDataStoreProvider.get()
                        )
                    }

                    8 -> {
                        // createPreviewUrl() runs again for every ConsultationChatViewModel, the
                        // same as in the ReyCareActivityViewModel case.
                        ConsultationChatViewModel(
                            component.createUserStore(),
                            component.provideGoogleProvider.get(),
                            component.provideAuthProvider.get(),
                            component.provideMoEngageProvider.get(),
                            component.createPreviewUrl()
                        )
                    }

                    9 -> {
                        // Only the user store is passed. PrescriptionDetailViewModel in case 60
                        // takes the same single argument.
                        ConsultationSummaryViewModel(
                            component.createUserStore(),
                        )
                    }

                    10 -> {
                        ConsultationViewModel(
                            component.provideUploadProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.createUserStore()
                        )
                    }

                    11 -> {
                        ContactInformationViewModel(
                            component.createUserStore(),
                            component.provideAnalyticsProvider.get()
                        )
                    }

                    12 -> {
                        ContactVerificationViewModel(
                            component.createUserStore(),
                            component.provideRetrofitProvider.get(),
                            component.provideEventsProvider.get()
                        )
                    }

                    13 -> {
                        CreatePasswordViewModel(
                            component.createUserStore(),
                            component.provideAnalyticsProvider.get()
                        )
                    }

                    14 -> {
                        DeliveryAddressViewModel(
                            component.createUserStore(),
                            component.providePermissionCheckerProvider.get(),
                            component.provideAppLinkManagerProvider.get()
                        )
                    }

                    15 -> {
                        DeliveryDetailViewModel(
                            component.createUserStore(),
                            component.provideProfileProvider.get()
                        )
                    }

                    16 -> {
                        DetailAddressViewModel(
                            component.createUserStore(),
                            component.provideProfileProvider.get()
                        )
                    }

                    17 -> {
                        DetailSubscriptionViewModel(
                            component.createUserStore(),
                            component.provideAnalyticsProvider.get()
                        )
                    }

                    18 -> {
                        PriteRixViewModel(
                            component.createUserStore(),
                            component.provideDocProvider.get()
                        )
                    }

                    19 -> {
                        // BrareRioViewModel, IdentityContactViewModel, InputDataViewModel,
                        // ForgotPasswordViewModel, SignInPhoneViewModel and SplashViewModel call
                        // createResources() on each construction. The position of that argument
                        // differs between them.
                        BrareRioViewModel(
                            component.createResources(),
                            component.createUserStore(),
                            component.provideEventsProvider.get()
                        )
                    }

                    20 -> {
                        EmailSignUpViewModel(
                            component.createUserStore(),
                            component.provideDataStoreProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideProviderWProvider.get()
                        )
                    }

                    21 -> {
                        FeedbackViewModel(
                            component.provideContextRefProvider.get(),
                            component.createUserStore()
                        )
                    }

                    22 -> {
                        ForgotPasswordViewModel(
                            component.createUserStore(),
                            component.createResources(),
                            component.provideDataStoreProvider.get()
                        )
                    }

                    23 -> {
                        FormConsultationViewModel(
                            component.createUserStore(),
                            component.provideAuthProvider.get()
                        )
                    }

                    24 -> {
                        FormDetailConsultationViewModel(
                            component.createUserStore(),
                            component.provideAuthProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideRetrofitProvider.get()
                        )
                    }

                    25 -> {
                        GuardianViewModel(
                            component.createUserStore(),
                            component.provideAnalyticsProvider.get()
                        )
                    }

                    26 -> {
                        HistoryConsultationViewModel(
                            component.createUserStore(),
                            component.provideAuthProvider.get(),
                            component.provideProviderWProvider.get()
                        )
                    }

                    27 -> {
                        HistorySubscriptionViewModel(
                            component.createUserStore(),
                            component.provideAnalyticsProvider.get(),
                            component.provideCacheProvider.get()
                        )
                    }

                    28 -> {
                        // The ProviderW value is first here, then the user store. Most view models
                        // take the user store first.
                        HistoryViewModel(
                            component.provideProviderWProvider.get(),
                            component.createUserStore(),
                            component.provideFirebaseProvider.get(),
                            component.provideHttpProvider.get()
                        )
                    }

                    29 -> {
                        // This has the longest argument list in the table: twelve values, and
                        // their positions must follow the HomeViewModel constructor exactly.
                        // Several of them share types with neighbouring arguments in other cases,
                        // so a swap may still compile.
                        HomeViewModel(
                            component.createUserStore(),
                            component.provideFirebaseProvider.get(),
                            component.provideSessionProvider.get(),
                            component.provideDataProvider.get(),
                            component.provideSessionHandlerRefProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideSessionProvider.get(),
                            component.createKeysProvider(),
                            component.provideHttpProvider.get(),
                            component.provideCacheProvider.get(),
                            component.provideKeysHolderProvider.get()
                        )
                    }

                    30 -> {
                        IdentityContactViewModel(
                            component.createResources(),
                            component.createUserStore(),
                            component.provideEventsProvider.get()
                        )
                    }

                    31 -> {
                        // The user store comes last here, as in ReyCareViewModel and
                        // HistoryOutPatientViewModel. Most other cases pass it first.
                        InPatientViewModel(
                            component.provideUploadProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.createUserStore()
                        )
                    }

                    32 -> {
                        InfoHospitalViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get()
                        )
                    }

                    33 -> {
                        InformationContactViewModel(
                            component.createUserStore(),
                            component.provideEventsProvider.get()
                        )
                    }

                    34 -> {
                        InpatientClaimResultViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get(),
                            component.provideRetrofitProvider.get()
                        )
                    }

                    35 -> {
                        // OutPatientStatusViewModel in case 53 uses the same four arguments in the
                        // same order.
                        InpatientDashboardViewModel(
                            component.provideAppLinkManagerProvider.get(),
                            component.providePermissionCheckerProvider.get(),
                            component.createUserStore(),
                            component.provideEventListenerProvider.get()
                        )
                    }

                    36 -> {
                        // The argument order here differs from OrderMedicineViewModel although
                        // several values are the same. Each case follows its own constructor.
                        InpatientDiscoverViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get(),
                            component.provideSessionHandlerRefProvider.get(),
                            component.provideDataProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideAppointmentProvider.get(),
                            component.provideKeysHolderProvider.get()
                        )
                    }

                    37 -> {
                        InputDataViewModel(
                            component.createResources(),
                            component.createUserStore(),
                            component.provideEventsProvider.get()
                        )
                    }

                    38 -> {
                        IntroductionViewModel(
                            component.createUserStore(),
                            component.provideSessionProvider.get(),
                            component.provideVendorProvider.get(),
                            component.provideRetrofitProvider.get()
                        )
                    }

                    39 -> {
                        KycOcrViewModel(
                            component.createUserStore(),
                            component.provideAppLinkProvider.get()
                        )
                    }

                    40 -> {
                        ListVideoViewModel(
                            component.createUserStore(),
                            component.provideRetrofitProvider.get()
                        )
                    }

                    41 -> {
                        LocationPinPickerViewModel(
                            component.createUserStore(),
                            component.provideVendorProvider.get(),
                            component.providePermissionCheckerProvider.get(),
                            component.provideAppLinkManagerProvider.get()
                        )
                    }

                    42 -> {
                        LocationValidationViewModel(
                            component.createUserStore(),
                            component.providePermissionCheckerProvider.get(),
                            component.provideAppLinkManagerProvider.get()
                        )
                    }

                    43 -> {
                        DradaVioViewModel(
                            component.createUserStore(),
                            component.provideProfileProvider.get()
                        )
                    }

                    44 -> {
                        MembershipViewModel(
                            component.createUserStore(),
                            component.provideAnalyticsProvider.get()
                        )
                    }

                    45 -> {
                        MenuViewModel(
                            component.createUserStore(),
                            component.provideRetrofitProvider.get(),
                            component.provideSessionProvider.get(),
                            component.provideProviderWProvider.get()
                        )
                    }

                    46 -> {
                        NotificationViewModel(
                            component.createUserStore(),
                            component.provideSessionProvider.get(),
                            component.provideOptionalProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideKeysProviderRefProvider.get()
                        )
                    }

                    47 -> {
                        OrderMedicineViewModel(
                            component.createUserStore(),
                            component.provideProfileProvider.get(),
                            component.provideSessionHandlerRefProvider.get(),
                            component.provideDataProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideAppointmentProvider.get()
                        )
                    }

                    48 -> {
                        OrderSummaryViewModel(
                            component.createUserStore(),
                            component.provideProfileProvider.get(),
                            component.provideKeysHolderProvider.get()
                        )
                    }

                    49 -> {
                        OtpVerificationBottomSheetViewModel(
                            component.createUserStore()
                        )
                    }

                    50 -> {
                        // A new CountdownTimerManager is made for each OtpVerificationViewModel.
                        // Timer state is therefore never shared between two instances built here.
                        OtpVerificationViewModel(
                            component.createUserStore(),
                            component.provideDataStoreProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideProviderWProvider.get(),
                            CountdownTimerManager()
                        )
                    }

                    51 -> {
                        OutPatientDiscoverViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideAppointmentProvider.get(),
                            component.provideRetrofitProvider.get()
                        )
                    }

                    52 -> {
                        OutPatientDocUploadViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get()
                        )
                    }

                    53 -> {
                        OutPatientStatusViewModel(
                            component.provideAppLinkManagerProvider.get(),
                            component.providePermissionCheckerProvider.get(),
                            component.createUserStore(),
                            component.provideEventListenerProvider.get()
                        )
                    }

                    54 -> {
                        // This is the history module's OutPatientViewModel under its import alias.
                        // Case 55 builds the unrelated
                        // id.rey.zenmelin.outpatient.OutPatientViewModel, so the two ids must
                        // not be swapped.
                        HistoryOutPatientViewModel(
                            component.provideUploadProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.createUserStore()
                        )
                    }

                    55 -> {
                        // This is the zenmelin OutPatientViewModel, not the aliased history
                        // class in case 54.
                        OutPatientViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get(),
                            component.provideRetrofitProvider.get()
                        )
                    }

                    56 -> {
                        OutpatientClaimResultViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get()
                        )
                    }

                    57 -> {
                        PersonalDataViewModel(
                            component.createUserStore(),
                            component.provideAnalyticsProvider.get()
                        )
                    }

                    58 -> {
                        PhoneSignUpViewModel(
                            component.createUserStore(),
                            component.provideDataStoreProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideProviderWProvider.get()
                        )
                    }

                    59 -> {
                        PhysicalCardViewModel(
                            component.createUserStore(),
                            component.provideDocProvider.get()
                        )
                    }

                    60 -> {
                        PrescriptionDetailViewModel(
                            component.createUserStore(),
                        )
                    }

                    61 -> {
                        PrescriptionViewModel(
                            component.createUserStore(),
                            component.provideProfileProvider.get()
                        )
                    }

                    62 -> {
                        ProfileViewModel(
                            component.createUserStore(),
                            component.provideAnalyticsProvider.get(),
                            component.provideDataProvider.get(),
                            component.provideSessionHandlerRefProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideCacheProvider.get(),
                            component.provideHttpProvider.get()
                        )
                    }

                    63 -> {
                        ReviewViewModel(
                            component.createUserStore(),
                            component.provideAuthProvider.get()
                        )
                    }

                    64 -> {
                        ElraRoViewModel(
                            component.createUserStore(),
                            component.provideDocProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideHttpProvider.get()
                        )
                    }

                    65 -> {
                        // createCryptoKeys() and createPreviewUrl() are called directly on the
                        // component rather than through a provider. Any work they do repeats each
                        // time this view model is built.
                        ReyCareActivityViewModel(
                            component.createUserStore(),
                            component.provideGoogleProvider.get(),
                            component.createCryptoKeys(),
                            component.provideContextRefProvider.get(),
                            component.createPreviewUrl(),
                            component.provideKeysHolderProvider.get()
                        )
                    }

                    66 -> {
                        ReyCareEmergencyViewModel(
                            component.createUserStore(),
                            component.provideContextRefProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideProviderWProvider.get()
                        )
                    }

                    67 -> {
                        ReyCareHistoryViewModel(
                            component.createUserStore(),
                            component.provideContextRefProvider.get(),
                            component.provideProviderWProvider.get()
                        )
                    }

                    68 -> {
                        ReyCareViewModel(
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideHttpProvider.get(),
                            component.createUserStore()
                        )
                    }

                    69 -> {
                        SearchLocationViewModel(
                            component.createUserStore(),
                            component.provideAppLinkManagerProvider.get()
                        )
                    }

                    70 -> {
                        SelectedNotificationViewModel(
                            component.createUserStore(),
                            component.provideSessionProvider.get()
                        )
                    }

                    71 -> {
                        SignInEmailViewModel(
                            component.createUserStore(),
                            component.provideDataStoreProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideProviderWProvider.get()
                        )
                    }

                    72 -> {
                        // Unlike SignInEmailViewModel, this case also takes createResources() and
                        // the Retrofit value. Both come before the Firebase and ProviderW values.
                        SignInPhoneViewModel(
                            component.createUserStore(),
                            component.createResources(),
                            component.provideDataStoreProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideProviderWProvider.get()
                        )
                    }

                    73 -> {
                        // All dependencies are fetched before the Build fields are read. If one of
                        // the providers throws, no device string is built and no view model is
                        // created.
                        val userStore = component.createUserStore()
                        val patientRepository = component.provideEventListenerProvider.get()
                        val apiService = component.provideRetrofitProvider.get()
                        // Locale.ROOT keeps the case mapping the same on every device language.
                        // With a locale such as Turkish, lowercasing "I" yields a dotless "ı", and
                        // the startsWith check below would then miss a manufacturer it should
                        // match.
                        val locale = Locale.ROOT
                        // Device name: the capitalized manufacturer goes in front of the model
                        // unless the model already starts with it
                        val manufacturer = Build.MANUFACTURER.lowercase(locale)
                        // If MANUFACTURER is empty, replaceFirstChar returns an empty string.
                        // Every model starts with the empty string, so the check above always
                        // passes and MODEL is used alone, with no leading space.
                        val capitalizedManufacturer =
                            manufacturer.replaceFirstChar { it.titlecase(locale) }
                        // Worked example: if MANUFACTURER is "ACME", then manufacturer is "acme"
                        // and the capitalized form is "Acme". If MODEL is "acme X1", it starts
                        // with "acme" and is kept unchanged as "acme X1", since its own casing is
                        // never altered. If MODEL is "X1", the result is "Acme" and "X1" joined
                        // with the single-space piece. The comparison lowercases both sides, so
                        // "ACME X1" also counts as already prefixed.
                        val model = if (Build.MODEL.lowercase(locale)
                                .startsWith(capitalizedManufacturer.lowercase(locale))
                        ) Build.MODEL else StringUtils.join(
                            capitalizedManufacturer,
                            " ", Build.MODEL
                        )
                        Preconditions.checkNotNullFromProvides(model)
                        // The fourth argument is the device string built above, not a provider
                        // value. It is computed again on every get(), so each
                        // SignStatementLetterViewModel gets a freshly read value.
                        SignStatementLetterViewModel(
                            userStore,
                            patientRepository,
                            apiService,
                            model
                        )
                    }

                    74 -> {
                        // SplashViewModel takes eight values, including both the optional provider
                        // and the keys provider ref that NotificationViewModel also uses.
                        SplashViewModel(
                            component.createUserStore(),
                            component.createResources(),
                            component.provideDataStoreProvider.get(),
                            component.providePermissionCheckerProvider.get(),
                            component.provideAppLinkManagerProvider.get(),
                            component.provideOptionalProvider.get(),
                            component.provideKeysProviderRefProvider.get(),
                            component.provideRetrofitProvider.get()
                        )
                    }

                    75 -> {
                        StatusDetailViewModel(
                            component.createUserStore(),
                            component.provideProfileProvider.get()
                        )
                    }

                    76 -> {
                        // This case takes seven values, ending with the permission checker. The
                        // appointment value comes before it, as in OutPatientDiscoverViewModel,
                        // but in a different position.
                        TNCConsultationViewModel(
                            component.createUserStore(),
                            component.provideAuthProvider.get(),
                            component.provideFirebaseProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideRetrofitProvider.get(),
                            component.provideAppointmentProvider.get(),
                            component.providePermissionCheckerProvider.get()
                        )
                    }

                    77 -> {
                        // createKeysProvider() and createKeysClient() run on every get(),
                        // alongside the keys holder taken from its provider.
                        GarvavoViewModel(
                            component.createUserStore(),
                            component.provideAuthProvider.get(),
                            component.provideProviderWProvider.get(),
                            component.provideGoogleProvider.get(),
                            component.createKeysProvider(),
                            component.createKeysClient(),
                            component.provideKeysHolderProvider.get()
                        )
                    }

                    78 -> {
                        UploadDocumentViewModel(
                            component.createUserStore(),
                            component.provideEventListenerProvider.get()
                        )
                    }

                    79 -> {
                        VerificationPasswordViewModel(
                            component.createUserStore(),
                            component.provideEventsProvider.get()
                        )
                    }

                    else -> {
                        // Valid ids in the view model table are 0 through 79. As with type 0, an
                        // id outside that range is only detected when get() is first called.
                        throw AssertionError(this.id)
                    }
                }
            }
        }
    }
}
