/*
 * Groups the home screen's one-argument callbacks into a single Function1 whose id, fixed at
 * construction, picks both the behaviour and the type the argument is cast to. Ids 0 to 6 take
 * destination objects, 8 takes a Pair, 11 a MenuType, 25 an error and 26 home data. Other ids are
 * routed to handleUnit, handleBoolean or handleString, and an id outside 0 to 28 reads the
 * argument as a Number. Each branch acts on the held HomeFragment by navigating, opening a browser
 * URL, showing a bottom sheet or calling the view model. Ids 0, 2 and 3 append to the fragment's
 * pending-action list, and id 26 calls runPendingActions after it renders home data.
 */
package id.rey.home.view.home;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import analytics.HomeEvent;
import app.destinations.Emergency;
import app.destinations.HealthDiary;
import app.destinations.Nutrition;
import app.destinations.PersonalInfo;
import app.destinations.Promo;
import app.destinations.ReyCoin;
import app.destinations.Web;
import app.dialog.ChatIntentLauncher;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import app.domain.IdentityNavigator;
import app.remoteconfig2.ErrorWithCode;
import flow.filter.HomeRunnable;
import identity.IdentitySource;
import app.home.HomeData;
import app.navigation6.FeatureNavigator;
import app.tabs.ArticleBrowserController;
import app.tabs.CustomTabLauncher;
import ui.MessageUtils;
import useridentity.UserIdentityLauncher;
import app.common.util.CommonUtilsKt;

import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;
import id.rey.entity.constants.MenuType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

final class HomeLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and in the helper methods. If an id receives an argument of
     * another type, the cast for that branch throws ClassCastException.
     */
    public final int id;

    /**
     * Every branch reads resources, context, navigators and the view model from this fragment. The
     * requireContext calls throw if it is detached when the callback fires.
     */
    final HomeFragment fragment;

    public HomeLambda(int i, HomeFragment homeFragment) {
        super(1);
        this.id = i;
        this.fragment = homeFragment;
    }

    /**
     * Reached from invoke for ids 22 and 27. Id 22 opens the string as a URL with the fragment
     * context. Id 27 falls to the default, which only rejects null and returns.
     */
    public final void handleString(String str) {
        Fragment homeFragment = this.fragment;
        switch (this.id) {
            case 22:
                Intrinsics.checkNotNullParameter(str, "it");
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CommonUtilsKt.openUrl(requireContext, str, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return;
        }
    }

    /**
     * Reached for ids 7, 12 to 16, 18 to 21, 23 and 28. The Unit argument carries no data, so the
     * id alone decides the effect. Id 28 has no case here and falls to the default branch.
     */
    public final void handleUnit(Unit it) {
        HomeFragment homeFragment = this.fragment;
        switch (this.id) {
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment.showLoginPrompt(homeFragment);
                return;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
                // Ids 12 to 16 and 18 only null-check the argument and return, so these ids
                // produce no visible effect.
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 19:
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment.getHomeViewModelOf(homeFragment).refreshHome(false);
                return;
            case 20: {
                Intrinsics.checkNotNullParameter(it, "it");
                homeFragment.getHomeNavigation();
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UserIdentityLauncher.open(requireContext, IdentitySource.DEFAULT);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(it, "it");
                ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                String title = homeFragment.getString(2131952024);
                String message = homeFragment.getString(2131952425);
                String buttonText = homeFragment.getString(2131951812);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.btm_sheet_cant_access_btn_txt)");
                // Builds a single-button bottom sheet from three resource strings and wires its
                // button to HomeAction 15. The positional arguments and the constant 353 must stay
                // in step with newInstance$default's parameter order. The sheet is shown in the
                // child fragment manager under the companion's tag.
                ChatIntentLauncher.newInstance$default(companion, 0, title, message, buttonText, true, null, null, new HomeAction(15, homeFragment), null, 353).show(homeFragment.getChildFragmentManager(), companion.getTag());
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(it, "it");
                String string = homeFragment.getString(2131952919);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reycoin)");
                // Uses the same disabled-feature notice as the menu branch of id 8, with the label
                // loaded just above.
                HomeFragment.showFeatureDisabled(homeFragment, string);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Default, reached by id 28. It opens a screen through the inner feature navigator
                // using the parent fragment manager, not the child manager that the bottom sheets
                // use.
                FeatureNavigator homeInnerNavigation = homeFragment.getHomeInnerNavigation();
                FragmentManager parentFragmentManager = homeFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                homeInnerNavigation.openScreen(parentFragmentManager);
                return;
            }
        }
    }

    /**
     * Reached for ids 9, 10, 17 and 24. For ids 9, 10 and 24 the flag picks between two outcomes;
     * for id 17 it is passed to onStatusChanged unchanged.
     */
    public final void handleBoolean(boolean isEnabled) {
        HomeFragment homeFragment = this.fragment;
        switch (this.id) {
            case 9:
                // When true, a bottom sheet appears whose button runs HomeAction 18. When false,
                // the code goes straight to identity verification with the fragment context.
                if (isEnabled) {
                    ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                    String title = homeFragment.getString(2131952218);
                    String message = homeFragment.getString(2131952220);
                    String buttonText = homeFragment.getString(2131951924);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.complete_data)");
                    ChatIntentLauncher.newInstance$default(companion, 0, title, message, buttonText, true, null, null, new HomeAction(18, homeFragment), null, 353).show(homeFragment.getChildFragmentManager(), companion.getTag());
                } else {
                    FeatureNavigator homeInnerNavigation = homeFragment.getHomeInnerNavigation();
                    Context requireContext = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    homeInnerNavigation.openIdentityVerification(requireContext);
                }
                return;
            case 10:
                // Shares its title and button text with id 9 but uses a different message and
                // HomeAction 17. When false, it calls checkReycoin on the view model instead of
                // navigating.
                if (isEnabled) {
                    ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                    String title = homeFragment.getString(2131952218);
                    String message = homeFragment.getString(2131952219);
                    String buttonText = homeFragment.getString(2131951924);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.complete_data)");
                    ChatIntentLauncher.newInstance$default(companion, 0, title, message, buttonText, true, null, null, new HomeAction(17, homeFragment), null, 353).show(homeFragment.getChildFragmentManager(), companion.getTag());
                } else {
                    HomeFragment.getHomeViewModelOf(homeFragment).checkReycoin();
                }
                return;
            case 17:
                homeFragment.onStatusChanged(isEnabled);
                return;
            // Default, reached by id 24. When true, it opens a contact landing page built from
            // three strings and a constant, typed CONTACT_INFORMATION. When false, it opens the
            // contact-information screen directly.
            default:
                if (isEnabled) {
                    IdentityNavigator homeNavigation = homeFragment.getHomeNavigation();
                    Context requireContext = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    String title = homeFragment.getString(2131951952);
                    String message = homeFragment.getString(2131952619);
                    String description = homeFragment.getString(2131952620);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.not_h…contact_information_desc)");
                    homeNavigation.openContactLanding(requireContext, new ContactInformation(title, 2131231310, message, description), LandingContactType.CONTACT_INFORMATION);
                } else {
                    IdentityNavigator homeNavigation = homeFragment.getHomeNavigation();
                    Context requireContext = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    homeNavigation.openContactInformation(requireContext);
                }
                return;
        }
    }

    /**
     * Always returns Unit.INSTANCE, so every branch acts only through side effects. The cast in
     * each case must match the type that id is fed, or it throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ReyCoin it = (ReyCoin) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Nothing opens at this point. HomeRunnable 0 is appended to the fragment's
                // pending-action list, and id 26 later calls runPendingActions after rendering
                // home data.
                HomeFragment.getPendingActions(this.fragment).add(new HomeRunnable(0, this.fragment));
                break;
            case 1:
                Promo it2 = (Promo) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The analytics event is tracked before the browser opens. The URL comes from the
                // fragment's promo URL, not from the Promo argument, which is only null-checked.
                this.fragment.getAnalytics().track(new HomeEvent(0));
                ArticleBrowserController reyBrowser = this.fragment.getReyBrowser();
                Uri parse = Uri.parse(HomeFragment.getPromoUrl(this.fragment));
                Intrinsics.checkNotNullExpressionValue(parse, "parse(promoUrl)");
                app.tabs.ArticleBrowserControllerKt.openUrl(reyBrowser, parse);
                break;
            case 2:
                HealthDiary it3 = (HealthDiary) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Defers in the same way as id 0, using HomeRunnable 1. Id 3 below uses
                // HomeRunnable 2.
                HomeFragment.getPendingActions(this.fragment).add(new HomeRunnable(1, this.fragment));
                break;
            case 3:
                Nutrition it4 = (Nutrition) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                HomeFragment.getPendingActions(this.fragment).add(new HomeRunnable(2, this.fragment));
                break;
            case 4:
                Emergency it5 = (Emergency) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Instead of navigating, this branch asks the fragment to request location.
                HomeFragment.requestLocation(this.fragment);
                break;
            case 5:
                Web it6 = (Web) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                ArticleBrowserController reyBrowser2 = this.fragment.getReyBrowser();
                // Unlike the promo branch, this branch takes its URL from the Web argument's
                // target.
                Uri parse2 = Uri.parse(it6.getTarget());
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(it.target)");
                app.tabs.ArticleBrowserControllerKt.openUrl(reyBrowser2, parse2);
                break;
            case 6:
                PersonalInfo it7 = (PersonalInfo) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Opens the identity flow with the DEFAULT source, the same steps that handleUnit
                // runs for id 20.
                this.fragment.getHomeNavigation();
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UserIdentityLauncher.open(requireContext, IdentitySource.DEFAULT);
                break;
            case 8:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Only the Pair's second element is used, cast to MenuType. Each listed menu type
                // shows the disabled-feature notice with its own label; for example, a second
                // element of MEMBERSHIP passes the string loaded in that case to
                // showFeatureDisabled.
                MenuType menuType = (MenuType) pair.getSecond();
                // A Java switch on an enum throws NullPointerException when the value is null, so
                // the Pair's second element must be non-null.
                switch (menuType) {
                    case CHAT_DOKTER:
                        String string = this.fragment.getString(2131951861);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chat_doctor)");
                        HomeFragment.showFeatureDisabled(this.fragment, string);
                        break;
                    case TEBUS_OBAT:
                        String string2 = this.fragment.getString(2131951879);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.claim_prescription)");
                        HomeFragment.showFeatureDisabled(this.fragment, string2);
                        break;
                    case RAWAT_JALAN:
                        String string3 = this.fragment.getString(2131952669);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.outpatient)");
                        HomeFragment.showFeatureDisabled(this.fragment, string3);
                        break;
                    case RAWAT_INAP:
                        String string4 = this.fragment.getString(2131952360);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.inpatient)");
                        HomeFragment.showFeatureDisabled(this.fragment, string4);
                        break;
                    case MEMBERSHIP:
                        String string5 = this.fragment.getString(2131952486);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.membership)");
                        HomeFragment.showFeatureDisabled(this.fragment, string5);
                        break;
                    case REY_FIT:
                        String string6 = this.fragment.getString(2131952878);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.rey_fit)");
                        HomeFragment.showFeatureDisabled(this.fragment, string6);
                        break;
                    case HEALTH_DIARY:
                        String string7 = this.fragment.getString(2131952290);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.health_diary)");
                        HomeFragment.showFeatureDisabled(this.fragment, string7);
                        break;
                    case REYCOIN:
                        String string8 = this.fragment.getString(2131952919);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.reycoin)");
                        HomeFragment.showFeatureDisabled(this.fragment, string8);
                        break;
                    case REY_NUTRI:
                        String string9 = this.fragment.getString(2131952879);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.rey_fit_nutri)");
                        HomeFragment.showFeatureDisabled(this.fragment, string9);
                        break;
                    case PROMO:
                        String string10 = this.fragment.getString(2131952814);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.promo)");
                        HomeFragment.showFeatureDisabled(this.fragment, string10);
                        break;
                    default:
                        Objects.toString(pair.getSecond());
                        break;
                }
                break;
            case 11:
                MenuType menu = (MenuType) obj;
                Intrinsics.checkNotNullParameter(menu, "it");
                // Some menu types go straight to a navigator or the browser, while CHAT_DOKTER,
                // MEMBERSHIP and REYCOIN go through the view model first. Any enum value without a
                // case hits the empty default and does nothing.
                switch (menu) {
                    case CHAT_DOKTER:
                        // Starts an account check on the view model and opens nothing here.
                        HomeFragment.getHomeViewModelOf(this.fragment).checkAccountActive();
                        break;
                    case TEBUS_OBAT:
                        FeatureNavigator homeInnerNavigation = this.fragment.getHomeInnerNavigation();
                        Context requireContext2 = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        homeInnerNavigation.openClaimPrescription(requireContext2);
                        break;
                    case RAWAT_JALAN:
                        IdentityNavigator homeNavigation3 = this.fragment.getHomeNavigation();
                        Context requireContext3 = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                        homeNavigation3.openOutPatient(requireContext3);
                        break;
                    case RAWAT_INAP:
                        IdentityNavigator homeNavigation4 = this.fragment.getHomeNavigation();
                        Context requireContext4 = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                        homeNavigation4.openInpatient(requireContext4);
                        break;
                    case MEMBERSHIP:
                        // Hands the view model's current subscription status to
                        // handleMembershipStatus with the flag set to true.
                        HomeFragment.handleMembershipStatus(this.fragment, HomeFragment.getHomeViewModelOf(this.fragment).getSubscriptionStatus(), true);
                        break;
                    case REY_FIT:
                        FeatureNavigator homeInnerNavigation2 = this.fragment.getHomeInnerNavigation();
                        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                        homeInnerNavigation2.openFitnessView(parentFragmentManager, null);
                        break;
                    case HEALTH_DIARY:
                        HomeFragment.openWebUrl(this.fragment);
                        break;
                    case REYCOIN:
                        HomeFragment.getHomeViewModelOf(this.fragment).checkReycoin();
                        break;
                    case PROMO:
                        ArticleBrowserController reyBrowser3 = this.fragment.getReyBrowser();
                        Uri parse3 = Uri.parse(HomeFragment.getPromoUrl(this.fragment));
                        Intrinsics.checkNotNullExpressionValue(parse3, "parse(promoUrl)");
                        app.tabs.ArticleBrowserControllerKt.openUrl(reyBrowser3, parse3);
                        break;
                    case PSYCHOLOGY_ASSISTANT: {
                        ArticleBrowserController reyBrowser4 = this.fragment.getReyBrowser();
                        HomeViewModel homeViewModelOf = HomeFragment.getHomeViewModelOf(this.fragment);
                        Context requireContext6 = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                        // The null test and the throwUninitializedPropertyAccessException call
                        // match Kotlin's lateinit access. psychologyAssistantUrl must therefore be
                        // set before this menu type arrives, or the call throws.
                        String str = this.fragment.psychologyAssistantUrl;
                        if (str == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("psychologyAssistantUrl");
                            throw null;
                        }
                        // The URL is first localized for the context, and buildUrlWithKey receives
                        // that localized string. Only then is the result parsed into a Uri.
                        Uri parse4 = Uri.parse(homeViewModelOf.buildUrlWithKey(CommonUtilsKt.localizeUrl(requireContext6, str)));
                        Intrinsics.checkNotNullExpressionValue(parse4, "parse(\n                 …                        )");
                        ((CustomTabLauncher) reyBrowser4).launchUrl(true, parse4);
                        break;
                    }
                    case NUTRITION_ASSISTANT: {
                        ArticleBrowserController reyBrowser5 = this.fragment.getReyBrowser();
                        HomeViewModel homeViewModelOf2 = HomeFragment.getHomeViewModelOf(this.fragment);
                        Context requireContext7 = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
                        // Follows the same steps as PSYCHOLOGY_ASSISTANT, so
                        // nutritionistAssistantUrl must likewise be set before this menu type
                        // arrives.
                        String str2 = this.fragment.nutritionistAssistantUrl;
                        if (str2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nutritionistAssistantUrl");
                            throw null;
                        }
                        Uri parse5 = Uri.parse(homeViewModelOf2.buildUrlWithKey(CommonUtilsKt.localizeUrl(requireContext7, str2)));
                        Intrinsics.checkNotNullExpressionValue(parse5, "parse(\n                 …                        )");
                        ((CustomTabLauncher) reyBrowser5).launchUrl(true, parse5);
                        break;
                    }
                    default:
                        break;
                }
                break;
            // Unit-valued events. handleUnit chooses the action from the id alone, since the
            // argument carries no data.
            case 7:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 28:
                handleUnit((Unit) obj);
                break;
            // Boolean-valued events. Unboxing a null Boolean throws NullPointerException here,
            // before handleBoolean runs.
            case 9:
            case 10:
            case 17:
            case 24:
                handleBoolean((Boolean) obj);
                break;
            // String-valued events for ids 22 and 27. handleString rejects a null argument.
            case 22:
            case 27:
                handleString((String) obj);
                break;
            case 25:
                ErrorWithCode it20 = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                String message = it20.getMessage();
                // An error with a null message shows nothing at all.
                if (message != null) {
                    MessageUtils.showMessage(this.fragment, message);
                }
                break;
            case 26:
                HomeData it21 = (HomeData) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // A null subscriptions list is replaced with an empty list. For example, null
                // becomes EmptyList and isEmpty is true, so setPermissionGranted receives false;
                // one subscription makes it true.
                List subscriptions = it21.getSubscriptions();
                if (subscriptions == null) {
                    subscriptions = EmptyList.INSTANCE;
                }
                HomeFragment.setPermissionGranted(this.fragment, !subscriptions.isEmpty());
                // Rendering happens before runPendingActions, so the pending-action step runs only
                // after the new home state is applied.
                HomeFragment.renderHomeState(this.fragment, it21);
                HomeFragment.runPendingActions(this.fragment);
                break;
            default:
                // Default for ids outside 0 to 28. The argument is read as a Number, and its int
                // value goes to HomeRefreshAction, which becomes the sheet's action. This sheet
                // passes false in the fifth position and the constant 417, and it places the
                // action one slot earlier than the HomeAction sheets do.
                int i2 = ((Number) obj).intValue();
                HomeFragment homeFragment4 = this.fragment;
                ChatIntentLauncher companion4 = SingleButtonBottomSheet.Companion;
                String title4 = homeFragment4.getString(2131952709);
                String format$default4 = homeFragment4.getString(2131953098);
                String string15 = homeFragment4.getString(2131952265);
                Intrinsics.checkNotNullExpressionValue(string15, "getString(R.string.give_location_permission)");
                ChatIntentLauncher.newInstance$default(companion4, 0, title4, format$default4, string15, false, null, new HomeRefreshAction(i2, homeFragment4), null, null, 417).show(homeFragment4.getChildFragmentManager(), companion4.getTag());
                break;
        }
        return Unit.INSTANCE;
    }
}
