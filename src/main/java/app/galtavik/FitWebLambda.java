package app.galtavik;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 handles back navigation on {@link GaltaVikFragment}:
 * goes back in the WebView history if possible,
 * otherwise leaves the fragment.
 * Any other kind returns the fragment's URL argument, or an empty string.
 */
final class FitWebLambda extends Lambda implements Function0 {
    final GaltaVikFragment fragment;
    public final int kind;
    @Override
    public final Object invoke() {
        String it;

        // The kind is fixed by the constructor, so each instance always runs the same branch.
        switch (kind) {
            case 0:
                if (this.fragment.getBinding().fitWebView.canGoBack()) {
                    this.fragment.getBinding().fitWebView.goBack();

                } else {
                    // The back callback is removed before the dispatcher is called, so this
                    // fragment no longer holds a back handler there.
                    this.fragment.getBackPressedCallback().remove();
                    this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }

                return Unit.INSTANCE;
            default:
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    // Missing arguments and a missing "GaltaVikFragment.URL" key both give an empty
                    // string, never null.
                    String url = arguments.getString("GaltaVikFragment.URL");
                    it = url;

                } else {
                    it = null;
                }

                return it == null ? "" : it;
        }
    }

    public FitWebLambda(GaltaVikFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;

    }
}
