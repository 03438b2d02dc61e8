package app.usecases;

import androidx.lifecycle.O_2;

import cb.z_2;

import y5.M_2;

/**
 * Publishes "message.typing" payloads that pass the listener's sender filter. getLiveData returns
 * the object the listener writes to.
 */
public final class MessageTypingSource implements EventSource {
    private final M_2 socket;
    private final O_2 mutableData;
    private final O_2 data;
    private final MessageTypingListener listener;
    
    public MessageTypingSource(M_2 socket) {
        this.socket = socket;
        this.mutableData = new O_2();
        this.data = this.mutableData;
        // It is built once, so unsubscribe removes the same listener instance that subscribe
        // added.
        this.listener = new MessageTypingListener(this);
    }
    
    public static final M_2 socketOf(MessageTypingSource source) {
        return source.socket;
    }
    
    public static final O_2 mutableDataOf(MessageTypingSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(z_2 socket) {
        socket.on("message.typing", this.listener);
    }
    
    @Override
    public void unsubscribe(z_2 socket) {
        socket.off("message.typing", this.listener);
    }
    
    @Override
    public O_2 getLiveData() {
        return this.data;
    }
}
