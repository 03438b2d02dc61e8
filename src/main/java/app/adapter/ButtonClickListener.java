/*
 * Click listener that runs one of a ViewTypeDelegate's two actions, chosen by the action code
 * given at construction.
 */
package app.adapter;

import android.view.View;

import app.ui.list.ViewTypeDelegate;

public final class ButtonClickListener implements View.OnClickListener {
    // 0 for the secondary button, any other value for the primary button
    public final int action;
    public final ViewTypeDelegate owner;

    public ButtonClickListener(ViewTypeDelegate viewTypeDelegate, int action) {
        this.action = action;
        this.owner = viewTypeDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action is fetched from the delegate on each click, so the listener runs whatever
        // action the delegate holds at that moment.
        switch (this.action) {
            case 0:
                ViewTypeDelegate.getSecondaryAction(this.owner).invoke();
                break;
            default:
                ViewTypeDelegate.getPrimaryAction(this.owner).invoke();
                break;
        }
    }
}
