/*
 * One callback class that plays several fragment roles, picked by mode. invoke sends mode 0 to an
 * error toast, modes 1, 5 and 6 to onBooleanResult, and every other mode to onUrl. A mode 4
 * instance forwards its URL to a new mode 3 instance, so a URL can pass through two instances
 * before the web screen starts. DocumentClickReference uses mode 7, which ends in the article
 * browser.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleKt;

import app.tabs.ArticleBrowserController;
import app.remoteconfig2.ErrorWithCode;
import kotlin.Unit;
import app.domain.InpatientNavigator;
import app.common.util.CommonUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;

final class SignStatementCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    // selects which fragment callback this instance performs
    public final int mode;
    final SignStatementLetterFragment fragment;

    public SignStatementCallback(SignStatementLetterFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Handles a URL by mode. Mode 2 shows the agreement form. Mode 3 starts the web screen for a
     * result through the fragment's launcher. Mode 4 forwards the URL to a mode 3 instance through
     * ifNotEmpty. Any other value, for example 7, opens the URL in the article browser.
     */
    public final void onUrl(String url) {
        int mode = this.mode;
        SignStatementLetterFragment fragment = this.fragment;

        switch(mode) {
            case 2:
                Intrinsics.checkNotNullParameter(url, "it");
                SignStatementLetterFragment.showAgreementForm(fragment, url);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(url, "url");
                SignStatementLetterFragment.Companion.getClass();
                // An unset navigator throws an uninitialized-property error named navigation
                // before the web screen starts.
                InpatientNavigator navigation = fragment.navigator;
                if(navigation != null) {
                    Context ctx = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                    ActivityResultLauncher launcher = SignStatementLetterFragment.getResultLauncherFrom(fragment);
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    // Starts the web screen with the key TRXID and the URL; its result comes back
                    // through the fragment's result launcher.
                    id.rey.core.view.web.WebActivity.startForResult(ctx, "TRXID", url, launcher);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(url, "it");
                // A fresh mode 3 instance is built on each call, so this path ends in the same
                // web-screen start as mode 3.
                CommonUtilsKt.ifNotEmpty(url, new SignStatementCallback(fragment, 3));
                break;
            default:
                Intrinsics.checkNotNullParameter(url, "url");
                ArticleBrowserController browser = fragment.articleBrowserController;
                // A browser controller that was never set raises an uninitialized-property error
                // named reyBrowser; otherwise the URL is parsed into a Uri and opened.
                if(browser != null) {
                    Uri uri = Uri.parse(url);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                    app.tabs.ArticleBrowserControllerKt.openUrl(browser, uri);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("reyBrowser");
                    throw null;
                }
                break;
        }
    }

    /**
     * Handles a boolean by mode. Mode 1 forwards it to setLoading. Mode 5 enables the digital
     * button and makes it visible for true, or disables it and hides it with GONE for false. Any
     * other mode, such as 6, reports success to the parent and goes back.
     */
    public final void onBooleanResult(boolean res) {
        int mode = this.mode;
        SignStatementLetterFragment fragment = this.fragment;

        switch(mode) {
            case 1:
                fragment.setLoading(res);
                break;
            case 5:
                fragment.getBinding().btnSelectDigital.setEnabled(res);
                View btn = fragment.getBinding().btnSelectDigital;
                Intrinsics.checkNotNullExpressionValue(btn, "binding.btnSelectDigital");
                btn.setVisibility(res ? View.VISIBLE : View.GONE);
                break;
            default:
                SignStatementLetterFragment.Companion.getClass();
                // In this branch the boolean is ignored: the bundle always carries true under the
                // result key, and the back-press dispatcher runs only if the fragment has an
                // activity.
                String resultKey = "SignAgreementFragment.RESULT_KEY";
                FragmentKt.setFragmentResult(fragment, "SignAgreementFragment.REQUEST_KEY", BundleKt.bundleOf(new Pair[]{new Pair(resultKey, true)}));
                ComponentActivity activity = fragment.getActivity();
                if(activity != null) {
                    OnBackPressedDispatcher backPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if(backPressedDispatcher != null) {
                        backPressedDispatcher.onBackPressed();
                    }
                }
                break;
        }
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                // Mode 0 expects an ErrorWithCode that is also a Throwable; a null message shows
                // nothing, any other message shows as a long toast.
                Throwable errorWithCode = (Throwable)((ErrorWithCode)obj);
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String msg = errorWithCode.getMessage();
                if(msg != null) {
                    this.fragment.showMessage(Toast.LENGTH_LONG, msg);
                }
                break;
            case 1:
            case 5:
            case 6:
                // Unboxing a null Boolean here throws NullPointerException.
                onBooleanResult((Boolean)obj);
                break;
            default:
                // Every mode not listed, including 2, 3, 4 and 7, treats the argument as a URL
                // string.
                onUrl((String)obj);
                break;
        }
        return unit;
    }
}
