/*
 * One-argument callbacks for the profile screen, chosen by kind; invoke casts its argument to the
 * type that kind expects. Unit kinds 0, 3, 4 and 5 go to handleAction. Kind 1 shows an error's
 * message, 2 rebuilds the menu from profile data, 6 opens a guardian profile, 7 opens a URL, and 8
 * handles a menu item click. Any other kind selects an account in the view model. An argument of
 * the wrong type fails the cast with ClassCastException.
 */
package profile;

import android.content.Context;

import id.rey.core.model.account.Account;
import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;
import id.rey.profile.model.GuardianData;
import id.rey.useridentity.view.UserIdentityActivity;

import app.base.BaseFragment;

import app.common.util.CommonUtilsKt;

import app.domain.ProfileNavigator;

import screen.ScreenNavigation;

import app.membership.benefit.MenuDefaultItem;

import app.remoteconfig2.ErrorWithCode;

import model.ProfileData;

import navigation.Navigator;

import pages.Page;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Fixed at construction, kind picks the branch in invoke and, for Unit kinds, the branch in
 * handleAction too.
 */
final class ProfileActionHandler extends Lambda implements Function1 { public final int kind;
final ProfileFragment fragment;

 public ProfileActionHandler(ProfileFragment fragment, int kind) { super(1); this.kind = kind; this.fragment = fragment; }

 @Override public final Object invoke(Object obj) { var result = Unit.INSTANCE; var fragment = this.fragment;

        switch (this.kind) {
            case 0:
                this.handleAction((Unit) obj);
                break;
            case 1:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String message = errorWithCode.getMessage();
                // An error without a message is ignored, so nothing is shown.
                if (message != null) {
                    int i = BaseFragment.MESSAGE_TYPE;
                    fragment.showMessage(1, message);
                }
                break;
            case 2:
                ProfileData profileData = (ProfileData) obj;
                Intrinsics.checkNotNullParameter(profileData, "it");
                // Each profile data emission rebuilds the menu items through
                // ProfileFragment.buildMenuItems.
                ProfileFragment.buildMenuItems(fragment, profileData);
                break;
            case 3:
                this.handleAction((Unit) obj);
                break;
            case 4:
                this.handleAction((Unit) obj);
                break;
            case 5:
                this.handleAction((Unit) obj);
                break;
            case 6:
                GuardianData guardianData = (GuardianData) obj;
                Intrinsics.checkNotNullParameter(guardianData, "it");
                // The navigation must be a ProfileNavigator for the guardian screen to open;
                // otherwise the cast fails.
                ScreenNavigation navigation = fragment.getNavigation();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ((ProfileNavigator) navigation).openGuardianProfile(requireContext, guardianData);
                break;
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The string is opened as an external URL with no validation here.
                CommonUtilsKt.openExternalUrl(requireContext2, str, null);
                break;
            case 8:
                MenuDefaultItem menuItem = (MenuDefaultItem) obj;
                Intrinsics.checkNotNullParameter(menuItem, "it");
                ProfileFragment.onMenuItemClick(fragment, menuItem);
                break;
            // Reached by kind 9 and any other unmatched kind; OpenSwitchAccountReference uses kind
            // 9, so a pick in the switch-account sheet ends here.
            default:
                var account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                ProfileFragment.access$getViewModel(fragment).onAccountSelected(account);
                break;
        }
        return result; }
 
 /**
  * Only kinds 0, 3 and 4 have their own branches, and invoke also routes kind 5 here, where it
  * takes the default branch to identity verification. The Unit argument carries no data and is
  * only null-checked.
  */
 public final void handleAction(Unit it) {
        switch (this.kind) {
case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment identityFragment = fragment;
                identityFragment.getNavigation();
                Context context = identityFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                int requestCode = UserIdentityActivity.REQUEST_CODE;
                // This branch opens the identity page through Navigator rather than through
                // ProfileNavigator.
                Navigator.open(context, Page.IDENTITY);
                return;
            }
case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment homeFragment = fragment;
                ScreenNavigation navigation = homeFragment.getNavigation();
                Context context = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ((ProfileNavigator) navigation).openHome(context);
                return;
            }
case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment contactFragment = fragment;
                ScreenNavigation navigation = contactFragment.getNavigation();
                Context context = contactFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Builds a ContactInformation from three localized strings and a fixed int, then
                // opens contact verification with the CONTACT_INFORMATION landing type.
                String title = contactFragment.getString(2131951952);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.contact_information)");
                String emptyTitle = contactFragment.getString(2131952619);
                Intrinsics.checkNotNullExpressionValue(emptyTitle, "getString(R.string.not_have_contact_information)");
                String emptyDescription = contactFragment.getString(2131952620);
                Intrinsics.checkNotNullExpressionValue(emptyDescription, "getString(R.string.not_h\u2026contact_information_desc)");
                ContactInformation information = new ContactInformation(title, 2131231310, emptyTitle, emptyDescription);
                LandingContactType type = LandingContactType.CONTACT_INFORMATION;
                ((ProfileNavigator) navigation).openContactVerification(context, information, type);
                return;
            }
default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment verificationFragment = fragment;
                // Kind 5 lands here and opens identity verification, the same screen as kind 4 of
                // ProfileAction.
                ScreenNavigation navigation = verificationFragment.getNavigation();
                Context context = verificationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ((ProfileNavigator) navigation).openIdentityVerification(context);
                return;
            }
        }
    }

}
