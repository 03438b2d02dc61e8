/*
 * One-argument callback for StatusDetailFragment whose selector fixes both the action and the
 * expected argument type. invoke sends selectors 0 and 1 to onClick with a Unit, and selector 2
 * and every other value to handleInput with a String; an argument of the wrong type fails the cast
 * with ClassCastException. Selector 0 rebuilds the status items, 1 opens the pharmacy home, 2
 * opens a URL in the in-app browser, and any other value reloads the view model by order id and
 * ignores the string.
 */
package app.pharmacy2;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.navigation2.AppRouter;
import app.tabs.ArticleBrowserController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PharmacyClickHandler extends Lambda implements Function1 {
    public final int selector;
    final StatusDetailFragment owner;

    public PharmacyClickHandler(StatusDetailFragment statusDetailFragment, int i) {
        super(1);
        this.selector = i;
        this.owner = statusDetailFragment;
    }

    public final void handleInput(String str) {
        int hasText;
        int i = this.selector;
        StatusDetailFragment statusDetailFragment = this.owner;
        switch (i) {
            case 2:
                // An empty string opens nothing, and a null one throws NullPointerException on
                // length().
                if (str.length() > 0) {
                    hasText = 1;
                } else {
                    hasText = 0;
                }
                if (hasText != 0) {
                    ArticleBrowserController articleBrowserController = statusDetailFragment.reyBrowser;
                    // reyBrowser is injected, so reaching this point before injection throws
                    // UninitializedPropertyAccessException.
                    if (articleBrowserController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reyBrowser");
                        throw null;
                    }
                    Uri uri = Uri.parse(str);
                    app.tabs.ArticleBrowserControllerKt.openUrl(articleBrowserController, uri);
                }
                return;
            default:
                // Reached for any selector other than 2; the string argument is not used.
                StatusDetailFragment.getViewModelOf(statusDetailFragment).reload(StatusDetailFragment.getOrderId(statusDetailFragment));
                return;
        }
    }

    public final void onClick(Unit unit) {
        int i = this.selector;
        StatusDetailFragment statusDetailFragment = this.owner;
        switch (i) {
            case 0:
                StatusDetailFragment.buildStatusItems(statusDetailFragment);
                return;
            default:
                // Reached for selector 1 and, when onClick is called directly, for any non-zero
                // selector; innerNavigation must already be injected.
                AppRouter innerNavigation = statusDetailFragment.innerNavigation;
                if (innerNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                FragmentManager parentFragmentManager = statusDetailFragment.getParentFragmentManager();
                innerNavigation.openPharmacyHome(parentFragmentManager);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                onClick((Unit) obj);
                return unit;
            case 1:
                onClick((Unit) obj);
                return unit;
            case 2:
                handleInput((String) obj);
                return unit;
            default:
                handleInput((String) obj);
                return unit;
        }
    }
}
