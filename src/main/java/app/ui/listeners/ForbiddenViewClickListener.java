/*
 * Sends a click to one of two static ForbiddenView handlers, chosen by an action code fixed at
 * construction.
 */
package app.ui.listeners;

import android.view.View;

import id.rey.core.view.ForbiddenView;

public final class ForbiddenViewClickListener implements View.OnClickListener {
    public final int action;
    public final ForbiddenView view;


    public ForbiddenViewClickListener(ForbiddenView forbiddenView, int i) {
        this.action = i;
        this.view = forbiddenView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ForbiddenView forbiddenView = this.view;
        switch (i) {
            case 0:
                ForbiddenView.onPrimaryClick(forbiddenView);
                return;
            // Any code other than 0, not only 1, selects the secondary handler.
            default:
                ForbiddenView.onSecondaryClick(forbiddenView);
                return;
        }
    }
}
