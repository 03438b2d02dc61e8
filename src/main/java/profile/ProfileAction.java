/*
 * Zero-argument callbacks for the profile screen, chosen by kind. Kind 5 builds the delegate
 * adapter for the menu list and wires kinds 0 to 4 of this class, plus a kind 8
 * ProfileActionHandler, into its delegates. Every other kind runs openPage and returns Unit.
 * openPage maps kind 0 to the auth flow, 1 to the WhatsApp URL, 2 to help, 3 to a tracked logout,
 * 4 to identity verification, and any other kind to about.
 */
package profile;

import analytics.AnalyticsTracker;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.domain.ProfileNavigator;

import entrypoint.AuthEntryPoint;

import events.ProfileEvent;

import adapter.MultiViewAdapter;

import app.ui.holder.ItemAdapterDelegate;

import launcher.AuthLauncher;

import app.adapter.MultiTypeAdapter;

import screen.ScreenNavigation;

import app.common.util.CommonUtilsKt;

import app.feature.list.ViewTypeDelegate;

import id.rey.auth.view.AuthActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ProfileAction extends Lambda implements Function0 { public final int kind;
final ProfileFragment fragment;
   @Override public final Object invoke() { var unit = Unit.INSTANCE; var fragment = this.fragment;

        // Kinds 0 to 4 and the default all go through openPage, which switches on kind again; only
        // kind 5 returns something other than Unit.
        switch (this.kind) {
            case 0:
                this.openPage();
                break;
            case 1:
                this.openPage();
                break;
            case 2:
                this.openPage();
                break;
            case 3:
                this.openPage();
                break;
            case 4:
                this.openPage();
                break;
            case 5:
                // Builds the list of adapter delegates.
                adapter2.DelegateAdapter.Builder adapters = new adapter2.DelegateAdapter.Builder(2);
                // The MultiViewAdapter gets the auth launch (kind 0) and the WhatsApp link (kind
                // 1) as its two callbacks.
                adapters.b(new MultiViewAdapter(new ProfileAction(fragment, 0), new ProfileAction(fragment, 1), 0));
                // The three item delegates get help (kind 2), logout (kind 3) and identity
                // verification (kind 4).
                adapters.b(new ItemAdapterDelegate(7, new ProfileAction(fragment, 2)));
                adapters.b(new ItemAdapterDelegate(6, new ProfileAction(fragment, 3)));
                adapters.b(new ItemAdapterDelegate(0, new ProfileAction(fragment, 4)));
                adapters.b(new ViewTypeDelegate(20));
                // Menu item clicks go to ProfileActionHandler kind 8, which calls
                // ProfileFragment.onMenuItemClick.
                adapters.b(new MultiTypeAdapter(15, new ProfileActionHandler(fragment, 8)));
                adapters.b(new ViewTypeDelegate(22));
                adapters.b(new ViewTypeDelegate(6));
                return adapters.c();
            default:
                this.openPage();
                break;
        }
        return unit; }

 public ProfileAction(ProfileFragment fragment, int kind) { super(0); this.kind = kind; this.fragment = fragment; }

public final void openPage() {
        ProfileFragment it = this.fragment;
        switch (this.kind) {
            // Starts authentication with the default entry point through the fragment's PII
            // launcher, so the result comes back to that launcher.
            case 0: {
                it.getNavigation();
                Context requireContext = it.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ActivityResultLauncher launcher = ProfileFragment.access$getPiiDataLauncher(it);
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                int requestCode = AuthActivity.REQUEST_CODE;
                AuthLauncher.launch(requireContext, AuthEntryPoint.DEFAULT, launcher);
                return;
            }
            case 1: {
                Context requireContext = it.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CommonUtilsKt.openExternalUrl(requireContext, ProfileFragment.access$getViewModel(it).getWhatsappUrl(), null);
                return;
            }
            case 2:
                ProfileFragment.access$getViewModel(it).onHelpClicked();
                return;
            case 3: {
                AnalyticsTracker analytics = it.analytics;
                // analytics is set late; reading it before injection throws
                // UninitializedPropertyAccessException, so logout never runs untracked.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analytics.track(new ProfileEvent(0));
                ProfileFragment.access$getViewModel(it).onLogout();
                return;
            }
            case 4: {
                // The navigation must be a ProfileNavigator; any other implementation fails the
                // cast.
                ScreenNavigation navigation = it.getNavigation();
                Context requireContext = it.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ((ProfileNavigator) navigation).openIdentityVerification(requireContext);
                return;
            }
            default:
                ProfileFragment.access$getViewModel(it).onAboutClicked();
                return;
        }
    } }
