package app.galtavik;

import androidx.activity.OnBackPressedCallback;

/**
 * Intercepts the system back button to let the embedded WebView
 * navigate backward through its own history.
 *
 * - If the WebView has history, it goes back
 * - Otherwise, the callback removes itself and passes the back press
 *   on to the activity's dispatcher
 */
public final class FitBackCallback extends OnBackPressedCallback {
    final GaltaVikFragment fragment;
    @Override
    public final void handleOnBackPressed() {
        if (this.fragment.getBinding().getWebView().canGoBack()) {
            this.fragment.getBinding().getWebView().goBack();
        } else {
            // Once removed, this callback stops intercepting back presses, even if the WebView
            // gains history again.
            this.remove();
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }

    }

    FitBackCallback(GaltaVikFragment fragment) {
        super(true);
        this.fragment = fragment;

    }

}
