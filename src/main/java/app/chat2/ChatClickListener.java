/*
 * Routes a view click to one of three static handlers on the chat fragment, chosen by the action
 * code fixed at construction.
 */
package app.chat2;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final int action;
    public final ReyCareChatFragment fragment;

    public ChatClickListener(ReyCareChatFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ReyCareChatFragment.handleBackClick(this.fragment);
                return;
            case 1:
                ReyCareChatFragment.handleAttachClick(this.fragment);
                return;
            // Every code other than 0 and 1 goes to this handler.
            default:
                ReyCareChatFragment.handleEmojiClick(this.fragment);
        }
    }
}
