/*
 * One click listener class serves two buttons of CalroRexFragment, and the variant picks which
 * action runs.
 */
package calrorex;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final CalroRexFragment owner;

    public ButtonClickListener(CalroRexFragment calroRexFragment, int i) {
        this.variant = i;
        this.owner = calroRexFragment;
    }

    public final void onClick(View view) {
        // Variant 0 runs the fragment's back-click handler. Every other value calls activate() on
        // the fragment's view model.
        switch (this.variant) {
            case 0:
                CalroRexFragment.onBackClick(this.owner);
                return;
            default:
                this.owner.getViewModel().activate();
                return;
        }
    }
}
