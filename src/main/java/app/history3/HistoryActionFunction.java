/*
 * Zero-argument callback for the history screen whose behaviour is fixed by index. Index 0 starts
 * the login flow through the fragment's login launcher and index 1 opens the free-trial URL built
 * by the history view model; both go through invokeAction and return Unit. Any other index instead
 * returns a new ItemAdapter whose item clicks are handled by TabSelectedHandler.
 */
package app.history3;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.auth.entry.AuthEntryPoint;
import app.auth.launcher.ContextLauncher;
import app.common.util.CommonUtilsKt;
import app.itemlist.ItemAdapter;

import id.rey.auth.view.AuthActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class HistoryActionFunction extends Lambda implements Function0 {
    public final int index;
    final HistoryFragment fragment;

    public final void invokeAction() {
        int index = this.index;
        HistoryFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                // navigation must be set before the click; if it is still null the call throws
                // UninitializedPropertyAccessException and no login screen opens.
                if (fragment.navigation != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ActivityResultLauncher launcher = fragment.getLoginLauncher();
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    int defaultPage = AuthActivity.DEFAULT_PAGE;
                    // The result of the login screen comes back through the fragment's launcher,
                    // not through this callback.
                    ContextLauncher.launch(context, AuthEntryPoint.DEFAULT, launcher);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            }
            // invoke routes only index 1 here; higher indexes never reach invokeAction from
            // invoke.
            default: {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The URL is built from the view model on every click, and requireContext throws
                // IllegalStateException if the fragment is detached.
                CommonUtilsKt.openUrl(context, fragment.getViewModelFor(fragment).buildFreeTrialUrl());
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: invokeAction(); return unit;
            case 1: invokeAction(); return unit;
            // Indexes 2 and above return an adapter instead of Unit, and each call builds a new
            // one; its clicks report section and position to TabSelectedHandler.
            default: return new ItemAdapter(new TabSelectedHandler(HistoryActionFunction.this.fragment));
        }
    }

    public HistoryActionFunction(HistoryFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }
}
