package id.rey.home.view;

import androidx.activity.OnBackPressedCallback;

import id.rey.home.R;

/** Leaves the app from the home tab; from any other tab goes back to the home tab. */
public final class HomeBackPressCallback extends OnBackPressedCallback {
    final HomeActivity activity;

    HomeBackPressCallback(HomeActivity homeActivity) {
        // The callback is enabled from construction, so back presses reach it for as long as it is
        // registered.
        super(true);
        this.activity = homeActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        if (HomeActivity.getSelectedMenuId(this.activity) == R.id.home) {
            this.activity.finish();
        } else {
            // The home item is selected and the activity is then reset to home, so it stays open.
            // Only a back press on the home tab finishes it.
            this.activity.getBinding().bottomNavigation.setSelectedItemId(R.id.home);
            HomeActivity.resetToHome(this.activity);
        }
    }
}
