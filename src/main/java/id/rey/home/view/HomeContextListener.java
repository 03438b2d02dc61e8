package id.rey.home.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the home activity as soon as its context is available. */
final class HomeContextListener implements OnContextAvailableListener {
    final HiltHomeActivity activity;

    HomeContextListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Injection runs as soon as a context exists. injectActivity guards itself, so repeated
        // callbacks inject only once.
        this.activity.injectActivity();
    }
}
