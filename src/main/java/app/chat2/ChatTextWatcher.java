/*
 * Reports typing to the fragment's chat view model on text changes, except insertions at position
 * 0 that replace nothing.
 */
package app.chat2;

import android.text.Editable;
import android.text.TextWatcher;

public final class ChatTextWatcher implements TextWatcher {
    final ReyCareChatFragment fragment;

    ChatTextWatcher(ReyCareChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing the first letter gives 0 + 0, so there is no call; the second letter gives start
        // 1, so onTyping runs.
        if (start + before != 0) {
            ReyCareChatFragment.getChatViewModel(this.fragment).onTyping();
        }
    }
}
