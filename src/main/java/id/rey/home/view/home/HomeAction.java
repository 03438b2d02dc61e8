/*
 * Zero-argument callbacks that HomeFragment's home list uses for taps. Each instance is fixed to
 * one action by caseId and bound to one fragment. invoke sends every caseId except 13 to execute,
 * which switches on caseId again. Depending on the case, execute calls the fragment's view models,
 * navigators, sign-in launcher or location settings, and invoke then returns Unit. caseId 13
 * instead assembles the list's delegate adapter, creating further HomeAction and HomeActionHandler
 * instances for the same fragment and wiring them into the delegates. Many actions call
 * requireContext or the parent fragment manager, so they must only run while the fragment is
 * attached.
 */
package id.rey.home.view.home;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import app.adapter.AccountAdapterDelegate;
import app.adapter.MultiTypeAdapter;
import app.adapter.SectionAdapter;
import adapter.ViewTypeDelegate;
import app.domain.IdentityNavigator;
import entrypoint.AuthEntryPoint;
import entrypoint.PhoneSignUpEntryPoint;
import fitness.FitnessAdapterDelegate;
import kotlin.jvm.functions.Function0;
import app.ui.holder.ItemAdapterDelegate;
import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;
import id.rey.entity.constants.MenuType;
import id.rey.home.R;
import launcher.AuthLauncher;
import app.feature.list.HomeItemAdapter;
import list.StaticItemAdapter;
import app.ui.listeners.AuthResultFactory;
import adapter.MultiViewAdapter;
import app.navigation6.FeatureNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.common.util.CommonUtilsKt;

// No-argument callback; caseId selects which home screen action this instance performs.
final class HomeAction extends Lambda implements Function0 {
    /**
     * Chooses the action. Ids 0 to 18 have their own branches in invoke and execute. Any other
     * value falls to the default branch of both, which opens the membership invoice URL.
     */
    public final int caseId;
    /**
     * Fragment that every action reads its view models, navigators, resources and context from.
     */
    final HomeFragment fragment;

    /**
     * Returns Unit for every caseId except 13, whose result is the builder's output. Code that
     * creates a caseId 13 instance must use that return value rather than expect Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            // Every callback created below is bound to this same fragment, so the delegates act on
            // the fragment that built the list. For example, the first two callbacks given to
            // SectionAdapter are HomeAction 0 and 1, which navigate to CHAT_DOKTER and TEBUS_OBAT.
            case 13: {
                // Builds the list of adapter delegates for the home screen.
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                HomeFragment homeFragment = this.fragment;
                // Account row callbacks: 3 runs onAccountClick and 8 opens the health screen. 9
                // dispatches an auth result and then checks profile completeness. Handler 14 runs
                // a URL action only when logged in, falling back to HomeAction 10, which calls
                // onLoginRequired.
                builder.b(new AccountAdapterDelegate(new HomeAction(3, homeFragment), new HomeAction(8, homeFragment), new HomeAction(9, homeFragment), new HomeActionHandler(homeFragment, 14)));
                builder.b(new MultiTypeAdapter(0, new HomeFunctionReference(homeFragment, 2)));
                builder.b(new StaticItemAdapter(6));
                // Handler 15 forwards a HomeIntroDefault to onMenuItemClick, while NO_OP_ALT does
                // nothing when invoked.
                builder.b(new ViewTypeDelegate(NoOpAction.NO_OP_ALT, new HomeActionHandler(homeFragment, 15)));
                // 11 starts sign-in at AuthEntryPoint and 12 at PhoneSignUpEntryPoint, both
                // through the fragment's sign-in launcher when one exists.
                builder.b(new MultiViewAdapter(new HomeAction(11, homeFragment), new HomeAction(12, homeFragment), 1));
                Resources resources = homeFragment.getResources();
                // Null-checking the framework value here makes a missing Resources fail at this
                // line rather than inside SectionAdapter.
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                // Section callbacks: handlers 3, 4 and 5 open the pharmacy checkout or
                // prescription screen for a MedicalPrescription. Handler 6 opens the outpatient
                // screen and handler 7 the inpatient screen.
                builder.b(new SectionAdapter(resources, new HomeAction(0, homeFragment), new HomeAction(1, homeFragment), new HomeActionHandler(homeFragment, 3), new HomeActionHandler(homeFragment, 4), new HomeActionHandler(homeFragment, 5), new HomeActionHandler(homeFragment, 6), new HomeActionHandler(homeFragment, 7)));
                // requireContext throws if the fragment is detached, so building the adapter is
                // only valid while it is attached.
                Context context = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // 2 navigates to REY_FIT, and NO_OP fills the second callback slot with an action
                // that does nothing.
                builder.b(new FitnessAdapterDelegate(context, new HomeAction(2, homeFragment), NoOpAction.NO_OP));
                // Handler 9 takes a Banner and passes its app link to ifNotEmpty with a handler
                // that opens strings in the fragment's browser.
                builder.b(new HomeItemAdapter(28, new HomeActionHandler(homeFragment, 9)));
                // Handler 11 does the same for an Article's app link, and HomeAction 4 opens the
                // home section.
                builder.b(new ViewTypeDelegate(new HomeActionHandler(homeFragment, 11), new HomeAction(4, homeFragment), 0));
                // 5 opens care chat, and 6 (next line) opens the membership invoice URL.
                builder.b(new ItemAdapterDelegate(0, new HomeAction(5, homeFragment)));
                builder.b(new ItemAdapterDelegate(1, new HomeAction(6, homeFragment)));
                // Handler 12 opens the membership invoice for an InformationMessageBox, and
                // handler 13 (next line) passes a DataVerification to onVerificationAction.
                builder.b(new HomeItemAdapter(11, new HomeActionHandler(homeFragment, 12)));
                builder.b(new HomeItemAdapter(8, new HomeActionHandler(homeFragment, 13)));
                // 7 runs onQuickActionClick.
                builder.b(new ItemAdapterDelegate(3, new HomeAction(7, homeFragment)));
                return builder.c();
            }
            case 14:
                execute();
                return unit;
            case 15:
                execute();
                return unit;
            case 16:
                execute();
                return unit;
            case 17:
                execute();
                return unit;
            case 18:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    /**
     * Performs the side effect for caseId. caseId 13 has no branch of its own here and shares the
     * default, so calling execute directly on a case 13 instance opens the invoice instead of
     * building the adapter.
     */
    public final void execute() {
        int i = this.caseId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                HomeViewModel homeViewModel = HomeFragment.getHomeViewModelOf(homeFragment);
                homeViewModel.navigateMenu(MenuType.CHAT_DOKTER);
                return;
            }
            case 1: {
                HomeViewModel homeViewModel = HomeFragment.getHomeViewModelOf(homeFragment);
                homeViewModel.navigateMenu(MenuType.TEBUS_OBAT);
                return;
            }
            case 2: {
                HomeViewModel homeViewModel = HomeFragment.getHomeViewModelOf(homeFragment);
                homeViewModel.navigateMenu(MenuType.REY_FIT);
                return;
            }
            case 3:
                HomeFragment.onAccountClick(homeFragment);
                return;
            case 4:
                homeFragment.getHomeInnerNavigation().openHomeSection(homeFragment);
                return;
            case 5: {
                FeatureNavigator homeInnerNavigation = homeFragment.getHomeInnerNavigation();
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                homeInnerNavigation.openCareChat(requireContext);
                return;
            }
            case 6: {
                // Reads the invoice URL from the view model and hands it to the same view model's
                // openUrl. Case 15, case 13 and the default branch do exactly the same.
                HomeFragment.getHomeViewModelOf(homeFragment).openUrl(HomeFragment.getHomeViewModelOf(homeFragment).getMembershipInvoice());
                return;
            }
            case 7:
                HomeFragment.onQuickActionClick(homeFragment);
                return;
            case 8: {
                FeatureNavigator homeInnerNavigation = homeFragment.getHomeInnerNavigation();
                FragmentManager parentFragmentManager = homeFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                homeInnerNavigation.openHealthScreen(parentFragmentManager);
                return;
            }
            case 9: {
                // An auth result built from AuthResultFactory(0) goes through the fragment's
                // dispatcher before the view model is asked to check whether the profile is
                // complete.
                homeFragment.getResultDispatcher().dispatch(new AuthResultFactory(0));
                HomeViewModel homeViewModel = HomeFragment.getHomeViewModelOf(homeFragment);
                homeViewModel.checkProfileComplete();
                return;
            }
            case 10:
                HomeFragment.onLoginRequired(homeFragment);
                return;
            case 11: {
                IdentityNavigator homeNavigation = homeFragment.getHomeNavigation();
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ActivityResultLauncher signInLauncher = HomeFragment.getSignInLauncher(homeFragment);
                // A non-null launcher is passed so the sign-in screen can report its result back
                // through it. A null one falls back to the two-argument launch. Cases 12 and 16
                // follow the same pattern.
                if (signInLauncher != null) {
                    AuthLauncher.launch(requireContext, AuthEntryPoint.SELECTED_PAGE, signInLauncher);
                    return;
                }
                AuthLauncher.launch(requireContext, AuthEntryPoint.SELECTED_PAGE);
                return;
            }
            case 12: {
                IdentityNavigator homeNavigation = homeFragment.getHomeNavigation();
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ActivityResultLauncher signInLauncher = HomeFragment.getSignInLauncher(homeFragment);
                if (signInLauncher != null) {
                    AuthLauncher.launch(requireContext, PhoneSignUpEntryPoint.SELECTED_PAGE, signInLauncher);
                    return;
                }
                AuthLauncher.launch(requireContext, PhoneSignUpEntryPoint.SELECTED_PAGE);
                return;
            }
            case 13:
            // Reached by caseId 13 and by any value outside 0 to 18.
            default: {
                HomeFragment.getHomeViewModelOf(homeFragment).openUrl(HomeFragment.getHomeViewModelOf(homeFragment).getMembershipInvoice());
                return;
            }
            case 14: {
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Opens the device location settings. This is also the extra action given to the
                // turn-GPS-on bottom sheet in HomeActionHandler.
                CommonUtilsKt.openLocationSettings(requireContext);
                return;
            }
            case 15: {
                HomeFragment.getHomeViewModelOf(homeFragment).openUrl(HomeFragment.getHomeViewModelOf(homeFragment).getMembershipInvoice());
                return;
            }
            case 16: {
                IdentityNavigator homeNavigation = homeFragment.getHomeNavigation();
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ActivityResultLauncher signInLauncher = HomeFragment.getSignInLauncher(homeFragment);
                if (signInLauncher != null) {
                    AuthLauncher.launch(requireContext, AuthEntryPoint.SELECTED_PAGE, signInLauncher);
                    return;
                }
                AuthLauncher.launch(requireContext, AuthEntryPoint.SELECTED_PAGE);
                return;
            }
            case 17: {
                IdentityNavigator homeNavigation = homeFragment.getHomeNavigation();
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = homeFragment.getString(R.string.contact_information);
                String description = homeFragment.getString(R.string.not_have_contact_information);
                // Cases 17 and 18 build ContactInformation with the same title, description and
                // numeric resource. They differ only in this detail string, and both open the user
                // identity landing as CONTACT_INFORMATION.
                String detail = homeFragment.getString(2131952621);
                Intrinsics.checkNotNullExpressionValue(detail, "getString(R.string.not_h\u2026information_reycoin_desc)");
                homeNavigation.openUserIdentity(requireContext, new ContactInformation(string, 2131231310, description, detail), LandingContactType.CONTACT_INFORMATION);
                return;
            }
            case 18: {
                IdentityNavigator homeNavigation = homeFragment.getHomeNavigation();
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = homeFragment.getString(R.string.contact_information);
                String description = homeFragment.getString(R.string.not_have_contact_information);
                String detail = homeFragment.getString(2131952622);
                Intrinsics.checkNotNullExpressionValue(detail, "getString(R.string.not_h\u2026information_garvavo_desc)");
                homeNavigation.openUserIdentity(requireContext, new ContactInformation(string, 2131231310, description, detail), LandingContactType.CONTACT_INFORMATION);
                return;
            }
        }
    }

    public HomeAction(int i, HomeFragment homeFragment) {
        // Arity zero, matching Function0.
        super(0);
        this.caseId = i;
        this.fragment = homeFragment;
    }
}
