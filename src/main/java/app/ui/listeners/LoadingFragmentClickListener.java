/*
 * Forwards a click to LoadingChatFragment's left or right action handler, picked by an action code
 * fixed when the listener is made.
 */
package app.ui.listeners;

import android.view.View;

import id.rey.core.view.LoadingChatFragment;

public final class LoadingFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final LoadingChatFragment fragment;


    public LoadingFragmentClickListener(LoadingChatFragment loadingChatFragment, int i) {
        this.action = i;
        this.fragment = loadingChatFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LoadingChatFragment loadingChatFragment = this.fragment;
        switch (i) {
            case 0:
                LoadingChatFragment.handleLeftAction(loadingChatFragment);
                return;
            // Every code other than 0 goes to the right action.
            default:
                LoadingChatFragment.handleRightAction(loadingChatFragment);
                return;
        }
    }
}
