package app.usecases;

import androidx.lifecycle.O_2;

import cb.z_2;

import y5.M_2;

/**
 * Parses "conversation.started" payloads. getLiveData returns the same object the handler writes
 * to.
 */
public final class ConversationStartedSource implements EventSource {
    private final M_2 socket;
    private final O_2 mutableData;
    private final O_2 data;
    private final SocketEventHandler listener;
    
    public ConversationStartedSource(M_2 socket) {
        this.socket = socket;
        this.mutableData = new O_2();
        this.data = this.mutableData;
        // Tag 3 must match the ConversationStartedSource branch. Keeping one instance lets
        // unsubscribe pass what subscribe registered.
        this.listener = new SocketEventHandler(this, 3);
    }
    
    public static final M_2 socketOf(ConversationStartedSource source) {
        return source.socket;
    }
    
    public static final O_2 mutableDataOf(ConversationStartedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(z_2 socket) {
        socket.on("conversation.started", this.listener);
    }
    
    @Override
    public void unsubscribe(z_2 socket) {
        socket.off("conversation.started", this.listener);
    }
    
    @Override
    public O_2 getLiveData() {
        return this.data;
    }
}
