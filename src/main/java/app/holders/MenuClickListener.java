/*
 * Click listener for the inpatient card's three menu targets. Action 0 invokes the function from
 * ViewTypeDelegate.getContextProvider, action 1 the one from getFirstCallbackFunction, and any
 * other action the one from getSecondCallbackFunction. Each is called with no arguments and
 * fetched from the owner at click time.
 */
package app.holders;

import android.view.View;

import app.ui.list.ViewTypeDelegate;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;

    public final ViewTypeDelegate owner;

    public MenuClickListener(ViewTypeDelegate owner, int action) {
        this.action = action; this.owner = owner;}


    public void onClick(View v) {
        switch (action) {
            case 0: ViewTypeDelegate
                    .getContextProvider(owner)
                    .invoke();
                break;
            case 1: ViewTypeDelegate
                    .getFirstCallbackFunction(owner)
                    .invoke();
                break;
            default: ViewTypeDelegate
                    .getSecondCallbackFunction(owner)
                    .invoke();
        }
    }

}
