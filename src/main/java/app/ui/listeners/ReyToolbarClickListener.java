/*
 * Forwards a toolbar click to one of three static ReyToolbar handlers, selected by the action code
 * stored at construction.
 */
package app.ui.listeners;

import android.view.View;

import id.rey.core.view.ReyToolbar;

public final class ReyToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ReyToolbar toolbar;


    public ReyToolbarClickListener(ReyToolbar reyToolbar, int i) {
        this.action = i;
        this.toolbar = reyToolbar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ReyToolbar reyToolbar = this.toolbar;
        switch (i) {
            case 0:
                ReyToolbar.onPrimaryClick(reyToolbar);
                return;
            case 1:
                ReyToolbar.onSecondaryClick(reyToolbar);
                return;
            // Codes other than 0 and 1 all reach the link handler.
            default:
                ReyToolbar.onLinkClick(reyToolbar);
                return;
        }
    }
}
