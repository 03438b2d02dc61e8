/*
 * Handles back presses for the contact fragment: every system back press opens the fragment's
 * skip-contact dialog instead of navigating back.
 */
package app.contact;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    final InformationContactFragment fragment;

    BackPressCallback(InformationContactFragment informationContactFragment) {
        // Registered as enabled, so it intercepts back presses from the start.
        super(true);
        this.fragment = informationContactFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        InformationContactFragment.showSkipContactDialog(this.fragment);
    }
}
