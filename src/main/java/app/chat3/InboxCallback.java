package app.chat3;

import db.a_2;

/**
 * Ignores the callback arguments; every call asks target to reconnect.
 */
public final class InboxCallback implements a_2 {
    public final ChatSocketClient target;

    public InboxCallback(ChatSocketClient chatSocketClient) {
        this.target = chatSocketClient;
    }

    @Override // db.a_2
    public final void call(Object[] objArr) {
        ChatSocketClient.notifyReconnectRequested(this.target);
    }
}
