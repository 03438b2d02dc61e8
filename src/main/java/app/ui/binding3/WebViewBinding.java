/*
 * Inflates a page with a toolbar, a content FrameLayout, a WebView and a loading indicator under a
 * FrameLayout root, and keeps all four. Construction goes only through inflate, since the private
 * constructor just stores what inflate found.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ReyToolbar toolbar;

    public final FrameLayout contentFrame;

    public final WebView webView;

    public final CircularProgressIndicator wpLoading;

    private WebViewBinding(FrameLayout rootView, ReyToolbar toolbar, FrameLayout contentFrame, WebView webView, CircularProgressIndicator wpLoading) {
        this.rootView = rootView;
        this.wpLoading = wpLoading;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflated detached from any parent. The CircularProgressIndicator is the page's loading
     * indicator, wpLoading. The root must be a FrameLayout or the cast throws
     * ClassCastException. The first null lookup throws NullPointerException naming the id in i.
     */
    public static WebViewBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558445, null, false);
        // Lookups run indicator, toolbar, content frame, then web view; for example, a missing web
        // view leaves i at 2131363695 when the throw runs.
        int i = 2131362699;
        CircularProgressIndicator wpLoading = (CircularProgressIndicator) ViewBindings.findChildViewById(viewInflate, 2131362699);
        if (wpLoading != null) {
            i = 2131363097;
            ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(viewInflate, 2131363097);
            if (reyToolbar != null) {
                i = 2131363674;
                // The content frame is a child found by id, separate from the FrameLayout root
                // that getRoot returns.
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, 2131363674);
                if (frameLayout != null) {
                    i = 2131363695;
                    WebView webView = (WebView) ViewBindings.findChildViewById(viewInflate, 2131363695);
                    if (webView != null) {
                        // Arguments match the constructor's order: toolbar, content frame, web
                        // view, then the indicator last, even though it was found first.
                        return new WebViewBinding((FrameLayout) viewInflate, reyToolbar, frameLayout, webView, wpLoading);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
