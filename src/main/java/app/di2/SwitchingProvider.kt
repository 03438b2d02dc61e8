/*
 * Builds one object on demand for a binding slot chosen by the (type, id) pair fixed when the
 * provider is made. Type 0 picks one of twelve navigators, routers, launchers or a factory, and
 * any other type picks one of eighty view models. Each dependency comes from a static AppComponent
 * accessor in one of two ways. Most return a Provider whose value obtain() casts to the
 * constructor's parameter type, while a create call builds a value on the spot. get() caches
 * nothing, so every call runs the chosen branch and all its lookups again, and an id outside its
 * table ends in AssertionError.
 */
package app.di2

import android.os.Build
import navigation.AuthNavigationImpl
import javax.inject.Provider
import dagger.hilt.internal.GeneratedComponent as HostContext
import app.navigation.ElraRoRouter
import app.routes.FragmentRouter
import app.navigation2.AppRouter
import app.navigation4.PatientNavigator
import app.navigation5.ScreenNavigator
import app.navigation6.FeatureNavigator
import app.remoteconfig2.CountdownTimerManager
import app.result.ResultUploadLauncher
import app.tabs.CustomTabLauncher
import app.useridentity.CompleteAddressViewModelFactory
import navigation.GarvavoNavigator
import profile.ProfileNavigator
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
import app.chat3.ReyChatClient
import app.consultation5.CareRepository
import app.events.CallDispatcher

/**
 * Because this is a javax.inject Provider<Any>, callers receive Any and must cast it to the class
 * their pair selects. For example, SwitchingProvider(component, host, 5, 0).get() returns an
 * AuthNavigationImpl, while SwitchingProvider(component, host, 5, 1).get() returns a
 * ClaimPrescriptionViewModel. The constructor takes id before type, so the two integers are easy
 * to pass in the wrong order.
 */
internal class SwitchingProvider(
    component: AppComponent,
    host: HostContext,
    id: Int,
    type: Int
) : Provider<Any> {

    // 0 builds the navigators, any other value builds the view models
    val type: Int = type
    /**
     * It is the only source of dependencies for every case except type 0, id 6. It is passed as
     * the argument to each static accessor and is never reassigned.
     */
    private val component: AppComponent = component
    /**
     * Only type 0, id 6 reads this, and that case casts it to ActivityComponentImpl. A provider
     * for that pair built with any other kind of host fails with ClassCastException, while every
     * other pair ignores the host entirely.
     */
    private val host: HostContext = host
    /**
     * It selects a branch inside the table chosen by type. Valid values are 0 to 11 for type 0 and
     * 0 to 79 otherwise. Ids are bare positions, so a caller's cast only succeeds if its id
     * matches the exact case below.
     */
    private val id: Int = id

    /**
     * Kotlin evaluates constructor arguments left to right, so the accessors and create calls run
     * in the written order. That order matters wherever a create call does work. No exception is
     * caught here, so a failing lookup or cast propagates out of get() unchanged.
     */
    override fun get(): Any {

        // Only the value 0 is tested. Negative and all other nonzero types fall into the view
        // model table.
        return when (this.type) {
            // In this table every entry reads only the component, except id 6, which reads only
            // the host.
            0 -> {
                // Every entry except CustomTabLauncher takes the API provider's value as its first
                // or only argument.
                when (this.id) {
                    // This id, like ids 2, 3, 4, 5 and 10, takes a single value from
                    // getApiProvider, typed by obtain from the constructor's parameter.
                    0 -> {
                        ScreenNavigator(AppComponent.getApiProvider(component).obtain())
                    }

                    1 -> {
                        // FeatureNavigator is the only navigator here that takes chat,
                        // pharmacy, user and messaging dependencies. Its seven values must stay in
                        // constructor order.
                        FeatureNavigator(
                            AppComponent.getApiProvider(component).obtain(),
                            AppComponent.getChatRepository(component).obtain(),
                            AppComponent.getChatHolder(component).obtain(),
                            AppComponent.getResourceProvider(component).obtain(),
                            AppComponent.getUserProvider(component).obtain(),
                            AppComponent.getMessagingViewModel(component).obtain(),
                            AppComponent.getMessagingProvider(component).obtain()
                        )
                    }

                    // Same one-argument shape as id 0, so swapping it with 3, 4, 5 or 10 would
                    // still compile but hand callers the wrong class.
                    2 -> {
                        AppRouter(AppComponent.getApiProvider(component).obtain())
                    }

                    3 -> {
                        PatientNavigator(AppComponent.getApiProvider(component).obtain())
                    }

                    4 -> {
                        GarvavoNavigator(AppComponent.getApiProvider(component).obtain())
                    }

                    5 -> {
                        AuthNavigationImpl(AppComponent.getApiProvider(component).obtain())
                    }

                    6 -> {
                        // The activity comes from the host component, not from AppComponent. The
                        // launcher is therefore bound to whichever activity-level component
                        // created this provider.
                        CustomTabLauncher(
                            ActivityComponentImpl.getActivity(
                                host as ActivityComponentImpl
                            )
                        )
                    }

                    7 -> {
                        // Here the API provider's value is cast with an explicit as to
                        // FragmentTransactions rather than through obtain. The effect is the same:
                        // a value of another type raises ClassCastException when this id is
                        // requested.
                        ResultUploadLauncher(AppComponent.getApiProvider(component).get() as app.remoteconfig2.FragmentTransactions)
                    }

                    8 -> {
                        // After the API value this reads getUserProvider, which only id 1 also
                        // uses in this table.
                        ProfileNavigator(
                            AppComponent.getApiProvider(component).obtain(),
                            AppComponent.getUserProvider(component).obtain()
                        )
                    }

                    9 -> {
                        // The messaging provider read here is the same accessor that id 1 passes
                        // as its last argument.
                        ElraRoRouter(
                            AppComponent.getApiProvider(component).obtain(),
                            AppComponent.getMessagingProvider(component).obtain()
                        )
                    }

                    10 -> {
                        FragmentRouter(AppComponent.getApiProvider(component).obtain())
                    }

                    11 -> {
                        // This is the only entry that reads getBlogProvider. It is the last valid
                        // id, so 12 or higher reaches the AssertionError below.
                        CompleteAddressViewModelFactory(
                            AppComponent.getApiProvider(component).obtain(),
                            AppComponent.getBlogProvider(component).obtain()
                        )
                    }

                    else -> throw AssertionError(id)
                }
            }

            else -> {
                // The view model table runs from 0 to 79. Ids are not grouped by package, so
                // neighbouring ids may come from unrelated features.
                when (this.id) {
                    // CalroRexViewModel reads the cache provider, which cases 27, 29 and 62 also
                    // read.
                    0 -> {
                        // Almost every view model takes AppComponent.createUserStore(component). It is invoked
                        // once per get(), so whatever it does runs again for every instance built.
                        CalroRexViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getCacheProvider(component).obtain()
                        )
                    }

                    // ActivatePhysicalCardViewModel takes four values. The doc provider is shared
                    // with cases 2, 18, 59 and 64, while getKeysHolder and getRetrofitProvider
                    // recur in many of the larger view models.
                    1 -> {
                        ActivatePhysicalCardViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDocProvider(component).obtain(),
                            AppComponent.getKeysHolder(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain()
                        )
                    }

                    // Cases 2, 18 and 59 have the identical list (user store, doc provider).
                    // Exchanging their ids compiles cleanly but makes the caller's cast fail.
                    2 -> {
                        JalvaZoViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDocProvider(component).obtain()
                        )
                    }

                    // This is the first case fed by getEventListener. Cases 32, 34, 35, 36, 51,
                    // 52, 53, 55, 56, 73 and 78 read it too.
                    3 -> {
                        AllStatusViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain()
                        )
                    }

                    // The second value comes from getSessionProvider, which cases 29, 38, 45, 46
                    // and 70 also read.
                    4 -> {
                        ArticleViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getSessionProvider(component).obtain()
                        )
                    }

                    // The user store comes last here, after the upload and rate-limit values, so
                    // createUserStore runs after both lookups. Case 10 uses the same order, and
                    // cases 31 and 54 add the retrofit value before the store.
                    5 -> {
                        ClaimPrescriptionViewModel(
                            AppComponent.getUploadProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.createUserStore(component)
                        )
                    }

                    // This reads getEventsProvider, which cases 12, 19, 30, 33, 37 and 79 also
                    // use.
                    6 -> {
                        CompleteAddressViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventsProvider(component).obtain()
                        )
                    }

                    // This is the smallest user of getDataStoreProvider. The auth cases 20, 22,
                    // 50, 58, 71, 72 and 74 read it together with other values.
                    7 -> {
                        ConfirmationPasswordViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDataStoreProvider(component).obtain()
                        )
                    }

                    // Two values skip obtain. The Google provider's value is cast to
                    // chatclient.ChatClient, and the fourth argument's provider value is cast to
                    // PathJoiner, so either mismatch throws ClassCastException. createPreviewUrl
                    // is called directly, so each build uses the result of a fresh call.
                    8 -> {
                        ConsultationChatViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getGoogleProvider(component).get() as chatclient.ChatClient,
                            AppComponent.getAuthProvider(component).obtain(),
                            AppComponent.getMoEngage(component).get() as app.link2.PathJoiner,
                            AppComponent.createPreviewUrl(component)
                        )
                    }

                    // This takes only the user store. The trailing comma is legal Kotlin and does
                    // not add an argument; case 60 has the same shape.
                    9 -> {
                        ConsultationSummaryViewModel(
                            AppComponent.createUserStore(component),
                        )
                    }

                    // The argument list and order match case 5 exactly, so only the id tells them
                    // apart.
                    10 -> {
                        ConsultationViewModel(
                            AppComponent.getUploadProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.createUserStore(component)
                        )
                    }

                    // Cases 11, 13, 17, 25, 44 and 57 all take (user store, analytics provider).
                    // Case 27 adds the cache provider, and case 62 uses analytics among nine
                    // values.
                    11 -> {
                        ContactInformationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAnalyticsProvider(component).obtain()
                        )
                    }

                    // Among the cases fed by getEventsProvider, this is the only one that also
                    // reads getRetrofitProvider, placed between the store and the events value.
                    12 -> {
                        ContactVerificationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getEventsProvider(component).obtain()
                        )
                    }

                    13 -> {
                        CreatePasswordViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAnalyticsProvider(component).obtain()
                        )
                    }

                    // Cases 14, 41 and 42 read the permission checker and then the app-link
                    // manager, both after the user store. Cases 35 and 53 read them in the reverse
                    // order and before the store.
                    14 -> {
                        DeliveryAddressViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getPermissionCheckerProvider(component).obtain(),
                            AppComponent.getAppLinkManagerProvider(component).obtain()
                        )
                    }

                    // Cases 15, 16, 43, 61 and 75 take the identical pair (user store, profile
                    // provider), so the id alone decides which class is built.
                    15 -> {
                        DeliveryDetailViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getProfileProvider(component).obtain()
                        )
                    }

                    16 -> {
                        DetailAddressViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getProfileProvider(component).obtain()
                        )
                    }

                    17 -> {
                        DetailSubscriptionViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAnalyticsProvider(component).obtain()
                        )
                    }

                    18 -> {
                        PriteRixViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDocProvider(component).obtain()
                        )
                    }

                    19 -> {
                        // BrareRioViewModel, IdentityContactViewModel, InputDataViewModel,
                        // ForgotPasswordViewModel, SignInPhoneViewModel and SplashViewModel call
                        // createResources() on each construction. The position of that argument
                        // differs between them.
                        BrareRioViewModel(
                            AppComponent.createResources(component),
                            AppComponent.createUserStore(component),
                            AppComponent.getEventsProvider(component).obtain()
                        )
                    }

                    // Cases 20, 58 and 71 pass the same four values in the same order: user store,
                    // data store, firebase and rate-limit. Case 50 passes those four and appends a
                    // timer.
                    20 -> {
                        EmailSignUpViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDataStoreProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain()
                        )
                    }

                    // getContextRef comes first and the user store second. Cases 66 and 67 read
                    // the same accessor after the store, and case 65 casts its value to
                    // CareRepository.
                    21 -> {
                        FeedbackViewModel(
                            AppComponent.getContextRef(component).obtain(),
                            AppComponent.createUserStore(component)
                        )
                    }

                    // createResources is the second argument here, as it is in cases 72 and 74. In
                    // cases 19, 30 and 37 it is the first.
                    22 -> {
                        ForgotPasswordViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.createResources(component),
                            AppComponent.getDataStoreProvider(component).obtain()
                        )
                    }

                    // Cases 23 and 63 take just (user store, auth provider). The other
                    // auth-provider cases (8, 24, 26, 76 and 77) add values after it.
                    23 -> {
                        FormConsultationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAuthProvider(component).obtain()
                        )
                    }

                    24 -> {
                        FormDetailConsultationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAuthProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain()
                        )
                    }

                    25 -> {
                        GuardianViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAnalyticsProvider(component).obtain()
                        )
                    }

                    26 -> {
                        HistoryConsultationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAuthProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain()
                        )
                    }

                    27 -> {
                        HistorySubscriptionViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAnalyticsProvider(component).obtain(),
                            AppComponent.getCacheProvider(component).obtain()
                        )
                    }

                    // The rate-limit value comes first and the user store second. This is one of
                    // five cases reading getHttpProvider; the others are 29, 62, 64 and 68.
                    28 -> {
                        HistoryViewModel(
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.createUserStore(component),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getHttpProvider(component).obtain()
                        )
                    }

                    // HomeViewModel takes twelve values, the most of any case. getSessionProvider
                    // feeds both the third and eighth arguments, each through its own get.
                    // createKeysProvider is invoked directly, so it runs again on each build, just
                    // as it does in case 77.
                    29 -> {
                        HomeViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getSessionProvider(component).obtain(),
                            AppComponent.getIndexedProvider62(component).obtain(),
                            AppComponent.getSessionHandlerRef(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getSessionProvider(component).obtain(),
                            AppComponent.createKeysProvider(component),
                            AppComponent.getHttpProvider(component).obtain(),
                            AppComponent.getCacheProvider(component).obtain(),
                            AppComponent.getKeysHolder(component).obtain()
                        )
                    }

                    30 -> {
                        IdentityContactViewModel(
                            AppComponent.createResources(component),
                            AppComponent.createUserStore(component),
                            AppComponent.getEventsProvider(component).obtain()
                        )
                    }

                    31 -> {
                        InPatientViewModel(
                            AppComponent.getUploadProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.createUserStore(component)
                        )
                    }

                    32 -> {
                        InfoHospitalViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain()
                        )
                    }

                    33 -> {
                        InformationContactViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventsProvider(component).obtain()
                        )
                    }

                    34 -> {
                        InpatientClaimResultViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain()
                        )
                    }

                    // The app-link manager and permission checker come before the user store and
                    // event listener, so those two lookups run first; case 53 uses the same order.
                    35 -> {
                        InpatientDashboardViewModel(
                            AppComponent.getAppLinkManagerProvider(component).obtain(),
                            AppComponent.getPermissionCheckerProvider(component).obtain(),
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain()
                        )
                    }

                    // This reads eight values, including getKeysProviderLazy, which cases 47, 51
                    // and 76 also use.
                    36 -> {
                        InpatientDiscoverViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain(),
                            AppComponent.getSessionHandlerRef(component).obtain(),
                            AppComponent.getIndexedProvider62(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getKeysProviderLazy(component).obtain(),
                            AppComponent.getKeysHolder(component).obtain()
                        )
                    }

                    37 -> {
                        InputDataViewModel(
                            AppComponent.createResources(component),
                            AppComponent.createUserStore(component),
                            AppComponent.getEventsProvider(component).obtain()
                        )
                    }

                    // Cases 38 and 41 are the only readers of getVendorProvider.
                    38 -> {
                        IntroductionViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getSessionProvider(component).obtain(),
                            AppComponent.getVendorProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain()
                        )
                    }

                    // This is the only reader of getAppLinkProvider, an accessor separate from the
                    // getAppLinkManagerProvider used by the location cases.
                    39 -> {
                        KycOcrViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAppLinkProvider(component).obtain()
                        )
                    }

                    40 -> {
                        ListVideoViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getRetrofitProvider(component).obtain()
                        )
                    }

                    41 -> {
                        LocationPinPickerViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getVendorProvider(component).obtain(),
                            AppComponent.getPermissionCheckerProvider(component).obtain(),
                            AppComponent.getAppLinkManagerProvider(component).obtain()
                        )
                    }

                    42 -> {
                        LocationValidationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getPermissionCheckerProvider(component).obtain(),
                            AppComponent.getAppLinkManagerProvider(component).obtain()
                        )
                    }

                    43 -> {
                        DradaVioViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getProfileProvider(component).obtain()
                        )
                    }

                    44 -> {
                        MembershipViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAnalyticsProvider(component).obtain()
                        )
                    }

                    45 -> {
                        MenuViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getSessionProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain()
                        )
                    }

                    // Cases 46 and 74 are the only readers of getOptionalProvider and
                    // getKeysProviderRef.
                    46 -> {
                        NotificationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getSessionProvider(component).obtain(),
                            AppComponent.getOptionalProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getKeysProviderRef(component).obtain()
                        )
                    }

                    // This shares the session-handler, indexed and keys-lazy lookups with case 36,
                    // in the same order, and adds the profile provider second.
                    47 -> {
                        OrderMedicineViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getProfileProvider(component).obtain(),
                            AppComponent.getSessionHandlerRef(component).obtain(),
                            AppComponent.getIndexedProvider62(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getKeysProviderLazy(component).obtain()
                        )
                    }

                    48 -> {
                        OrderSummaryViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getProfileProvider(component).obtain(),
                            AppComponent.getKeysHolder(component).obtain()
                        )
                    }

                    // This takes only the user store, so a build makes one createUserStore call
                    // and no provider lookup.
                    49 -> {
                        OtpVerificationBottomSheetViewModel(
                            AppComponent.createUserStore(component)
                        )
                    }

                    // CountdownTimerManager is constructed right here instead of being taken from
                    // the component. Each OtpVerificationViewModel therefore gets its own timer,
                    // and no other case receives it.
                    50 -> {
                        OtpVerificationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDataStoreProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            CountdownTimerManager()
                        )
                    }

                    51 -> {
                        OutPatientDiscoverViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getKeysProviderLazy(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain()
                        )
                    }

                    52 -> {
                        OutPatientDocUploadViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain()
                        )
                    }

                    // The argument order matches case 35, with the app-link manager and permission
                    // checker before the user store.
                    53 -> {
                        OutPatientStatusViewModel(
                            AppComponent.getAppLinkManagerProvider(component).obtain(),
                            AppComponent.getPermissionCheckerProvider(component).obtain(),
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain()
                        )
                    }

                    54 -> {
                        // This is the history module's OutPatientViewModel under its import alias.
                        // Case 55 builds the unrelated
                        // id.rey.zenmelin.outpatient.OutPatientViewModel, so the two ids must
                        // not be swapped.
                        HistoryOutPatientViewModel(
                            AppComponent.getUploadProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.createUserStore(component)
                        )
                    }

                    55 -> {
                        // This is the zenmelin OutPatientViewModel, not the aliased history
                        // class in case 54.
                        OutPatientViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain()
                        )
                    }

                    56 -> {
                        OutpatientClaimResultViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain()
                        )
                    }

                    57 -> {
                        PersonalDataViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAnalyticsProvider(component).obtain()
                        )
                    }

                    58 -> {
                        PhoneSignUpViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDataStoreProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain()
                        )
                    }

                    59 -> {
                        PhysicalCardViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDocProvider(component).obtain()
                        )
                    }

                    60 -> {
                        PrescriptionDetailViewModel(
                            AppComponent.createUserStore(component),
                        )
                    }

                    61 -> {
                        PrescriptionViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getProfileProvider(component).obtain()
                        )
                    }

                    // ProfileViewModel reads nine values. Its indexed lookup precedes the
                    // session-handler lookup, as in case 29, which is the reverse of cases 36 and
                    // 47.
                    62 -> {
                        ProfileViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAnalyticsProvider(component).obtain(),
                            AppComponent.getIndexedProvider62(component).obtain(),
                            AppComponent.getSessionHandlerRef(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getCacheProvider(component).obtain(),
                            AppComponent.getHttpProvider(component).obtain()
                        )
                    }

                    63 -> {
                        ReviewViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAuthProvider(component).obtain()
                        )
                    }

                    // This combines the doc provider of the card cases with the rate-limit,
                    // retrofit, firebase and http values.
                    64 -> {
                        ElraRoViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDocProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getHttpProvider(component).obtain()
                        )
                    }

                    // Three of the six values bypass obtain and use explicit as casts. The
                    // ComponentProvider for 17 is created inside each build and is not kept after
                    // its get returns.
                    65 -> {
                        // createCryptoKeys() and createPreviewUrl() are called directly on the
                        // component rather than through a provider. Any work they do repeats each
                        // time this view model is built.
                        // The care chat gets a socket client of its own (case 17 unscoped): the
                        // app-wide one is the doctor chat's, whose screens close and reopen it
                        // while a care chat opened over them is still running.
                        ReyCareActivityViewModel(
                            AppComponent.createUserStore(component),
                            ComponentProvider(component, 17).get() as ReyChatClient,
                            AppComponent.createCryptoKeys(component),
                            AppComponent.getContextRef(component).get() as CareRepository,
                            AppComponent.createPreviewUrl(component),
                            AppComponent.getKeysHolder(component).get() as CallDispatcher
                        )
                    }

                    66 -> {
                        ReyCareEmergencyViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getContextRef(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain()
                        )
                    }

                    67 -> {
                        ReyCareHistoryViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getContextRef(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain()
                        )
                    }

                    // The user store is the last argument, after the rate-limit, retrofit and http
                    // values.
                    68 -> {
                        ReyCareViewModel(
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getHttpProvider(component).obtain(),
                            AppComponent.createUserStore(component)
                        )
                    }

                    // This is the only reader of getAppLinkManagerProvider that does not also read
                    // the permission checker.
                    69 -> {
                        SearchLocationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAppLinkManagerProvider(component).obtain()
                        )
                    }

                    70 -> {
                        SelectedNotificationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getSessionProvider(component).obtain()
                        )
                    }

                    71 -> {
                        SignInEmailViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getDataStoreProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain()
                        )
                    }

                    // This takes the four values of case 71 and adds createResources and the
                    // retrofit value, in the order shown.
                    72 -> {
                        SignInPhoneViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.createResources(component),
                            AppComponent.getDataStoreProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain()
                        )
                    }

                    // This is the only case that computes a plain value inline: a device label
                    // passed as the last argument.
                    73 -> {
                        val userStore = AppComponent.createUserStore(component)
                        // With no constructor parameter to infer T from, the type argument must be
                        // written out. A provider value of another type surfaces as
                        // ClassCastException.
                        val patientRepository = AppComponent.getEventListener(component).obtain<app.data.remote2.PatientRepository>()
                        val apiService = AppComponent.getRetrofitProvider(component).obtain<app.remoteconfig2.HomeDataSource>()
                        // Locale.ROOT keeps the lowercasing and titlecasing independent of the
                        // device's language settings, so a letter such as i maps the same way
                        // everywhere.
                        val locale = Locale.ROOT
                        // Device name: the capitalized manufacturer goes in front of the model
                        // unless the model already starts with it
                        val manufacturer = Build.MANUFACTURER.lowercase(locale)
                        // Only the first character of the lowercased manufacturer is titlecased.
                        // An empty manufacturer stays empty.
                        val capitalizedManufacturer =
                            manufacturer.replaceFirstChar { it.titlecase(locale) }
                        // This is a plain prefix test on lowercased strings. Manufacturer acme
                        // with model X1 gives Acme X1, while model ACME X1 is kept unchanged. An
                        // empty manufacturer always keeps the model, because every string starts
                        // with the empty string.
                        val model = if (Build.MODEL.lowercase(locale)
                                .startsWith(capitalizedManufacturer.lowercase(locale))
                        ) Build.MODEL else capitalizedManufacturer + " " + Build.MODEL
                        // Dagger's check throws NullPointerException if model is null and
                        // otherwise lets construction continue.
                        Preconditions.checkNotNullFromProvides(model)
                        SignStatementLetterViewModel(
                            userStore,
                            patientRepository,
                            apiService,
                            model
                        )
                    }

                    // This takes eight values, combining the resources and data store of the
                    // sign-in cases with the permission, app-link, optional and keys-ref lookups.
                    74 -> {
                        SplashViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.createResources(component),
                            AppComponent.getDataStoreProvider(component).obtain(),
                            AppComponent.getPermissionCheckerProvider(component).obtain(),
                            AppComponent.getAppLinkManagerProvider(component).obtain(),
                            AppComponent.getOptionalProvider(component).obtain(),
                            AppComponent.getKeysProviderRef(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain()
                        )
                    }

                    75 -> {
                        StatusDetailViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getProfileProvider(component).obtain()
                        )
                    }

                    // This is the only auth-provider case that reads getKeysProviderLazy, and it
                    // ends with the permission checker.
                    76 -> {
                        TNCConsultationViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAuthProvider(component).obtain(),
                            AppComponent.getFirebaseProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getRetrofitProvider(component).obtain(),
                            AppComponent.getKeysProviderLazy(component).obtain(),
                            AppComponent.getPermissionCheckerProvider(component).obtain()
                        )
                    }

                    // getGoogleProvider is read through obtain here, whereas case 8 casts the same
                    // accessor's value explicitly. createKeysProvider and createKeysClient run
                    // directly on each build.
                    77 -> {
                        GarvavoViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getAuthProvider(component).obtain(),
                            AppComponent.getRateLimitDaoProvider(component).obtain(),
                            AppComponent.getGoogleProvider(component).obtain(),
                            AppComponent.createKeysProvider(component),
                            AppComponent.createKeysClient(component),
                            AppComponent.getKeysHolder(component).obtain()
                        )
                    }

                    78 -> {
                        UploadDocumentViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventListener(component).obtain()
                        )
                    }

                    // This is the last valid id and has the same shape as cases 6 and 33. A new
                    // view model here needs id 80, since every lower id is taken.
                    79 -> {
                        VerificationPasswordViewModel(
                            AppComponent.createUserStore(component),
                            AppComponent.getEventsProvider(component).obtain()
                        )
                    }

                    else -> {
                        // This is reached for any id below 0 or above 79. The id becomes the
                        // AssertionError's detail message, so the failing value appears in the
                        // stack trace.
                        throw AssertionError(this.id)
                    }
                }
            }
        }
    }
}

/**
 * A binding's value as the type the constructor above takes it; the provider's (type, id) pair
 * fixes which class that is, so a wrong pairing fails here with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Provider<*>.obtain(): T = get() as T
