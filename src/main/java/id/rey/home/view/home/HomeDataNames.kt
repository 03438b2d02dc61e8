package id.rey.home.view.home

import app.home.DataVerificationFlag
import app.home.HomeData
import app.home.MeetVelaFlag
import app.home.content.HomeArticles
import app.home.content.ItemActivityAppointment
import app.home.content.ItemActivityMedicalRecord
import id.rey.core.model.account.Account
import id.rey.entity.response.CoinResponse
import id.rey.entity.response.HomeConfigBanner

// The names HomeFragment's renderHome reads, over the state the home collectors fill in HomeData.

val HomeData.account: Account? get() = activeAccount
@Suppress("UNCHECKED_CAST")
val HomeData.accounts: List<Account> get() = allAccountList as List<Account>
val HomeData.coin: CoinResponse? get() = coinResponse
val HomeData.isOneTimeMembership: Boolean get() = isOneTime
val HomeData.memberships: List<Any?>? get() = subscriptions
val HomeData.introState: MeetVelaFlag? get() = meetVelaFlag
val HomeData.verificationState: DataVerificationFlag? get() = dataVerificationFlag
val HomeData.consultations: List<Any>? get() = activeConsultations?.filterNotNull()
val HomeData.prescriptions: List<Any>? get() = activePrescriptions?.filterNotNull()
val HomeData.outpatient: ItemActivityAppointment? get() = activeOutpatient
val HomeData.inpatient: ItemActivityMedicalRecord? get() = activeInpatient
val HomeData.banners: List<HomeConfigBanner.ConfigBanner>? get() = bannerData?.filterIsInstance<HomeConfigBanner.ConfigBanner>()
val HomeData.articles: HomeArticles? get() = homeArticles

val Account.fullName: String get() = name
val Account.photoUrl: String? get() = imageUrl
val Account.memberId: String get() = id
val Account.isMainAccount: Boolean get() = parent
val Account.relationship: String get() = type

/** The member's coin balance: the coins already credited. */
val CoinResponse.balance: Double? get() = tadaCoins

val MeetVelaFlag.whatIsReyDone: Boolean get() = whatIsVela
val MeetVelaFlag.galtaVikDone: Boolean get() = whatIsVelaFit
val MeetVelaFlag.freeMembershipDone: Boolean get() = freeMembership
val MeetVelaFlag.freeDoctorChatDone: Boolean get() = freeDoctorChat
val MeetVelaFlag.freePrescriptionDone: Boolean get() = freePrescriptionClaim

/** Step 1 of the data verification is the contact (phone/email) check. */
val DataVerificationFlag.isContactVerified: Boolean get() = step1

val HomeConfigBanner.ConfigBanner.imageUrl: String? get() = urlImage
val HomeConfigBanner.ConfigBanner.title: String? get() = name
val HomeConfigBanner.ConfigBanner.actionUrl: String? get() = appLink
