/*
 * Stores a fragment and four values at construction and, each time it is invoked, replays them
 * unchanged into ReyCareChatFragment.handleAction, returning Unit. This lets that call be passed
 * around as a no-argument function.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ChatSyncAction extends Lambda implements Function0 {
    final ReyCareChatFragment fragment;
    final int index;
    final String key;
    final String text;
    final String type;

    ChatSyncAction(ReyCareChatFragment fragment, int index, String key, String text, String type) {
        super(0);
        this.fragment = fragment;
        this.index = index;
        this.key = key;
        this.text = text;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReyCareChatFragment.handleAction(this.fragment, this.index, this.key, this.text, this.type);
        return unit;
    }
}
