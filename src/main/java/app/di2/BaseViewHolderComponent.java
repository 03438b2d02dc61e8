package app.di2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Fragment-level component that implements every fragment injector interface listed, so one
 * component type injects all of these fragments. A fragment whose injector interface is not in
 * this list cannot be injected through it, so a new fragment needs its interface added here. Not
 * every interface lives under the app package: HomeFragmentInjector comes from flow.filter,
 * HistoryFragmentInjector from history.outpatient, and CreatePasswordFragmentInjector from
 * profile.createpassword. Search by interface name rather than by package prefix. The two
 * createpassword packages hold different injectors, and the two HomeFragmentInjector-style names
 * are distinct types.
 */
public abstract class BaseViewHolderComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
    ui.fragment.FragmentInjector,
    app.address.FragmentInjector,
    app.galtavik.FitFragmentInjector,
    app.care.feedback.ThankYouComponentEntryPoint,
    ui.otp.OtpViewInjector,
    app.inpatient.ui.FragmentInjector,
    app.kyc.FragmentInjector,
    app.priterix.CardFragmentHost,
    app.menu.MenuComponentInjector,
    app.home3.ListVideoInjector,
    history.outpatient.HistoryFragmentInjector,
    app.notification.ui.FragmentInjector,
    app.contact.ContactFragmentInjector,
    app.ui.EmailSignupInjector,
    app.care.feedback.FeedbackComponentEntryPoint,
    app.signup.FragmentInjector,
    app.ui.base.PhoneSignInComponent,
    app.contact.util.ContactInformationListener,
    completeaddress.FragmentAttachable,
    app.history4.HistoryInjector,
    app.article.ui.ArticleInjectable,
    app.fragment2.FragmentInjector,
    pharmacy.reimbursement.BottomSheetInjector,
    app.deliveryaddress.DeliveryAddressInjector,
    useridentity.contact.HiltInjector,
    rentadex.FragmentInjector,
    locationpin.PinPickerInjector,
    history.prescription.FragmentInjector,
    app.forgotpassword.ForgotPasswordInjector,
    profile.FragmentInjector,
    care.fragment.ReyCareInjector,
    identity.landing.LandingFragmentInjector,
    app.signin.SignInEmailInjector,
    app.history6.HistoryComponentInjector,
    app.outpatient.discover.PatientActionListener,
    delivery.detail.PharmacyFragmentInjector,
    app.document.review.FragmentInjector,
    app.ordersummary.ResultCallback,
    app.location.search.SearchLocationInjector,
    app.activatecard.ActivateCardInjector,
    app.config.Injector,
    membership.FragmentInjector,
    consultation.summary.fragment.ConsultationSummaryInjector,
    flow.filter.HomeFragmentInjector,
    onboarding.FragmentInjector,
    app.chat2.ChatFragmentInjector,
    profile.createpassword.CreatePasswordFragmentInjector,
    app.garvavo.ui.ConsultationChatInjector,
    jalvazo.AddCardFragmentInjector,
    app.home.ui.HomeComponentInjector,
    app.history3.FragmentInjector,
    elraro.ui.FragmentInjector,
    app.mibetia.FragmentInjector,
    app.ui.fragment.FragmentInjector,
    app.history.doctor.HistoryInjector,
    app.cydeto.FragmentInjector,
    app.history.filter.HistoryInjector,
    app.prescription.FragmentInjector,
    app.consult.fragment.TncViewInjector,
    kyc.resultupload.FragmentInjector,
    app.emergency.EmergencyFragmentInjector,
    app.uploaddocuments.AppComponent,
    app.language.AppLanguageInjector,
    app.pharmacy2.PharmacyFragmentInjector,
    app.consultation2.FragmentInjector,
    docupload.FragmentInjector,
    app.profile.ProfileNavigationHandler,
    app.pharmacy.ordermedicine.FragmentComponentEntryPoint,
    inpatient.dashboard.DashboardAttachable,
    appointment.info.AppointmentInfoInjector,
    app.verification2.VerificationInjector,
    app.referral.prepared.ThingsPreparedInjector,
    app.zenmelin.inpatient.ResultCallback,
    app.guardian.GuardianInjector,
    app.dradavio.DradaVioInjector,
    inpatient.claimresult.FragmentInjector,
    app.pharmacy.prescription.FragmentInjector {

}
