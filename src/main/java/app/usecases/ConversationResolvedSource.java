package app.usecases;

import androidx.lifecycle.O_2;

import cb.z_2;

import y5.M_2;

/**
 * Parses "conversation.resolved" payloads. getLiveData returns the same object the handler writes
 * to.
 */
public final class ConversationResolvedSource implements EventSource {
    private final M_2 socket;
    private final O_2 mutableData;
    private final O_2 data;
    private final SocketEventHandler listener;
    
    public ConversationResolvedSource(M_2 socket) {
        this.socket = socket;
        this.mutableData = new O_2();
        this.data = this.mutableData;
        // Tag 2 must match the ConversationResolvedSource branch. Keeping one instance lets
        // unsubscribe pass what subscribe registered.
        this.listener = new SocketEventHandler(this, 2);
    }
    
    public static final M_2 socketOf(ConversationResolvedSource source) {
        return source.socket;
    }
    
    public static final O_2 mutableDataOf(ConversationResolvedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(z_2 socket) {
        socket.on("conversation.resolved", this.listener);
    }
    
    @Override
    public void unsubscribe(z_2 socket) {
        socket.off("conversation.resolved", this.listener);
    }
    
    @Override
    public O_2 getLiveData() {
        return this.data;
    }
}
