/*
 * View-model component. Its constructor creates one SwitchingProvider per view model, with switch
 * indices 0 through 79 each followed by a trailing 1. getHiltViewModelMap publishes those
 * providers in a map keyed by strings. A provider's field, its switch index and its map key must
 * stay aligned: a lookup goes by key, while the index is the only thing that tells one
 * SwitchingProvider from another here. None of these providers is wrapped in DoubleCheck, so this
 * class caches nothing itself.
 */
package app.di2;

import java.util.Map;

import javax.inject.Provider;

import com.google.common.collect.ImmutableMap;

final class ViewModelComponentImpl extends BaseViewModelComponent {
  /**
   * Switch index 0; keyed by freemium.CalroRexViewModel.
   */
  private Provider calroRexViewModelProvider;

  /**
   * Index 1; keyed by activatephysicalcard.ActivatePhysicalCardViewModel.
   */
  private Provider activatePhysicalCardViewModelProvider;

  /**
   * Index 2; keyed by jalvazo.JalvaZoViewModel.
   */
  private Provider jalvaZoViewModelProvider;

  /**
   * Index 3; keyed by the inpatient allstatus.AllStatusViewModel.
   */
  private Provider allStatusViewModelProvider;

  /**
   * Index 4; keyed by article.ArticleViewModel.
   */
  private Provider articleViewModelProvider;

  /**
   * Index 5; keyed by the history package's prescription.ClaimPrescriptionViewModel.
   */
  private Provider claimPrescriptionViewModelProvider;

  /**
   * Index 6; keyed by completeaddress.CompleteAddressViewModel.
   */
  private Provider completeAddressViewModelProvider;

  /**
   * Index 7; keyed by confirmationpassword.ConfirmationPasswordViewModel.
   */
  private Provider confirmationPasswordViewModelProvider;

  /**
   * Index 8; keyed by consultationchat.ConsultationChatViewModel.
   */
  private Provider consultationChatViewModelProvider;

  /**
   * Index 9; keyed by consultationsummary.ConsultationSummaryViewModel.
   */
  private Provider consultationSummaryViewModelProvider;

  /**
   * Index 10; keyed by the history package's consultation.ConsultationViewModel.
   */
  private Provider consultationViewModelProvider;

  /**
   * Index 11; keyed by contactinformation.ContactInformationViewModel.
   */
  private Provider contactInformationViewModelProvider;

  /**
   * Index 12; keyed by verification.ContactVerificationViewModel.
   */
  private Provider contactVerificationViewModelProvider;

  /**
   * Index 13; keyed by the profile package's createpassword.CreatePasswordViewModel, not the
   * user-identity createpassword package used at index 79.
   */
  private Provider createPasswordViewModelProvider;

  /**
   * Index 14; keyed by deliveryaddress.DeliveryAddressViewModel.
   */
  private Provider deliveryAddressViewModelProvider;

  /**
   * Index 15; keyed by deliverydetail.DeliveryDetailViewModel.
   */
  private Provider deliveryDetailViewModelProvider;

  /**
   * Index 16; keyed by detailaddress.DetailAddressViewModel.
   */
  private Provider detailAddressViewModelProvider;

  /**
   * Index 17; keyed by detailsubscription.DetailSubscriptionViewModel.
   */
  private Provider detailSubscriptionViewModelProvider;

  /**
   * Index 18; keyed by priterix.PriteRixViewModel.
   */
  private Provider priteRixViewModelProvider;

  /**
   * Index 19; keyed by brarerio.BrareRioViewModel.
   */
  private Provider brareRioViewModelProvider;

  /**
   * Index 20; keyed by emailsignup.EmailSignUpViewModel.
   */
  private Provider emailSignUpViewModelProvider;

  /**
   * Index 21; keyed by the care package's feedback.FeedbackViewModel.
   */
  private Provider feedbackViewModelProvider;

  /**
   * Index 22; keyed by forgotpassword.ForgotPasswordViewModel.
   */
  private Provider forgotPasswordViewModelProvider;

  /**
   * Index 23; keyed by lorromex.FormConsultationViewModel, whose package name differs from the
   * class name.
   */
  private Provider formConsultationViewModelProvider;

  /**
   * Index 24; keyed by formdetail.FormDetailConsultationViewModel.
   */
  private Provider formDetailConsultationViewModelProvider;

  /**
   * Index 25; keyed by guardian.GuardianViewModel.
   */
  private Provider guardianViewModelProvider;

  /**
   * Index 26; keyed by the Garvavo package's history.HistoryConsultationViewModel.
   */
  private Provider historyConsultationViewModelProvider;

  /**
   * Index 27; keyed by historysubscription.HistorySubscriptionViewModel.
   */
  private Provider historySubscriptionViewModelProvider;

  /**
   * Index 28; keyed by history.view.history.HistoryViewModel.
   */
  private Provider historyViewModelProvider;

  /**
   * Index 29; keyed by home.HomeViewModel.
   */
  private Provider homeViewModelProvider;

  /**
   * Index 30; keyed by identity.IdentityContactViewModel.
   */
  private Provider identityContactViewModelProvider;

  /**
   * Index 31; keyed by the history package's inpatient.InPatientViewModel, separate from the
   * inpatient view models at indices 34 to 36.
   */
  private Provider inPatientViewModelProvider;

  /**
   * Index 32; keyed by infohospital.InfoHospitalViewModel.
   */
  private Provider infoHospitalViewModelProvider;

  /**
   * Index 33; keyed by informationcontact.InformationContactViewModel.
   */
  private Provider informationContactViewModelProvider;

  /**
   * Index 34; keyed by claimresult.InpatientClaimResultViewModel.
   */
  private Provider inpatientClaimResultViewModelProvider;

  /**
   * Index 35; keyed by dashboard.InpatientDashboardViewModel.
   */
  private Provider inpatientDashboardViewModelProvider;

  /**
   * Index 36; keyed by the inpatient discover.InpatientDiscoverViewModel.
   */
  private Provider inpatientDiscoverViewModelProvider;

  /**
   * Index 37; keyed by inputdata.InputDataViewModel.
   */
  private Provider inputDataViewModelProvider;

  /**
   * Index 38; keyed by introduction.IntroductionViewModel.
   */
  private Provider introductionViewModelProvider;

  /**
   * Index 39; keyed by ocr.KycOcrViewModel.
   */
  private Provider kycOcrViewModelProvider;

  /**
   * Index 40; keyed by listvideo.ListVideoViewModel.
   */
  private Provider listVideoViewModelProvider;

  /**
   * Index 41; keyed by locationpinpicker.LocationPinPickerViewModel.
   */
  private Provider locationPinPickerViewModelProvider;

  /**
   * Index 42; keyed by the core package's locationvalidation.LocationValidationViewModel.
   */
  private Provider locationValidationViewModelProvider;

  /**
   * Index 43; keyed by dradavio.DradaVioViewModel.
   */
  private Provider dradaVioViewModelProvider;

  /**
   * Index 44; keyed by membership.MembershipViewModel.
   */
  private Provider membershipViewModelProvider;

  /**
   * Index 45; keyed by menu.MenuViewModel.
   */
  private Provider menuViewModelProvider;

  /**
   * Index 46; keyed by notification.NotificationViewModel.
   */
  private Provider notificationViewModelProvider;

  /**
   * Index 47; keyed by ordermedicine.OrderMedicineViewModel.
   */
  private Provider orderMedicineViewModelProvider;

  /**
   * Index 48; keyed by ordersummary.OrderSummaryViewModel.
   */
  private Provider orderSummaryViewModelProvider;

  /**
   * Index 49; keyed by the core bottom-sheet otpverification.OtpVerificationBottomSheetViewModel.
   */
  private Provider otpVerificationBottomSheetViewModelProvider;

  /**
   * Index 50; keyed by the auth otpverification.OtpVerificationViewModel, which shares its
   * package's last segment with index 49.
   */
  private Provider otpVerificationViewModelProvider;

  /**
   * Index 51; keyed by the outpatient discover.OutPatientDiscoverViewModel.
   */
  private Provider outPatientDiscoverViewModelProvider;

  /**
   * Index 52; keyed by docupload.OutPatientDocUploadViewModel.
   */
  private Provider outPatientDocUploadViewModelProvider;

  /**
   * Index 53; keyed by status.OutPatientStatusViewModel.
   */
  private Provider outPatientStatusViewModelProvider;

  /**
   * Index 54; keyed by history.view.outpatient.OutPatientViewModel.
   */
  private Provider historyOutPatientViewModelProvider;

  /**
   * Index 55; keyed by zenmelin.outpatient.OutPatientViewModel, directly in the outpatient package
   * rather than a view subpackage.
   */
  private Provider outPatientViewModelProvider;

  /**
   * Index 56; keyed by claim.OutpatientClaimResultViewModel.
   */
  private Provider outpatientClaimResultViewModelProvider;

  /**
   * Index 57; keyed by personaldata.PersonalDataViewModel.
   */
  private Provider personalDataViewModelProvider;

  /**
   * Index 58; keyed by phonesignup.PhoneSignUpViewModel.
   */
  private Provider phoneSignUpViewModelProvider;

  /**
   * Index 59; keyed by physicalcard.PhysicalCardViewModel.
   */
  private Provider physicalCardViewModelProvider;

  /**
   * Index 60; keyed by prescriptiondetail.PrescriptionDetailViewModel.
   */
  private Provider prescriptionDetailViewModelProvider;

  /**
   * Index 61; keyed by the pharmacy package's prescription.PrescriptionViewModel.
   */
  private Provider prescriptionViewModelProvider;

  /**
   * Index 62; keyed by profile.ProfileViewModel.
   */
  private Provider profileViewModelProvider;

  /**
   * Index 63; keyed by review.ReviewViewModel.
   */
  private Provider reviewViewModelProvider;

  /**
   * The field name drops the prefix that its key's class carries (ElraRoViewModel). The same goes
   * for the four care fields below, whose keys all start with ReyCare.
   */
  private Provider cardViewModelProvider;

  /**
   * Index 65; keyed by care.view.ReyCareActivityViewModel, which sits directly in the view
   * package.
   */
  private Provider careActivityViewModelProvider;

  /**
   * Index 66; keyed by emergency.ReyCareEmergencyViewModel.
   */
  private Provider careEmergencyViewModelProvider;

  /**
   * Index 67; keyed by the care package's history.ReyCareHistoryViewModel.
   */
  private Provider careHistoryViewModelProvider;

  /**
   * Index 68; keyed by reycare.ReyCareViewModel.
   */
  private Provider careViewModelProvider;

  /**
   * Index 69; keyed by searchlocation.SearchLocationViewModel.
   */
  private Provider searchLocationViewModelProvider;

  /**
   * Index 70; keyed by notificationselected.SelectedNotificationViewModel.
   */
  private Provider selectedNotificationViewModelProvider;

  /**
   * Index 71; keyed by emailsignin.SignInEmailViewModel.
   */
  private Provider signInEmailViewModelProvider;

  /**
   * Index 72; keyed by phonesignin.SignInPhoneViewModel.
   */
  private Provider signInPhoneViewModelProvider;

  /**
   * Index 73; keyed by signstatementletter.SignStatementLetterViewModel.
   */
  private Provider signStatementLetterViewModelProvider;

  /**
   * Index 74; keyed by splash.SplashViewModel.
   */
  private Provider splashViewModelProvider;

  /**
   * Index 75; keyed by statusdetail.StatusDetailViewModel.
   */
  private Provider statusDetailViewModelProvider;

  /**
   * Index 76; keyed by tncconsul.TNCConsultationViewModel.
   */
  private Provider tncConsultationViewModelProvider;

  /**
   * Index 77; keyed by garvavo.GarvavoViewModel.
   */
  private Provider garvavoViewModelProvider;

  /**
   * Index 78; keyed by uploaddocuments.UploadDocumentViewModel.
   */
  private Provider uploadDocumentViewModelProvider;

  /**
   * Index 79, the last; keyed by the user-identity createpassword.VerificationPasswordViewModel.
   */
  private Provider verificationPasswordViewModelProvider;

  /**
   * Every provider receives appComponent and this, and only the index differs.
   * activityRetainedComponentImpl is not stored. A new view model needs a field, the next free
   * index (80 here), a line below and a matching map entry.
   */
  ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    // The trailing 1 is the same on all eighty lines here, while ActivityComponentImpl passes 0
    // for its providers.
    this.calroRexViewModelProvider = new SwitchingProvider(appComponent, this, 0, 1);
    this.activatePhysicalCardViewModelProvider = new SwitchingProvider(appComponent, this, 1, 1);
    this.jalvaZoViewModelProvider = new SwitchingProvider(appComponent, this, 2, 1);
    this.allStatusViewModelProvider = new SwitchingProvider(appComponent, this, 3, 1);
    this.articleViewModelProvider = new SwitchingProvider(appComponent, this, 4, 1);
    this.claimPrescriptionViewModelProvider = new SwitchingProvider(appComponent, this, 5, 1);
    this.completeAddressViewModelProvider = new SwitchingProvider(appComponent, this, 6, 1);
    this.confirmationPasswordViewModelProvider = new SwitchingProvider(appComponent, this, 7, 1);
    this.consultationChatViewModelProvider = new SwitchingProvider(appComponent, this, 8, 1);
    this.consultationSummaryViewModelProvider = new SwitchingProvider(appComponent, this, 9, 1);
    this.consultationViewModelProvider = new SwitchingProvider(appComponent, this, 10, 1);
    this.contactInformationViewModelProvider = new SwitchingProvider(appComponent, this, 11, 1);
    this.contactVerificationViewModelProvider = new SwitchingProvider(appComponent, this, 12, 1);
    this.createPasswordViewModelProvider = new SwitchingProvider(appComponent, this, 13, 1);
    this.deliveryAddressViewModelProvider = new SwitchingProvider(appComponent, this, 14, 1);
    this.deliveryDetailViewModelProvider = new SwitchingProvider(appComponent, this, 15, 1);
    this.detailAddressViewModelProvider = new SwitchingProvider(appComponent, this, 16, 1);
    this.detailSubscriptionViewModelProvider = new SwitchingProvider(appComponent, this, 17, 1);
    this.priteRixViewModelProvider = new SwitchingProvider(appComponent, this, 18, 1);
    this.brareRioViewModelProvider = new SwitchingProvider(appComponent, this, 19, 1);
    this.emailSignUpViewModelProvider = new SwitchingProvider(appComponent, this, 20, 1);
    this.feedbackViewModelProvider = new SwitchingProvider(appComponent, this, 21, 1);
    this.forgotPasswordViewModelProvider = new SwitchingProvider(appComponent, this, 22, 1);
    this.formConsultationViewModelProvider = new SwitchingProvider(appComponent, this, 23, 1);
    this.formDetailConsultationViewModelProvider = new SwitchingProvider(appComponent, this, 24, 1);
    this.guardianViewModelProvider = new SwitchingProvider(appComponent, this, 25, 1);
    this.historyConsultationViewModelProvider = new SwitchingProvider(appComponent, this, 26, 1);
    this.historySubscriptionViewModelProvider = new SwitchingProvider(appComponent, this, 27, 1);
    this.historyViewModelProvider = new SwitchingProvider(appComponent, this, 28, 1);
    this.homeViewModelProvider = new SwitchingProvider(appComponent, this, 29, 1);
    this.identityContactViewModelProvider = new SwitchingProvider(appComponent, this, 30, 1);
    this.inPatientViewModelProvider = new SwitchingProvider(appComponent, this, 31, 1);
    this.infoHospitalViewModelProvider = new SwitchingProvider(appComponent, this, 32, 1);
    this.informationContactViewModelProvider = new SwitchingProvider(appComponent, this, 33, 1);
    this.inpatientClaimResultViewModelProvider = new SwitchingProvider(appComponent, this, 34, 1);
    this.inpatientDashboardViewModelProvider = new SwitchingProvider(appComponent, this, 35, 1);
    this.inpatientDiscoverViewModelProvider = new SwitchingProvider(appComponent, this, 36, 1);
    this.inputDataViewModelProvider = new SwitchingProvider(appComponent, this, 37, 1);
    this.introductionViewModelProvider = new SwitchingProvider(appComponent, this, 38, 1);
    this.kycOcrViewModelProvider = new SwitchingProvider(appComponent, this, 39, 1);
    this.listVideoViewModelProvider = new SwitchingProvider(appComponent, this, 40, 1);
    this.locationPinPickerViewModelProvider = new SwitchingProvider(appComponent, this, 41, 1);
    this.locationValidationViewModelProvider = new SwitchingProvider(appComponent, this, 42, 1);
    this.dradaVioViewModelProvider = new SwitchingProvider(appComponent, this, 43, 1);
    this.membershipViewModelProvider = new SwitchingProvider(appComponent, this, 44, 1);
    this.menuViewModelProvider = new SwitchingProvider(appComponent, this, 45, 1);
    this.notificationViewModelProvider = new SwitchingProvider(appComponent, this, 46, 1);
    this.orderMedicineViewModelProvider = new SwitchingProvider(appComponent, this, 47, 1);
    this.orderSummaryViewModelProvider = new SwitchingProvider(appComponent, this, 48, 1);
    this.otpVerificationBottomSheetViewModelProvider = new SwitchingProvider(appComponent, this, 49, 1);
    this.otpVerificationViewModelProvider = new SwitchingProvider(appComponent, this, 50, 1);
    this.outPatientDiscoverViewModelProvider = new SwitchingProvider(appComponent, this, 51, 1);
    this.outPatientDocUploadViewModelProvider = new SwitchingProvider(appComponent, this, 52, 1);
    this.outPatientStatusViewModelProvider = new SwitchingProvider(appComponent, this, 53, 1);
    this.historyOutPatientViewModelProvider = new SwitchingProvider(appComponent, this, 54, 1);
    this.outPatientViewModelProvider = new SwitchingProvider(appComponent, this, 55, 1);
    this.outpatientClaimResultViewModelProvider = new SwitchingProvider(appComponent, this, 56, 1);
    this.personalDataViewModelProvider = new SwitchingProvider(appComponent, this, 57, 1);
    this.phoneSignUpViewModelProvider = new SwitchingProvider(appComponent, this, 58, 1);
    this.physicalCardViewModelProvider = new SwitchingProvider(appComponent, this, 59, 1);
    this.prescriptionDetailViewModelProvider = new SwitchingProvider(appComponent, this, 60, 1);
    this.prescriptionViewModelProvider = new SwitchingProvider(appComponent, this, 61, 1);
    this.profileViewModelProvider = new SwitchingProvider(appComponent, this, 62, 1);
    this.reviewViewModelProvider = new SwitchingProvider(appComponent, this, 63, 1);
    // Index 64 fills cardViewModelProvider, whose map key ends in elraro.ElraRoViewModel.
    this.cardViewModelProvider = new SwitchingProvider(appComponent, this, 64, 1);
    this.careActivityViewModelProvider = new SwitchingProvider(appComponent, this, 65, 1);
    this.careEmergencyViewModelProvider = new SwitchingProvider(appComponent, this, 66, 1);
    this.careHistoryViewModelProvider = new SwitchingProvider(appComponent, this, 67, 1);
    this.careViewModelProvider = new SwitchingProvider(appComponent, this, 68, 1);
    this.searchLocationViewModelProvider = new SwitchingProvider(appComponent, this, 69, 1);
    this.selectedNotificationViewModelProvider = new SwitchingProvider(appComponent, this, 70, 1);
    this.signInEmailViewModelProvider = new SwitchingProvider(appComponent, this, 71, 1);
    this.signInPhoneViewModelProvider = new SwitchingProvider(appComponent, this, 72, 1);
    this.signStatementLetterViewModelProvider = new SwitchingProvider(appComponent, this, 73, 1);
    this.splashViewModelProvider = new SwitchingProvider(appComponent, this, 74, 1);
    this.statusDetailViewModelProvider = new SwitchingProvider(appComponent, this, 75, 1);
    this.tncConsultationViewModelProvider = new SwitchingProvider(appComponent, this, 76, 1);
    this.garvavoViewModelProvider = new SwitchingProvider(appComponent, this, 77, 1);
    this.uploadDocumentViewModelProvider = new SwitchingProvider(appComponent, this, 78, 1);
    this.verificationPasswordViewModelProvider = new SwitchingProvider(appComponent, this, 79, 1);
  }

  // Keys are the fully qualified class names of the view models.
  @Override
  public final Map getHiltViewModelMap() {
    // builderWithExpectedSize(80) only presizes the builder to match the 80 put calls below, one
    // per index 0 to 79. build() throws IllegalArgumentException if two puts share a key, and put
    // rejects a null provider.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(80);
    builder.put("id.rey.home.view.freemium.CalroRexViewModel", this.calroRexViewModelProvider);
    builder.put("id.rey.elraro.view.activatephysicalcard.ActivatePhysicalCardViewModel", this.activatePhysicalCardViewModelProvider);
    builder.put("id.rey.elraro.view.jalvazo.JalvaZoViewModel", this.jalvaZoViewModelProvider);
    builder.put("id.rey.zenmelin.inpatient.view.allstatus.AllStatusViewModel", this.allStatusViewModelProvider);
    builder.put("id.rey.home.view.article.ArticleViewModel", this.articleViewModelProvider);
    builder.put("id.rey.history.view.prescription.ClaimPrescriptionViewModel", this.claimPrescriptionViewModelProvider);
    builder.put("id.rey.useridentity.view.completeaddress.CompleteAddressViewModel", this.completeAddressViewModelProvider);
    builder.put("id.rey.auth.view.confirmationpassword.ConfirmationPasswordViewModel", this.confirmationPasswordViewModelProvider);
    builder.put("id.rey.garvavo.view.consultationchat.ConsultationChatViewModel", this.consultationChatViewModelProvider);
    builder.put("id.rey.garvavo.view.consultationsummary.ConsultationSummaryViewModel", this.consultationSummaryViewModelProvider);
    builder.put("id.rey.history.view.consultation.ConsultationViewModel", this.consultationViewModelProvider);
    builder.put("id.rey.profile.view.contactinformation.ContactInformationViewModel", this.contactInformationViewModelProvider);
    builder.put("id.rey.useridentity.view.verification.ContactVerificationViewModel", this.contactVerificationViewModelProvider);
    builder.put("id.rey.profile.view.createpassword.CreatePasswordViewModel", this.createPasswordViewModelProvider);
    builder.put("id.rey.pharmacy.view.deliveryaddress.DeliveryAddressViewModel", this.deliveryAddressViewModelProvider);
    builder.put("id.rey.pharmacy.view.deliverydetail.DeliveryDetailViewModel", this.deliveryDetailViewModelProvider);
    builder.put("id.rey.pharmacy.view.detailaddress.DetailAddressViewModel", this.detailAddressViewModelProvider);
    builder.put("id.rey.profile.view.detailsubscription.DetailSubscriptionViewModel", this.detailSubscriptionViewModelProvider);
    builder.put("id.rey.elraro.view.priterix.PriteRixViewModel", this.priteRixViewModelProvider);
    builder.put("id.rey.useridentity.view.brarerio.BrareRioViewModel", this.brareRioViewModelProvider);
    builder.put("id.rey.auth.view.emailsignup.EmailSignUpViewModel", this.emailSignUpViewModelProvider);
    builder.put("id.rey.care.view.feedback.FeedbackViewModel", this.feedbackViewModelProvider);
    builder.put("id.rey.auth.view.forgotpassword.ForgotPasswordViewModel", this.forgotPasswordViewModelProvider);
    builder.put("id.rey.garvavo.view.lorromex.FormConsultationViewModel", this.formConsultationViewModelProvider);
    builder.put("id.rey.garvavo.view.formdetail.FormDetailConsultationViewModel", this.formDetailConsultationViewModelProvider);
    builder.put("id.rey.profile.view.guardian.GuardianViewModel", this.guardianViewModelProvider);
    builder.put("id.rey.garvavo.view.history.HistoryConsultationViewModel", this.historyConsultationViewModelProvider);
    builder.put("id.rey.profile.view.historysubscription.HistorySubscriptionViewModel", this.historySubscriptionViewModelProvider);
    builder.put("id.rey.history.view.history.HistoryViewModel", this.historyViewModelProvider);
    builder.put("id.rey.home.view.home.HomeViewModel", this.homeViewModelProvider);
    builder.put("id.rey.useridentity.view.identity.IdentityContactViewModel", this.identityContactViewModelProvider);
    builder.put("id.rey.history.view.inpatient.InPatientViewModel", this.inPatientViewModelProvider);
    builder.put("id.rey.zenmelin.outpatient.view.infohospital.InfoHospitalViewModel", this.infoHospitalViewModelProvider);
    builder.put("id.rey.useridentity.view.informationcontact.InformationContactViewModel", this.informationContactViewModelProvider);
    builder.put("id.rey.zenmelin.inpatient.view.claimresult.InpatientClaimResultViewModel", this.inpatientClaimResultViewModelProvider);
    builder.put("id.rey.zenmelin.inpatient.view.dashboard.InpatientDashboardViewModel", this.inpatientDashboardViewModelProvider);
    builder.put("id.rey.zenmelin.inpatient.view.discover.InpatientDiscoverViewModel", this.inpatientDiscoverViewModelProvider);
    builder.put("id.rey.useridentity.view.inputdata.InputDataViewModel", this.inputDataViewModelProvider);
    builder.put("id.rey.home.view.introduction.IntroductionViewModel", this.introductionViewModelProvider);
    builder.put("id.rey.kyc.view.ocr.KycOcrViewModel", this.kycOcrViewModelProvider);
    builder.put("id.rey.home.view.listvideo.ListVideoViewModel", this.listVideoViewModelProvider);
    builder.put("id.rey.pharmacy.view.locationpinpicker.LocationPinPickerViewModel", this.locationPinPickerViewModelProvider);
    builder.put("id.rey.core.view.locationvalidation.LocationValidationViewModel", this.locationValidationViewModelProvider);
    builder.put("id.rey.pharmacy.view.dradavio.DradaVioViewModel", this.dradaVioViewModelProvider);
    builder.put("id.rey.profile.view.membership.MembershipViewModel", this.membershipViewModelProvider);
    builder.put("id.rey.home.view.menu.MenuViewModel", this.menuViewModelProvider);
    builder.put("id.rey.home.view.notification.NotificationViewModel", this.notificationViewModelProvider);
    builder.put("id.rey.pharmacy.view.ordermedicine.OrderMedicineViewModel", this.orderMedicineViewModelProvider);
    builder.put("id.rey.pharmacy.view.ordersummary.OrderSummaryViewModel", this.orderSummaryViewModelProvider);
    builder.put("id.rey.core.view.bottomsheet.otpverification.OtpVerificationBottomSheetViewModel", this.otpVerificationBottomSheetViewModelProvider);
    builder.put("id.rey.auth.view.otpverification.OtpVerificationViewModel", this.otpVerificationViewModelProvider);
    builder.put("id.rey.zenmelin.outpatient.view.discover.OutPatientDiscoverViewModel", this.outPatientDiscoverViewModelProvider);
    builder.put("id.rey.zenmelin.outpatient.view.docupload.OutPatientDocUploadViewModel", this.outPatientDocUploadViewModelProvider);
    builder.put("id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel", this.outPatientStatusViewModelProvider);
    // This key and the next share the simple name OutPatientViewModel and differ only by package,
    // so the full name is what keeps them apart in the map.
    builder.put("id.rey.history.view.outpatient.OutPatientViewModel", this.historyOutPatientViewModelProvider);
    builder.put("id.rey.zenmelin.outpatient.OutPatientViewModel", this.outPatientViewModelProvider);
    builder.put("id.rey.zenmelin.outpatient.view.claim.OutpatientClaimResultViewModel", this.outpatientClaimResultViewModelProvider);
    builder.put("id.rey.profile.view.personaldata.PersonalDataViewModel", this.personalDataViewModelProvider);
    builder.put("id.rey.auth.view.phonesignup.PhoneSignUpViewModel", this.phoneSignUpViewModelProvider);
    builder.put("id.rey.elraro.view.physicalcard.PhysicalCardViewModel", this.physicalCardViewModelProvider);
    builder.put("id.rey.garvavo.view.prescriptiondetail.PrescriptionDetailViewModel", this.prescriptionDetailViewModelProvider);
    builder.put("id.rey.pharmacy.view.prescription.PrescriptionViewModel", this.prescriptionViewModelProvider);
    builder.put("id.rey.profile.view.profile.ProfileViewModel", this.profileViewModelProvider);
    builder.put("id.rey.garvavo.view.review.ReviewViewModel", this.reviewViewModelProvider);
    builder.put("id.rey.elraro.view.elraro.ElraRoViewModel", this.cardViewModelProvider);
    builder.put("id.rey.care.view.ReyCareActivityViewModel", this.careActivityViewModelProvider);
    builder.put("id.rey.care.view.emergency.ReyCareEmergencyViewModel", this.careEmergencyViewModelProvider);
    builder.put("id.rey.care.view.history.ReyCareHistoryViewModel", this.careHistoryViewModelProvider);
    builder.put("id.rey.care.view.reycare.ReyCareViewModel", this.careViewModelProvider);
    builder.put("id.rey.pharmacy.view.searchlocation.SearchLocationViewModel", this.searchLocationViewModelProvider);
    builder.put("id.rey.home.view.notificationselected.SelectedNotificationViewModel", this.selectedNotificationViewModelProvider);
    builder.put("id.rey.auth.view.emailsignin.SignInEmailViewModel", this.signInEmailViewModelProvider);
    builder.put("id.rey.auth.view.phonesignin.SignInPhoneViewModel", this.signInPhoneViewModelProvider);
    builder.put("id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterViewModel", this.signStatementLetterViewModelProvider);
    builder.put("id.rey.auth.view.splash.SplashViewModel", this.splashViewModelProvider);
    builder.put("id.rey.pharmacy.view.statusdetail.StatusDetailViewModel", this.statusDetailViewModelProvider);
    builder.put("id.rey.garvavo.view.tncconsul.TNCConsultationViewModel", this.tncConsultationViewModelProvider);
    builder.put("id.rey.garvavo.view.garvavo.GarvavoViewModel", this.garvavoViewModelProvider);
    builder.put("id.rey.zenmelin.inpatient.view.uploaddocuments.UploadDocumentViewModel", this.uploadDocumentViewModelProvider);
    builder.put("id.rey.useridentity.view.createpassword.VerificationPasswordViewModel", this.verificationPasswordViewModelProvider);
    // Each call builds a new immutable map over the same provider objects, and callers cannot add
    // or remove entries.
    return builder.build();
  }

  /** No view model here takes assisted arguments. */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Returns an empty immutable map, so any assisted lookup finds nothing.
    return ImmutableMap.of();
  }
}
