/*
 * Inflates one layout that holds a media3 PlayerView and a ReyToolbar under a LinearLayout root.
 * Only inflate can build it, since the constructor is private.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.media3.ui.PlayerView;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerToolbarBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final PlayerView playerView;

    public final ReyToolbar toolbar;

    private PlayerToolbarBinding(LinearLayout rootView, PlayerView playerView, ReyToolbar toolbar) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.toolbar = toolbar;
    }

    public static PlayerToolbarBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the caller attaches the returned root; if the top view is
        // not a LinearLayout, the cast below throws ClassCastException.
        View viewInflate = layoutInflater.inflate(2131558434, null, false);
        // i holds the id being looked up, so the throw names the first one that failed; for
        // example, a missing toolbar leaves i at 2131363097.
        int i = 2131362727;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(viewInflate, 2131362727);
        if (playerView != null) {
            i = 2131363097;
            ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(viewInflate, 2131363097);
            if (reyToolbar != null) {
                return new PlayerToolbarBinding((LinearLayout) viewInflate, playerView, reyToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
