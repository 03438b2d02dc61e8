package id.rey.home.view.home

import app.home.DataVerificationFlag
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.home.FeatureFlag
import app.home.HomeData
import app.remoteconfig2.Event
import app.util.appLocale
import id.rey.core.view.locationvalidation.LocationValidationViewModel
import id.rey.entity.response.DynamicMenuLocalization
import id.rey.entity.response.DynamicMenuMeta
import id.rey.entity.response.DynamicMenuValue
import id.rey.entity.response.FeatureDynamicMenu
import location.validation.LocationValidationResponse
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

// The dynamic home menu of the remote config, under the names renderHome reads.
val HomeData.menuConfig: FeatureFlag get() = featureFlag
val FeatureFlag.isEnabled: Boolean get() = isDynamicMenuActive
val FeatureFlag.dynamicMenu: FeatureDynamicMenu get() = featureDynamicMenu
val FeatureDynamicMenu.menus: List<DynamicMenuValue>? get() = value
/** A status of -1 hides the entry. */
val DynamicMenuValue.position: Int? get() = status
val DynamicMenuValue.key: String? get() = id

/** One text of a menu entry in the app's language. */
class MenuText(val text: String?)

private val DynamicMenuMeta.localized: DynamicMenuLocalization?
    get() = if (appLocale().language == "in" || appLocale().language == "id") id ?: en else en ?: id
val DynamicMenuMeta.title: MenuText get() = MenuText(localized?.label)
val DynamicMenuMeta.description: MenuText get() = MenuText(localized?.promo)

// The location check, under the names HomeFragment reads.
fun LocationValidationViewModel.checkLocation(requestCode: Int) = validateLocation(requestCode)
/** Permission is missing: the location permissions to ask for. */
val LocationValidationViewModel.permissionRequest: LiveData<Event<Array<String>>>
    get() = getPermissionDenied().map {
        Event(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
    }
val LocationValidationViewModel.locationValid: LiveData<Event<LocationValidationResponse>> get() = getValidLocation()
/** No location yet: the check is run again. */
val LocationValidationViewModel.retryLocation: LiveData<Event<Unit>> get() = getNullLocation()
/** A mock location fails the check. */
val LocationValidationViewModel.locationInvalid: LiveData<Event<Unit>> get() = getMockLocation()
