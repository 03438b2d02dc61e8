/*
 * Shows the profile screen as a list of rows built from the view model's `AccountSession`, and
 * turns the view model's events into navigation, snackbars or launched activities.
 * `startIfLoggedIn()` is requested on start, on resume, on pull to refresh, after a remote-config
 * update, from the retry snackbar and after a successful result from `piiDataLauncher`. Each
 * `accountNumber` event rebuilds the whole list through `buildMenuItems`, while a guest event
 * replaces it with a single forbidden page. Menu clicks are matched by the `ProfileMenu` ordinal
 * stored as each row's `menuId`, so the rows built and the click handler must use the same ids.
 */
package profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.formatDate
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.common.util.openUrlWithSuffix
import app.common.util.parseDate
import app.common.util.localizeUrl as urlBasedOnLanguage
import app.dialog.SignOutConfirmationSheet
import app.domain.HomeLauncher
import app.events.CallDispatcher
import app.items.ContentSpaceContainer
import app.items.ContentSpaceItem
import app.membership.benefit.Membership
import app.membership.benefit.MembershipContainer
import app.membership.benefit.MenuDefaultContainer
import app.membership.benefit.MenuDefaultItem
import app.membership.benefit.SectionHeadContainer
import app.membership.benefit.SectionHeadItem
import app.membership.benefit.SwitchAccountContainer
import app.membership.benefit.SwitchAccountItem
import app.membership.benefit.VersionInfoContainer
import app.membership.benefit.VersionInfoItem
import app.messagebox.CriticalMessageBox
import app.messagebox.CriticalMessageBoxContainer
import app.remoteconfig2.EventObserver
import app.screen.CartDestination
import app.screen.Navigation
import app.screen.ProfileDestination
import app.screen.SearchDestination
import app.screen.SettingsDestination
import app.session.AccountSession
import app.tabs.ArticleBrowserController
import app.ui.listeners.AuthResultFactory
import adapter.MultiViewAdapter
import adapter2.DelegateAdapter
import app.forbidden.ForbiddenViewTypeModel
import entrypoint.AuthEntryPoint
import id.rey.core.view.ForbiddenView
import launcher.AuthLauncher
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.pii.ContactInformation
import id.rey.entity.constants.LandingContactType
import id.rey.profile.databinding.FragmentProfileBinding
import id.rey.profile.view.profile.ProfileMenu
import id.rey.profile.view.profile.ProfileViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : BaseCydeTo<FragmentProfileBinding>() {
  override val binding: FragmentProfileBinding by
    FragmentViewBindingDelegate(this, FragmentProfileBinding::inflate)

  private val profileViewModel by viewModels<ProfileViewModel>()

  /**
   * Registered as a field initializer because activity-result launchers must be registered before
   * the fragment is created. Only `RESULT_OK` reloads the session and refreshes the account; a
   * cancelled result changes nothing.
   */
  private val piiDataLauncher =
    registerForActivityResult(StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        profileViewModel.startIfLoggedIn()
        profileViewModel.refreshAccount()
      }
    }

  /**
   * Lazy, so the adapter and its row containers are created when `onViewCreated` first attaches
   * it. The critical message box's action calls `validateAccount()`, the same call the contact
   * information row makes.
   */
  private val menuAdapter: DelegateAdapter by lazy {
    DelegateAdapter(
      ::onMenuItemClick,
      MenuDefaultContainer(),
      SwitchAccountContainer(),
      SectionHeadContainer(),
      MembershipContainer(Gravity.START),
      VersionInfoContainer(),
      CriticalMessageBoxContainer { profileViewModel.validateAccount() },
      ContentSpaceContainer(),
      // A guest's forbidden page: its sign-in returns through piiDataLauncher, which reloads; its
      // second button opens the care WhatsApp address once loaded.
      MultiViewAdapter(
        { AuthLauncher.launch(requireContext(), AuthEntryPoint.DEFAULT, piiDataLauncher) },
        { profileViewModel.whatsappUrl?.let { openUrlWithSuffix(requireContext(), it, null) } },
        0,
      ),
    )
  }

  @Inject lateinit var navigation: Navigation

  /**
   * Both page URLs are passed through the language helper before being opened.
   */
  @Inject lateinit var wpAboutReyUrl: String

  @Inject lateinit var wpPrivacyPolicyUrl: String
  @Inject lateinit var appVersionName: String
  @JvmField @Inject var appVersionCode: Int = 0

  @Inject lateinit var reyBrowser: ArticleBrowserController

  @Inject lateinit var analytics: CallDispatcher

  /**
   * Rows come out in a fixed order: the account header, membership if shown, an optional
   * verification warning, a spacer, the Account section, Settings unless hidden, and the last
   * section ending in logout and the version row. The list then goes to the adapter and the
   * refresh spinner stops.
   */
  private fun buildMenuItems(accountSession: AccountSession) {
    val primaryAccount = accountSession.primaryAccount
    val familyMembers = accountSession.familyMembers
    val isAdult = primaryAccount?.isAdult
    val items =
      buildList {
        // Without a primary account every text field is empty and the switch-account control is
        // shown. A `dob` that `parseDate` can't read as `yyyy-MM-dd` leaves `birthDate` empty. An
        // unknown `isAdult` gives an empty label rather than self or child.
        val displayedMember =
          SwitchAccountItem(
            accountPictureUrl = primaryAccount?.pictureUrl ?: "",
            accountName = primaryAccount?.fullname ?: "",
            birthDate =
              primaryAccount?.dob?.let { dob ->
                parseDate(dob, "yyyy-MM-dd")?.let { date -> formatDate("dd MMMM yyyy", date) }
              } ?: "",
            isAdultStatus =
              when {
                isAdult == null -> ""
                isAdult -> getString(R.string.self)
                else -> getString(R.string.child)
              },
            isFamilyPlan = familyMembers.isNotEmpty(),
            isSwitchAccountShown = primaryAccount == null,
          )
        add(displayedMember)
        if (accountSession.isMembershipShown()) {
          add(Membership())
        }
        // The warning is built only for accounts whose `isAdult` is true or unknown. Null
        // verification flags count as unverified. `return@let null` leaves the outer `let`, so
        // nothing is added. Example: email verified, phone unverified and no phone number stored
        // yields no box, while both unverified always yields the combined message.
        accountSession.primaryAccount
          ?.let { account ->
            if (account.isAdult != false) {
              val isPhoneVerified = account.phoneNumberVerified ?: false
              val isEmailVerified = account.emailVerified ?: false
              if (!isPhoneVerified || !isEmailVerified) {
                val message =
                  when {
                    !isEmailVerified && !isPhoneVerified ->
                      getString(R.string.phone_and_email_not_verified)
                    !isEmailVerified -> {
                      if (account.email.isNullOrEmpty()) return@let null
                      getString(R.string.email_not_verified)
                    }
                    else -> {
                      if (account.phoneNumber.isNullOrEmpty()) return@let null
                      getString(R.string.phone_number_not_verified)
                    }
                  }
                CriticalMessageBox(
                  msg = message,
                  action = getString(R.string.verify_now),
                )
              } else null
            } else null
          }
          ?.let { add(it) }
        add(ContentSpaceItem(R.dimen.space_12))
        add(
          SectionHeadItem(
            res = 1,
            label = getString(R.string.account),
            isSectionMenu = true,
          )
        )
        // Personal data and guardian rows are always present. Contact information requires
        // `isAdult == true` exactly, and subscription history also requires a customer type other
        // than B2B.
        val data =
          mutableListOf(
            MenuDefaultItem(
              menuId = ProfileMenu.PERSONAL_DATA.ordinal,
              menuTitle = getString(R.string.personal_data),
              icRes = R.drawable.ic_profile_outline,
              bgIconColor = R.color.ic_menu_bg_color,
            )
          )
        if (accountSession.primaryAccount?.isAdult == true) {
          data.add(
            MenuDefaultItem(
              menuId = ProfileMenu.CONTACT_INFORMATION.ordinal,
              menuTitle = getString(R.string.contact_information),
              icRes = R.drawable.ic_call_outline,
              bgIconColor = R.color.ic_menu_bg_color,
            )
          )
        }
        data.add(
          MenuDefaultItem(
            menuId = ProfileMenu.GUARDIAN.ordinal,
            menuTitle = getString(R.string.guardian),
            icRes = R.drawable.ic_guardian,
            bgIconColor = R.color.ic_menu_bg_color,
          )
        )
        if (accountSession.customerType != "B2B") {
          if (accountSession.primaryAccount?.isAdult == true) {
            data.add(
              MenuDefaultItem(
                menuId = ProfileMenu.SUBS_HISTORY.ordinal,
                menuTitle = getString(R.string.subscription_history),
                icRes = R.drawable.ic_history,
                bgIconColor = R.color.ic_menu_bg_color,
              )
            )
          }
        }
        addAll(data)
        // The Settings header and language row are added together or not at all.
        if (!accountSession.isSettingsHidden()) {
          val settingsItems =
            listOf(
              SectionHeadItem(res = 2, label = getString(R.string.settings), isSectionMenu = true),
              MenuDefaultItem(
                menuId = ProfileMenu.LANGUAGE.ordinal,
                menuTitle = getString(R.string.language),
                icRes = R.drawable.ic_earth_outline,
                bgIconColor = R.color.ic_menu_bg_color,
              ),
            )
          addAll(settingsItems)
        }
        val rest =
          listOf(
            SectionHeadItem(
              res = 3,
              label = getString(R.string.around_rey),
              isSectionMenu = true,
            ),
            MenuDefaultItem(
              menuId = ProfileMenu.ABOUT_REY.ordinal,
              menuTitle = getString(R.string.about_rey),
              icRes = R.drawable.ic_about,
              bgIconColor = R.color.ic_menu_bg_color,
            ),
            MenuDefaultItem(
              menuId = ProfileMenu.PRIVACY_POLICY.ordinal,
              menuTitle = getString(R.string.privacy_policy),
              icRes = R.drawable.ic_passcode,
              bgIconColor = R.color.ic_menu_bg_color,
            ),
            MenuDefaultItem(
              menuId = ProfileMenu.LOGOUT.ordinal,
              menuTitle = getString(R.string.exit),
              icRes = R.drawable.ic_power,
              bgIconColor = R.color.ic_menu_bg_color_significant,
              contentGravity = Gravity.NO_GRAVITY,
            ),
            VersionInfoItem("$appVersionName-$appVersionCode"),
          )
        addAll(rest)
      }
    // Stopping the spinner here ends a pull to refresh that produced data; the retry and guest
    // observers stop it on the other outcomes.
    menuAdapter.submitList(items.toList())
    binding.refreshLayout.isRefreshing = false
  }

  /**
   * Ids that match no known row fall through to `else` and do nothing.
   */
  private fun onMenuItemClick(item: MenuDefaultItem) {
    when {
      item.menuId == ProfileMenu.LOGOUT.ordinal -> {
        // Sign-out runs only from the sheet's confirm callback, so dismissing the sheet keeps the
        // session.
        SignOutConfirmationSheet.newInstance { profileViewModel.signOut() }
          .show(childFragmentManager, SignOutConfirmationSheet.TAG)
      }
      item.menuId == ProfileMenu.PERSONAL_DATA.ordinal -> {
        navigation.openProfile(requireContext(), ProfileDestination.INSTANCE)
      }
      item.menuId == ProfileMenu.CONTACT_INFORMATION.ordinal -> {
        // This row opens no screen itself; it only asks the view model to validate the account.
        profileViewModel.validateAccount()
      }
      item.menuId == ProfileMenu.SUBS_HISTORY.ordinal -> {
        navigation.openProfile(requireContext(), CartDestination.INSTANCE)
      }
      item.menuId == ProfileMenu.ABOUT_REY.ordinal -> {
        // About and privacy pages open in the in-app browser after the URL is adapted to the
        // current language.
        reyBrowser.launchUrl(true, Uri.parse(urlBasedOnLanguage(requireContext(), wpAboutReyUrl)))
      }
      item.menuId == ProfileMenu.PRIVACY_POLICY.ordinal -> {
        reyBrowser.launchUrl(
          true,
          Uri.parse(urlBasedOnLanguage(requireContext(), wpPrivacyPolicyUrl)),
        )
      }
      item.menuId == ProfileMenu.GUARDIAN.ordinal -> {
        navigation.openGuardianProfile(requireContext(), null)
      }
      // Language opens the same settings destination as the `settings` event observed below.
      item.menuId == ProfileMenu.LANGUAGE.ordinal -> {
        navigation.openProfile(
          requireContext(),
          SettingsDestination.INSTANCE,
        )
      }
      else -> Unit
    }
  }

  /**
   * Called by the pull-to-refresh listener set up in `onViewCreated`.
   */
  private fun refreshProfile() {
    profileViewModel.startIfLoggedIn()
  }

  override fun onResume() {
    super.onResume()
    // `onStart` also calls this, so coming back to the screen normally requests it twice in a row.
    profileViewModel.startIfLoggedIn()
  }

  override fun onStart() {
    super.onStart()
    profileViewModel.startIfLoggedIn()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Attaching the adapter here is what first creates `menuAdapter` and its containers.
    binding.itemList.apply {
      layoutManager = LinearLayoutManager(this@ProfileFragment.context)
      adapter = menuAdapter
    }

    observeInViewLifecycleWith(
      profileViewModel.errorMessages,
      EventObserver { message: String ->
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
      },
    )

    // The URL opens in an external viewer through `piiDataLauncher`, so returning with `RESULT_OK`
    // reloads the profile.
    observeInViewLifecycleWith(
      profileViewModel.url,
      EventObserver { url: String ->
        piiDataLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
      },
    )

    observeInViewLifecycleWith(
      profileViewModel.remoteConfigState,
      EventObserver { isUpdated: Boolean ->
        if (isUpdated) profileViewModel.startIfLoggedIn()
      },
    )

    // A failed load stops the spinner and offers a long snackbar whose retry action repeats
    // `startIfLoggedIn()`.
    observeInViewLifecycle(profileViewModel.retry) { _: Unit ->
      binding.refreshLayout.isRefreshing = false
      Snackbar.make(requireView(), getString(R.string.something_wrong_error_message), Snackbar.LENGTH_LONG)
        .setAction(R.string.retry) { profileViewModel.startIfLoggedIn() }
        .show()
    }

    // A guest: the PROFILE forbidden page replaces whatever list the adapter held; no load failed, so no snackbar.
    observeInViewLifecycle(profileViewModel.guest) { _: Unit ->
      menuAdapter.submitList(listOf(ForbiddenViewTypeModel(ForbiddenView.ForbiddenType.PROFILE)))
      // The spinner is stopped here because the guest path never reaches `buildMenuItems`. The
      // WhatsApp URL is requested so the forbidden page's second button has something to open.
      binding.refreshLayout.isRefreshing = false
      profileViewModel.loadWhatsappUrl()
    }

    // An account without an email or a phone number opens the contact landing of identity setup, which leads on to
    // the contact verification (its codes, then the password page).
    observeInViewLifecycleWith(
      profileViewModel.accountError,
      EventObserver { _: Unit ->
        // The title names what is missing: a member with an email has no phone number yet, and the other way round.
        val account = profileViewModel.accountSession.account
        // Email is checked first, so an account with both is treated as missing a phone number. A
        // null account fails both checks and gets the generic title.
        val missing = when {
          !account?.email.isNullOrEmpty() -> R.string.not_have_phone_number
          !account?.phoneNumber.isNullOrEmpty() -> R.string.not_have_email
          else -> R.string.not_have_contact_information
        }
        navigation.openContactUpdate(
          requireContext(),
          ContactInformation(
            getString(R.string.contact_information),
            getString(missing),
            getString(R.string.string_7f1303ec),
            R.drawable.drawable_7f08024e,
          ),
          LandingContactType.CONTACT_INFORMATION,
        )
      },
    )

    // An account with both an email and a phone number opens its contact information page.
    observeInViewLifecycleWith(
      profileViewModel.nameError,
      EventObserver { _: Unit -> navigation.openProfile(requireContext(), SearchDestination.INSTANCE) },
    )

    // A family list event only asks for the account again; the rebuilt list arrives later through
    // `accountNumber`.
    observeInViewLifecycleWith(
      profileViewModel.familyList,
      EventObserver { _: Unit -> profileViewModel.refreshAccount() },
    )

    // Despite its name, this stream carries a whole `AccountSession`, and every event rebuilds the
    // full menu.
    observeInViewLifecycleWith(profileViewModel.accountNumber, EventObserver(::buildMenuItems))

    // Profile update messages use the same short snackbar as error messages.
    observeInViewLifecycleWith(
      profileViewModel.profileUpdate,
      EventObserver { message: String ->
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
      },
    )

    // Signed out (tokens and user info cleared): home, as a guest.
    observeInViewLifecycleWith(
      profileViewModel.signedOut,
      EventObserver { _: Unit -> HomeLauncher.openHome(requireContext()) },
    )

    observeInViewLifecycleWith(
      profileViewModel.settings,
      EventObserver { _: Unit -> navigation.openProfile(requireContext(), SettingsDestination.INSTANCE) },
    )

    // Pull to refresh reloads the session, and one of the observers above stops the spinner
    // afterwards.
    binding.refreshLayout.setOnRefreshListener { refreshProfile() }
    binding.refreshLayout.setColorSchemeResources(
      R.color.colorPrimary,
      R.color.colorPrimaryLight,
      R.color.colorPrimaryDark,
    )
    // Dispatched in `onViewCreated`, so it fires again each time the view is recreated.
    analytics.dispatch(AuthResultFactory(0))
  }

  companion object {}
}
