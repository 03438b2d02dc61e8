/*
 * Builds the home screen and routes its taps and events. It watches HomeViewModel and
 * LocationValidationViewModel, and each HomeData emission becomes a fresh list of section models
 * for one DelegateAdapter. Taps from those sections lead to navigation, bottom sheets or
 * view-model calls. Some actions depend on the member's location: the emergency card and menu
 * picks returned from the full menu list. These are queued in pendingActions before a location
 * check starts. A valid location runs the queue and then clears it; an invalid location or a
 * refused permission only clears it. Numeric menu ids tie navigateMenu to the dynamic-menu key
 * mapping in renderHome and to the app-link observers.
 */
package id.rey.home.view.home

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.net.Uri
import app.common.util.localizeUrl
import app.common.util.ifNotEmpty
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.NumberFormat
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import id.rey.applink.AppLinkManagerImpl
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.account.AccountList
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import id.rey.core.view.locationvalidation.LocationValidationViewModel
import id.rey.core.view.web.WebActivity
import id.rey.entity.constants.ActivityType
import id.rey.entity.constants.DataVerificationType
import id.rey.entity.constants.MenuType
import id.rey.home.R
import id.rey.home.databinding.FragmentHomeBinding
import adapter2.DelegateAdapter
import entrypoint.PhoneSignUpEntryPoint
import launcher.AuthLauncher
import adapter2.submitList
import flow.filter.CydeTo
import app.dialog.MessageBottomSheet
import app.dialog.SwitchAccountSheet
import app.navigation6.FeatureNavigator
import app.domain.IdentityNavigator
import app.events.CallDispatcher
import app.ext.accountStatusText
import util.observeEvent
import util.observe as observeState
import app.home.HomeData
import app.home.content.Article
import app.home.content.BannerItem
import app.home.content.HomeAccountSection
import app.home.content.HomeActiveActivities
import app.home.content.HomeBanner
import app.home.content.HomeEmergency
import app.home.content.HomeHeader
import app.home.content.HomeIntroList
import app.home.content.HomeMenu
import app.home.content.HomeSignInOffer
import app.home.content.IntroItem
import app.home.content.id
import app.home.content.ItemActivitySection
import app.home.content.MenuSquare
import app.locale.LocaleController
import app.membership.ExpiredMembershipNotice
import app.membership.GracePeriodMembershipNotice
import app.membership.OneTimeMembershipNotice
import app.tabs.ArticleBrowserController
import app.tabs.openUrl
import app.ui.listeners.AuthResultFactory as TrackingParams
import app.remoteconfig2.EventObserver
import app.util.appLocale
import app.verification.VerificationItem
import app.verification.VerificationSection

@AndroidEntryPoint
class HomeFragment : CydeTo<FragmentHomeBinding>() {

    /**
     * The binding comes from FragmentViewBindingDelegate, so it is only usable while the
     * fragment's view exists.
     */
    override val binding: FragmentHomeBinding by FragmentViewBindingDelegate(this, FragmentHomeBinding::inflate)

    @Inject lateinit var analytics: CallDispatcher
    @Inject lateinit var appLinkManager: AppLinkManagerImpl
    /**
     * Base address for the psychology assistant page: it is localized, given the session key by
     * appendKey, and opened in the browser tab.
     */
    @Inject lateinit var targetUrl: String
    /**
     * Base address for the nutrition assistant page, handled the same way as targetUrl.
     */
    @Inject lateinit var sourceTag: String

    /**
     * Copies homeViewModel.isDataVerificationVisible. renderHome reads it at render time, so a
     * change only shows after the next homeData emission.
     */
    private var permissionGranted = false
    /**
     * Set from each rendered HomeData. Menu id 9 and the openPromo event open whatever value the
     * latest render left here.
     */
    private var promoUrl: String? = null
    @Inject lateinit var homeNavigation: IdentityNavigator
    @Inject lateinit var homeInnerNavigation: FeatureNavigator
    @Inject lateinit var reyBrowser: ArticleBrowserController

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes but not
     * the fragment itself.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    private val locationViewModel by viewModels<LocationValidationViewModel>()

    /**
     * Shared by the sign-in sheet, the signInRequired event and the adapter's sign-up button. Only
     * RESULT_OK reloads home, with true; a cancelled sign-in changes nothing.
     */
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                homeViewModel.loadHome(true)
            }
        }

    /**
     * Requests the permissions that the location view model sends through permissionRequest.
     * Kotlin's all returns true on an empty map, so a result with no entries counts as granted and
     * the location is checked again.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) {
                locationViewModel.checkLocation(1)
            } else {
                // A refusal drops the queued actions, as an invalid location does.
                pendingActions.clear()
                // The sheet cannot be dismissed by tapping outside it, so the member has to
                // acknowledge the limited access.
                MessageBottomSheet.newInstance(
                    title = getString(R.string.limited_access),
                    message = getString(2131953098),
                    buttonText = getString(R.string.understand),
                    isCancelable = false
                ).show(childFragmentManager, MessageBottomSheet.TAG)
            }
        }

    /**
     * Handles the return from the coin web page started by openReyCoin. A missing result intent or
     * extra becomes an empty key, which never matches, so nothing is refreshed.
     */
    private val reyCoinLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val keyRequest = result.data?.getStringExtra("WebActivity.KEY_REQUEST") ?: ""
            // Both checks must pass. The key is MenuType.REYCOIN.name, the same request key
            // openReyCoin passes, so only the coin page's OK result refreshes the balance.
            if (result.resultCode == Activity.RESULT_OK && keyRequest == MenuType.REYCOIN.name) {
                homeViewModel.refreshCoin()
            }
        }

    // Actions that wait for a successful location validation
    private val pendingActions = arrayListOf<Runnable>()
    /** The location the last successful validation reported. */
    private var validLocation: Location? = null
    /**
     * Built lazily on first use in onViewCreated, so resources and the click lambdas are taken
     * once the fragment is attached. The article, prescription and delivery callbacks cast their
     * argument, so the adapter must pass Article or MedicalPrescription instances there. An
     * article with an empty appLink is skipped by ifNotEmpty. Both delivery callbacks open the
     * same prescription page; the flag is false for details and true for confirming.
     */
    private val menuAdapter by lazy {
        DelegateAdapter(
            onMenuClick = { onMenuClicked(it) },
            onIntroClick = { onIntroClicked(it) },
            onVerificationClick = { onVerificationClicked(it) },
            onMembershipClick = { homeViewModel.openMembershipStatus(showSheet = true) },
            onSwitchAccount = { homeViewModel.requestSwitchAccount() },
            onSignIn = { homeViewModel.offerSignIn() },
            // The sign-in offer's other button opens the phone sign-up page, as the first commit's HomeAction 12 does.
            onSignUp = { AuthLauncher.launch(requireContext(), PhoneSignUpEntryPoint.SELECTED_PAGE, signInLauncher) },
            onCoinClick = { homeViewModel.checkReycoin() },
            onBannerClick = { banner -> reyBrowser.openUrl(Uri.parse(banner.actionUrl)) },
            // The header's notification button opens the notification list over home.
            onAccountClick = { homeInnerNavigation.openHealthScreen(parentFragmentManager) },
            // The emergency card checks the member's location first, then opens the emergency page near it.
            onEmergencyClick = {
                pendingActions.add(Runnable { validLocation?.let { homeNavigation.openInpatientLocation(requireContext(), it) } })
                validateLocation()
            },
            // An article opens its page in the browser tab; "see all" opens the article list.
            onArticleClick = { article -> (article as Article).appLink.ifNotEmpty { reyBrowser.openUrl(Uri.parse(it)) } },
            onAllArticles = { homeInnerNavigation.openHomeSection(this) },
            resources = resources,
            onConsultations = { homeViewModel.openMenu(MenuType.CHAT_DOKTER) },
            onClaimPrescription = { homeViewModel.openMenu(MenuType.TEBUS_OBAT) },
            onPrescriptionDetail = { homeInnerNavigation.openPharmacyCheckout(requireContext(), it as MedicalPrescription) },
            onDeliveryDetail = { homeInnerNavigation.openPharmacyPrescription(requireContext(), it as MedicalPrescription, false) },
            onConfirmDelivery = { homeInnerNavigation.openPharmacyPrescription(requireContext(), it as MedicalPrescription, true) },
            onOutpatientVisit = { homeNavigation.openOutPatient(requireContext()) },
            onInpatientStay = { homeNavigation.openInpatient(requireContext()) },
            onNoticeAction = { homeViewModel.openMembershipStatus(showSheet = false) }
        )
    }

    companion object

    /**
     * Ids 1 to 5 match the IntroItem ids built in renderHome. Each id tracks the tap, opens its
     * target and marks its step seen. Any other id does nothing except the reload.
     */
    private fun onIntroClicked(intro: IntroItem) {
        when (intro.id) {
            1 -> {
                analytics.trackWhatIsReyIntro(TrackingParams(0))
                homeInnerNavigation.openIntroDetail(this, 1)
                homeViewModel.markWhatIsReyIntroSeen()
            }

            2 -> {
                analytics.trackGaltaVikIntro(TrackingParams(0))
                homeInnerNavigation.openIntroDetail(this, 2)
                homeViewModel.markGaltaVikIntroSeen()
            }

            3 -> {
                analytics.trackFreeMembershipIntro(TrackingParams(0))
                homeInnerNavigation.openMembership(this)
                homeViewModel.markFreeMembershipIntroSeen()
            }

            4 -> {
                analytics.trackFreeDoctorChatIntro(TrackingParams(0))
                homeViewModel.openMenu(MenuType.CHAT_DOKTER)
                homeViewModel.markFreeDoctorChatIntroSeen()
            }

            5 -> {
                analytics.trackFreePrescriptionIntro(TrackingParams(0))
                homeViewModel.openMenu(MenuType.TEBUS_OBAT)
                homeViewModel.markFreePrescriptionIntroSeen()
            }
        }
        // Runs for every tap so the next render picks up the new done flags, which feed the
        // following item in the intro chain.
        homeViewModel.reloadHome()
    }

    /**
     * showSheet is true from the adapter's membership tap and false from a notice's action button.
     * Grace period, expired and inactive all open renewal with the current membershipInvoice. An
     * unknown status does nothing.
     */
    private fun onMembershipStatus(status: String, showSheet: Boolean) {
        when (status) {
            "active" -> homeViewModel.openActiveMembership()
            "grace_period" -> homeViewModel.openMembershipRenewal(homeViewModel.membershipInvoice)
            "expired" -> homeViewModel.openMembershipRenewal(homeViewModel.membershipInvoice)
            "not_subscription" -> {
                // With no subscription, the header tap first explains membership in a dismissible
                // sheet. The notice action goes straight to the membership page.
                if (showSheet) {
                    MessageBottomSheet.newInstance(
                        title = getString(R.string.start_healthy_life_in_rey),
                        message = getString(R.string.start_membership_message),
                        buttonText = getString(R.string.membership_check),
                        isCancelable = true,
                        type = SingleButtonBottomSheet.Type.FILLED,
                        onButtonClick = { homeInnerNavigation.openMembership(this) }
                    ).show(childFragmentManager, MessageBottomSheet.TAG)
                } else {
                    homeInnerNavigation.openMembership(this)
                }
            }

            "inactive" -> homeViewModel.openMembershipRenewal(homeViewModel.membershipInvoice)
        }
    }

    /**
     * Direct taps navigate at once. Only menu ids returned through the fragment result listener
     * wait for a location check.
     */
    private fun onMenuClicked(menu: MenuSquare) {
        // Menu id 99 is the "more" entry that opens the full menu list
        if (menu.id == 99) {
            homeInnerNavigation.openAllMenus(this)
        } else {
            navigateMenu(menu.id)
        }
    }

    /**
     * The feature name is formatted into the sheet's message. The sheet is not cancelable, so it
     * needs an explicit tap to close.
     */
    private fun showFeatureDisabled(featureName: String) {
        MessageBottomSheet.newInstance(
            title = getString(R.string.feature_disabled),
            message = getString(2131952213, featureName),
            buttonText = getString(R.string.understand),
            isCancelable = false
        ).show(childFragmentManager, MessageBottomSheet.TAG)
    }

    /**
     * Opens homeViewModel.webUrl in WebActivity with a plain start, so no result comes back here.
     */
    private fun openWebPage() {
        homeNavigation
        val context = requireContext()
        val url = homeViewModel.webUrl
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("WebActivity.TARGET_URL", url)
        context.startActivity(intent)
    }

    /** The health diary web app at its configured address, with the member's session key. */
    private fun openHealthDiary() {
        val intent = Intent(requireContext(), WebActivity::class.java)
        intent.putExtra(WebActivity.TARGET_URL, homeViewModel.getWebAppUrl())
        startActivity(intent)
    }

    /**
     * Started for a result under the REYCOIN key, so reyCoinLauncher can tell this page's return
     * from others and refresh the coin balance.
     */
    private fun openReyCoin(url: String) {
        homeNavigation
        val context = requireContext()
        val keyRequest = MenuType.REYCOIN.name
        WebActivity.startForResult(context, keyRequest, url, reyCoinLauncher)
    }

    /**
     * The sheet gets the view model's account list as it stands when opened; the chosen account
     * goes back to switchAccount.
     */
    private fun showSwitchAccount() {
        SwitchAccountSheet.newInstance(AccountList(homeViewModel.accounts)) { account ->
            homeViewModel.switchAccount(account)
        }.show(childFragmentManager, SwitchAccountSheet.TAG)
    }

    /**
     * Confirming launches sign-in through signInLauncher, so a successful sign-in reloads home
     * with true.
     */
    private fun showSignInOffer() {
        val title = getString(R.string.welcome_to_rey)
        val message = getString(R.string.offer_login)
        val buttonText = getString(R.string.sign_in)
        MessageBottomSheet.newInstance(
            title = title,
            message = message,
            buttonText = buttonText,
            isCancelable = true,
            onConfirm = { signInLauncher.launch(homeNavigation.signInIntent(requireContext())) }
        ).show(childFragmentManager, MessageBottomSheet.TAG)
    }

    /**
     * Ids 1 to 11 each log an analytics event and then open a feature; unknown ids, including 0
     * and 99, are ignored. Id 9 opens promoUrl directly in the browser tab instead of going
     * through the view model.
     */
    private fun navigateMenu(menuId: Int) {
        when (menuId) {
            1 -> {
                analytics.trackChatDoctorMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.CHAT_DOKTER)
            }

            2 -> {
                analytics.trackRedeemMedsMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.TEBUS_OBAT)
            }

            3 -> {
                analytics.trackOutpatientMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.RAWAT_JALAN)
            }

            4 -> {
                analytics.trackInpatientMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.RAWAT_INAP)
            }

            5 -> {
                analytics.trackGaltaVikMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.REY_FIT)
            }

            6 -> {
                analytics.trackMembershipMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.MEMBERSHIP)
            }

            7 -> {
                analytics.trackHealthDiaryMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.HEALTH_DIARY)
            }

            8 -> {
                analytics.trackReyNutriMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.REY_NUTRI)
            }

            9 -> {
                analytics.trackPromoMenu(TrackingParams(0))
                // promoUrl holds the value from the most recent renderHome call.
                val uri = Uri.parse(promoUrl)
                reyBrowser.openUrl(uri)
            }

            10 -> {
                analytics.trackPsychologyAssistantMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.PSYCHOLOGY_ASSISTANT)
            }

            11 -> {
                analytics.trackNutritionAssistantMenu(TrackingParams(0))
                homeViewModel.openMenu(MenuType.NUTRITION_ASSISTANT)
            }
        }
    }

    /**
     * Runs the actions in the order they were queued. It does not empty the queue; the
     * locationValid observer clears it afterwards.
     */
    private fun runPendingActions() {
        if (pendingActions.isNotEmpty()) {
            for (action in pendingActions) {
                action.run()
            }
        }
    }

    /**
     * Rebuilds the whole list on every emission in a fixed order: header, membership notices,
     * menu, intro steps, verification, account or sign-in, active activities, emergency, banners,
     * articles. It then stops the refresh spinner.
     */
    private fun renderHome(data: HomeData) {
        var membershipStatus = data.membershipStatus
        // An empty status is treated as no subscription, so the header and onMembershipStatus get
        // the same fallback.
        if (membershipStatus.isEmpty()) {
            membershipStatus = "not_subscription"
        }
        val isOneTimeMembership = data.isOneTimeMembership
        val items = ArrayList<Any>()
        promoUrl = data.promoUrl
        val account = data.account
        // The switch-account affordance depends only on whether the accounts list has any entries.
        val hasOtherAccounts = data.accounts.size > 0
        val coin = data.coin
        val name = account?.fullName ?: ""
        val photoUrl = account?.photoUrl ?: ""
        val memberId = account?.memberId ?: ""
        val statusText = accountStatusText(data.verificationState?.isContactVerified, requireContext())
        // The balance is formatted with appLocale grouping and no fraction digits; for example,
        // 12345.6 comes out as 12346 with that locale's separators. If the coin or its balance is
        // missing, a fixed string resource is shown.
        val coinText = if (coin?.balance != null) {
            val balance = coin.balance
            val numberFormat = NumberFormat.getNumberInstance(appLocale())
            numberFormat.maximumFractionDigits = 0
            numberFormat.format(balance ?: 0.0)
        } else {
            getString(2131953036)
        }
        // With no account, the header is built as for a main account.
        val isMainAccount = account?.isMainAccount ?: true
        items.add(
            HomeHeader(photoUrl, name, account?.age ?: "", statusText, hasOtherAccounts, coinText, membershipStatus, isMainAccount)
        )

        // The one-time, expired and grace-period checks are independent, so more than one notice
        // can appear.
        if (isOneTimeMembership) {
            items.add(
                OneTimeMembershipNotice(
                    getString(R.string.membership_onetime_message),
                    getString(R.string.upgrade_membership)
                )
            )
        }
        if (membershipStatus == "expired") {
            items.add(
                ExpiredMembershipNotice(
                    getString(R.string.membership_expired_message),
                    getString(R.string.contact_reycare_team)
                )
            )
        }
        if (membershipStatus == "grace_period") {
            items.add(
                GracePeriodMembershipNotice(
                    getString(2131952489),
                    getString(R.string.see_invoice)
                )
            )
        }

        val menuConfig = data.menuConfig
        // Default tiles are ids 1, 2, 10 and 11 plus the "more" tile; they are used when the
        // dynamic menu is off or empty.
        val menus = arrayListOf(
            MenuSquare("", 1, 1, ""),
            MenuSquare("", 2, 1, ""),
            MenuSquare("", 10, 1, ""),
            MenuSquare("", 11, 1, ""),
            MenuSquare("", 99, 1, "")
        )
        val dynamicMenus = data.menuConfig.dynamicMenu.menus ?: emptyList()
        val homeMenu = if (menuConfig.isEnabled && dynamicMenus.isNotEmpty()) {
            // The defaults are discarded only when the remote config is enabled and has entries.
            menus.clear()
            // A position of -1 hides the menu
            val visibleMenus = dynamicMenus.filter { it.position != -1 }
            // At most four visible entries are taken, in config order and not sorted by position.
            // Unknown keys are dropped after that, so fewer tiles can result. For example, six
            // visible entries with an unknown second key give the first four, then three tiles,
            // then "more".
            for (menu in visibleMenus.take(if (visibleMenus.size >= 4) 4 else visibleMenus.size)) {
                val title = menu.meta?.title?.text ?: ""
                val description = menu.meta?.description?.text ?: ""
                val menuId = when (menu.key) {
                    "healthDiary" -> 7
                    "outpatient" -> 3
                    "doctorChat" -> 1
                    "membership" -> 6
                    "nutritionAssistant" -> 11
                    "galtaVik" -> 5
                    "reyNutri" -> 8
                    "promo" -> 9
                    "psychologyAssistant" -> 10
                    "inpatient" -> 4
                    "redeemMeds" -> 2
                    else -> null
                }
                if (menuId != null) {
                    // A missing position becomes 0.
                    menus.add(MenuSquare(title, menuId, menu.position ?: 0, description))
                }
            }
            // The "more" tile is always appended last, after any dynamic tiles.
            menus.add(MenuSquare("", 99, 1, ""))
            HomeMenu(menus)
        } else {
            HomeMenu(menus)
        }
        items.add(homeMenu)

        // The intro steps appear only when the data includes an intro state.
        val introState = data.introState
        if (introState != null) {
            // A null memberships list counts the same as an empty one.
            val hasNoMembership = (data.memberships ?: emptyList()).isEmpty()
            val whatIsReyDone = introState.whatIsReyDone
            val galtaVikDone = introState.galtaVikDone
            val freeMembershipDone = introState.freeMembershipDone
            val freeDoctorChatDone = introState.freeDoctorChatDone
            val freePrescriptionDone = introState.freePrescriptionDone
            val introItems = ArrayList<IntroItem>()
            // The fifth argument is true for the first step and otherwise the previous step's done
            // flag, which chains the steps.
            introItems.add(
                IntroItem(1, 2131231393, getString(R.string.what_is_rey), getString(R.string.learn), true, whatIsReyDone)
            )
            introItems.add(
                IntroItem(2, 2131231392, getString(R.string.what_is_rey_fit), getString(R.string.learn), whatIsReyDone, galtaVikDone)
            )
            if (hasNoMembership) {
                introItems.add(
                    IntroItem(3, 2131231391, getString(R.string.free_membership), getString(R.string.do_try), galtaVikDone, freeMembershipDone)
                )
            }
            // Without a membership, the chat step follows the free-membership step. With one, step
            // 3 is omitted and chat follows the fit step instead.
            introItems.add(
                IntroItem(4, 2131231389, getString(R.string.free_doctor_chat), getString(R.string.do_try), if (hasNoMembership) freeMembershipDone else galtaVikDone, freeDoctorChatDone)
            )
            introItems.add(
                IntroItem(5, 2131231390, getString(R.string.free_prescription_claim), getString(R.string.do_try), freeDoctorChatDone, freePrescriptionDone)
            )
            items.add(HomeIntroList(introItems))
        }

        // The verification section needs a signed-in main account and permissionGranted. It is
        // added only if the contact is unverified, since otherwise the section would be empty.
        if (data.account != null && permissionGranted) {
            if (data.account?.isMainAccount == true) {
                val verificationState = data.verificationState
                if (verificationState != null) {
                    val isContactVerified = verificationState.isContactVerified
                    val verificationItems = ArrayList<VerificationItem>()
                    if (!isContactVerified) {
                        verificationItems.add(
                            VerificationItem(
                                DataVerificationType.CONTACT,
                                2131231311,
                                getString(R.string.data_verification_contact),
                                getString(R.string.contact_verification),
                                true
                            )
                        )
                    }
                    val verificationSection = VerificationSection(verificationItems)
                    if (verificationSection.items.isNotEmpty()) {
                        items.add(verificationSection)
                    }
                }
            }
        }
        // Exactly one of the account section or the sign-in offer is added, depending on whether
        // an account exists.
        if (data.account != null) {
            items.add(HomeAccountSection())
        }
        if (data.account == null) {
            items.add(HomeSignInOffer())
        }

        val consultations = data.consultations
        val prescriptions = data.prescriptions
        val outpatient = data.outpatient
        val inpatient = data.inpatient
        // Only sources with data become sections. Only the first section present is expanded. For
        // example, no consultations but some prescriptions expands prescriptions and collapses
        // outpatient and inpatient.
        if (!(consultations.isNullOrEmpty() && prescriptions.isNullOrEmpty() && outpatient == null && inpatient == null)) {
            val sections = ArrayList<ItemActivitySection>()
            if (!consultations.isNullOrEmpty()) {
                sections.add(
                    ItemActivitySection(
                        type = ActivityType.CONSULTATION,
                        title = getString(R.string.chat_doctor),
                        icon = 2131231389,
                        isExpanded = true,
                        items = consultations
                    )
                )
            }
            if (!prescriptions.isNullOrEmpty()) {
                sections.add(
                    ItemActivitySection(
                        type = ActivityType.PRESCRIPTION,
                        title = getString(R.string.claim_prescription),
                        icon = 2131231415,
                        isExpanded = consultations.isNullOrEmpty(),
                        items = prescriptions
                    )
                )
            }
            if (outpatient != null) {
                sections.add(
                    ItemActivitySection(
                        type = ActivityType.OUTPATIENT,
                        title = getString(R.string.outpatient),
                        icon = 2131231426,
                        isExpanded = consultations.isNullOrEmpty() && prescriptions.isNullOrEmpty(),
                        titleColor = 2131100472,
                        items = listOf(outpatient)
                    )
                )
            }
            if (inpatient != null) {
                sections.add(
                    ItemActivitySection(
                        type = ActivityType.INPATIENT,
                        title = getString(R.string.inpatient),
                        icon = 2131231419,
                        isExpanded = consultations.isNullOrEmpty() && prescriptions.isNullOrEmpty() && outpatient == null,
                        titleColor = 2131100472,
                        items = listOf(inpatient)
                    )
                )
            }
            val activities = if (consultations.isNullOrEmpty() && prescriptions.isNullOrEmpty() && outpatient == null && inpatient == null) {
                null
            } else {
                HomeActiveActivities(sections)
            }
            if (activities != null) {
                items.add(activities)
            }
        }

        // With no account, relationship is null, which is not "children", so the emergency card
        // still shows.
        if (data.account?.relationship != "children") {
            items.add(HomeEmergency())
        }

        // Each banner's list index is stored in its item, and missing fields become empty strings.
        val banners = data.banners
        if (!banners.isNullOrEmpty()) {
            items.add(
                HomeBanner(
                    banners.mapIndexed { index, banner ->
                        BannerItem(banner.imageUrl ?: "", index, banner.title ?: "", banner.actionUrl ?: "")
                    }
                )
            )
        }

        val articles = data.articles
        if (articles != null) {
            items.add(articles)
        }
        // A copy is submitted, so the list handed to the adapter no longer depends on the local
        // ArrayList.
        menuAdapter.submitList(items.toList())
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Only contact verification triggers an action. Home reloads for every type so the section
     * reflects the new state.
     */
    private fun onVerificationClicked(item: VerificationItem) {
        when (item.type) {
            DataVerificationType.CONTACT -> homeViewModel.verifyContact()
            else -> {}
        }
        homeViewModel.reloadHome()
    }

    /**
     * Results come back asynchronously through the permissionRequest, locationValid,
     * locationInvalid and retryLocation observers.
     */
    private fun validateLocation() {
        locationViewModel.checkLocation(1)
    }

    /**
     * After a configuration change, LocaleController is initialised again and flagged as changed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleController.init()
        LocaleController.getInstance().setConfigurationChanged(true)
    }

    /**
     * Reloads with false on every start, including returns from other screens. Only a successful
     * sign-in reloads with true.
     */
    override fun onStart() {
        super.onStart()
        homeViewModel.loadHome(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers, so the first homeData emission renders
        // into a ready list.
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = menuAdapter
        }
        homeViewModel.initialize()

        observeEvent(homeViewModel.loading, EventObserver { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        })
        observeEvent(homeViewModel.errorEvent, EventObserver {
            binding.swipeRefreshLayout.isRefreshing = false
        })
        observeEvent(homeViewModel.homeData, EventObserver { renderHome(it) })
        // The state is a pair of status and showSheet, split into the arguments of
        // onMembershipStatus.
        observeState(homeViewModel.membershipStatus) { (status, showSheet) ->
            onMembershipStatus(status, showSheet)
        }
        observeEvent(homeViewModel.featureDisabled, EventObserver { showFeatureDisabled(it) })
        // The permissions the location check asks for go straight to the permission request.
        observeEvent(locationViewModel.permissionRequest, EventObserver { permissions ->
            settingsLauncher.launch(permissions)
        })
        // validLocation has to be stored before the queue runs, because the queued emergency
        // action reads it.
        observeEvent(locationViewModel.locationValid, EventObserver {
            validLocation = it.location
            runPendingActions()
            pendingActions.clear()
        })
        // A retry checks the location again and keeps the queue, so the waiting actions still run
        // after a later success.
        observeEvent(locationViewModel.retryLocation, EventObserver { validateLocation() })
        observeEvent(locationViewModel.locationInvalid, EventObserver { pendingActions.clear() })
        observeEvent(homeViewModel.openWebPage, EventObserver { openWebPage() })
        observeEvent(homeViewModel.openReyCoin, EventObserver { openReyCoin(it) })
        observeEvent(homeViewModel.showSwitchAccount, EventObserver { showSwitchAccount() })
        observeEvent(homeViewModel.showSignInOffer, EventObserver { showSignInOffer() })
        observeEvent(homeViewModel.requireLocation, EventObserver { validateLocation() })
        // Keeps renderHome's verification gate in step with the view model.
        observeState(homeViewModel.isDataVerificationVisible) { permissionGranted = it }
        observeState(homeViewModel.openChatDoctor) {
            homeNavigation.openFeature(requireContext(), MenuType.CHAT_DOKTER)
        }
        observeState(homeViewModel.openRedeemMeds) {
            homeNavigation.openFeature(requireContext(), MenuType.TEBUS_OBAT)
        }
        observeState(homeViewModel.openOutpatient) {
            homeNavigation.openFeature(requireContext(), MenuType.RAWAT_JALAN)
        }
        observeState(homeViewModel.openInpatient) {
            homeNavigation.openFeature(requireContext(), MenuType.RAWAT_INAP)
        }
        observeState(homeViewModel.openGaltaVik) {
            homeNavigation.openFeature(requireContext(), MenuType.REY_FIT)
        }
        observeState(homeViewModel.openMembership) {
            homeNavigation.openFeature(requireContext(), MenuType.MEMBERSHIP)
        }
        observeEvent(homeViewModel.openHealthDiary, EventObserver {
            openHealthDiary()
        })
        observeEvent(homeViewModel.openReyNutri, EventObserver {
            homeNavigation.openFeature(requireContext(), MenuType.REY_NUTRI)
        })
        observeEvent(homeViewModel.openPsychologyAssistant, EventObserver {
            // The base address is localized for the current context, given the session key, and
            // opened in the browser tab.
            reyBrowser.openUrl(Uri.parse(homeViewModel.appendKey(localizeUrl(requireContext(), targetUrl))))
        })
        observeEvent(homeViewModel.openNutritionAssistant, EventObserver {
            reyBrowser.openUrl(Uri.parse(homeViewModel.appendKey(localizeUrl(requireContext(), sourceTag))))
        })
        observeEvent(homeViewModel.openPromo, EventObserver {
            reyBrowser.openUrl(Uri.parse(promoUrl))
        })
        observeEvent(homeViewModel.signInRequired, EventObserver {
            signInLauncher.launch(homeNavigation.signInIntent(requireContext()))
        })
        observeEvent(homeViewModel.membershipPage, EventObserver {
            homeInnerNavigation.openMembership(this)
        })
        // A menu id picked in the full menu list waits for a valid location before navigateMenu
        // runs. A bundle without the id yields 0, which navigateMenu ignores.
        setFragmentResultListener("MenuFragment.MENU_RESULT") { requestKey, bundle ->
            val menuId = bundle.getInt("MenuFragment.ID")
            pendingActions.add(Runnable { navigateMenu(menuId) })
            validateLocation()
        }
        val refreshBinding = binding
        // A pull-to-refresh reloads with false, the same way onStart does.
        refreshBinding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel.loadHome(false)
        }
        refreshBinding.swipeRefreshLayout.setColorSchemeResources(2131099781, 2131099783, 2131099782)
        // App links map to menu ids 1 to 7 and navigate at once, with no location check.
        observeEvent(appLinkManager.chatDoctorLink, EventObserver { navigateMenu(1) })
        observeEvent(appLinkManager.redeemMedsLink, EventObserver { navigateMenu(2) })
        observeEvent(appLinkManager.outpatientLink, EventObserver { navigateMenu(3) })
        observeEvent(appLinkManager.inpatientLink, EventObserver { navigateMenu(4) })
        observeEvent(appLinkManager.galtaVikLink, EventObserver { navigateMenu(5) })
        observeEvent(appLinkManager.membershipLink, EventObserver { navigateMenu(6) })
        observeEvent(appLinkManager.healthDiaryLink, EventObserver { navigateMenu(7) })
        // Logged each time the view is created, not on every start.
        analytics.trackHomeScreen(TrackingParams(0))
    }
}
