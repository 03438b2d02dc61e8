/*
 * Drives WebActivity from the WebView's page events. On page start it resets the page state and
 * flags status pages. On page finish it hides loading, records the URL and seeds a localStorage
 * entry. It then either hands an auth redirect to the activity or submits the page's trxid when a
 * requested transaction matches the current one.
 */
package id.rey.core.view.web;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WebPageClient extends WebViewClient {
    final WebActivity activity;

    WebPageClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebActivity activity = this.activity;
        activity.showLoading(false);
        WebActivity.setPageUrl(activity, url == null ? "" : url);
        if (view != null) {
            // The script writes the entry only when the serialized storage does not contain the
            // key text anywhere, so an existing value is never overwritten; no result callback is
            // needed.
            view.evaluateJavascript("\n" +
                    "        const local = JSON.stringify(window.localStorage)\n" +
                    "         if(!local.includes('vida_visited_tnc_links')) {\n" +
                    "            const dataStore = JSON.stringify([\"subscriber-agreement\",\"privacy-policy\",\"certifcate-practice-statement\"])\n" +
                    "            window.localStorage.setItem('vida_visited_tnc_links', dataStore)\n" +
                    "         }\n" +
                    "        ", null);
        }
        // The auth check comes first, so a redirect page never submits a transaction, even when
        // one is pending.
        if (url != null && StringsKt.contains(url, "/auth/realms/vida/protocol/openid-connect/auth", false)) {
            WebActivity.handleAuthRedirect(activity);
        }
        else if (WebActivity.isTrxRequested(activity) && Intrinsics.areEqual(WebActivity.getPendingTrxId(activity), WebActivity.getCurrentTrxId(activity))) {
            String trxId;
            if (url != null) {
                String str = Uri.parse(url).getQueryParameter("trxid");
                if (str == null) {
                    str = "";
                }
                trxId = str;
            } else {
                trxId = null;
            }
            // A null url and a URL without the parameter both give an empty id; a query of
            // trxid=ab gives ab.
            if (trxId == null) {
                trxId = "";
            }
            activity.showLoading(true);
            SubmitTrxIdAction action = new SubmitTrxIdAction(activity, trxId);
            // The lifecycle scope ties the submit to the activity, so the coroutine is cancelled
            // if the activity is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInvokeCoroutine(1, action, null));
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url,
                                    Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        WebActivity activity = this.activity;
        WebActivity.resetPageState(activity);
        // Both substrings must appear, matched case-sensitively; a null url never counts as a
        // status page.
        boolean isReviewPage = url != null ? StringsKt.contains(url, "/status", false) & StringsKt.contains(url, "vida", false) : false;
        WebActivity.setStatusPage(activity, isReviewPage);
    }
}
