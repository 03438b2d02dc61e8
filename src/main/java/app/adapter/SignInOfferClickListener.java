/*
 * Click listener that runs one of a MultiViewAdapter's two actions, selected by the code fixed at
 * construction.
 */
package app.adapter;

import android.view.View;

import adapter.MultiViewAdapter;

public final class SignInOfferClickListener implements View.OnClickListener {
    // 0 for the primary action, any other value for the secondary action
    public final int action;
    public final MultiViewAdapter owner;

    public SignInOfferClickListener(MultiViewAdapter multiViewAdapter, int action) {
        this.action = action;
        this.owner = multiViewAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter's action is read on each click, not stored in the listener, so a changed
        // action takes effect without rebinding.
        switch (this.action) {
            case 0:
                MultiViewAdapter.readPrimaryAction(this.owner).invoke();
                break;
            default:
                MultiViewAdapter.readSecondaryAction(this.owner).invoke();
                break;
        }
    }
}
