/*
 * Wraps three actions of a LoadingChatFragment as a no-argument function, chosen by kind. Kind 0
 * shows the close sheet, kind 1 leaves the screen through the back dispatcher, and any other value
 * finishes the host activity. invoke runs the action and returns Unit.
 */
package id.rey.core.view;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    final LoadingChatFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        int i = this.kind;
        LoadingChatFragment loadingChatFragment = this.fragment;
        switch (i) {
            case 0:
                LoadingChatFragment.showCloseSheet(loadingChatFragment);
                return;
            case 1:
                // The fragment's own back callback is disabled first, because otherwise that
                // callback would catch the dispatched press again instead of letting default back
                // handling run.
                LoadingChatFragment.getBackPressedCallback(loadingChatFragment).setEnabled(false);
                loadingChatFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // getActivity can return null once the fragment is detached, and in that case
                // nothing happens.
                Activity activity = loadingChatFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }

    public ActionLambda(LoadingChatFragment loadingChatFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = loadingChatFragment;
    }
}
