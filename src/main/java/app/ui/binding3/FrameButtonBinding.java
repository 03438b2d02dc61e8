/*
 * Pairs a FrameLayout root with one button, exposed under two field names that refer to the same
 * Button.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameButtonBinding implements ViewBinding {

    private final FrameLayout frameLayout;

    public final Button secondaryButton;

    // The action rows' name for their one button.
    public final Button actionButton;

    /**
     * Stored from the constructor but not read to choose anything; getRoot returns frameLayout for
     * every value.
     */
    public final int layoutKind;

    public FrameButtonBinding(FrameLayout frameLayout, Button button, int i) {
        this.layoutKind = i;
        this.frameLayout = frameLayout;
        this.secondaryButton = button;
        this.actionButton = button;
    }

    public final FrameLayout getFrame() {
        return this.frameLayout;
    }

    @Override
    public final View getRoot() {
        int i = this.layoutKind;
        FrameLayout frameLayout = this.frameLayout;
        switch (i) {
            default:
                return frameLayout;
        }
    }
}
