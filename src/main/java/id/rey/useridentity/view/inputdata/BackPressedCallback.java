/*
 * Sends each back press on the input-data screen to InputDataFragment.fetchRegions, passing the
 * fragment given at construction.
 */
package id.rey.useridentity.view.inputdata;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    final InputDataFragment fragment;

    BackPressedCallback(InputDataFragment inputDataFragment) {
        // Passing true makes the callback enabled as soon as it is created.
        super(true);
        this.fragment = inputDataFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        InputDataFragment.fetchRegions(fragment);
    }
}
