/*
 * A socket event listener that ignores the event's arguments and passes each call to
 * ChatSocketClient.onConnectError with the client it was built with.
 */
package app.chat3;

import io.socket.emitter.Emitter;

public final class InboxCallback implements Emitter.Listener {
    public final ChatSocketClient target;

    public InboxCallback(ChatSocketClient chatSocketClient) {
        this.target = chatSocketClient;
    }

    @Override // Emitter.Listener
    public final void call(Object[] objArr) {
        ChatSocketClient.onConnectError(this.target);
    }
}
