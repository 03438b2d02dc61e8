/*
 * Binds a LinearLayoutCompat-rooted layout to a toolbar and a platform WebView. inflate requires
 * both children and throws naming the first one missing; otherwise it returns a binding whose
 * getRoot is the inflated root.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyToolbar;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ReyToolbar toolbar;

    @NonNull
    public final WebView webView;

    private WebViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull ReyToolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558615, null, false);
        // id of the view being looked up, named in the error if it is missing
        int i = 2131363137;
        ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363137);
        if (reyToolbar != null) {
            i = 2131363562;
            // Looks up a plain android.webkit.WebView, unlike the GaltaVikWebView used by
            // WebPageBinding.
            WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131363562);
            if (webView != null) {
                return new WebViewBinding((LinearLayoutCompat) view, reyToolbar, webView);
            }
        }
        // i still holds the toolbar id if the toolbar is missing, and the web view id otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
