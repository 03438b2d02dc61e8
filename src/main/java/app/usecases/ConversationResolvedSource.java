/*
 * Publishes "conversation.resolved" events as parsed models. subscribe and unsubscribe add and
 * remove the one SocketEventHandler created here with code 2. That handler reads socket (a Moshi)
 * through socketOf to build its adapter and posts results through mutableDataOf.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class ConversationResolvedSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public ConversationResolvedSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        this.listener = new SocketEventHandler(this, 2);
    }
    
    public static final Moshi socketOf(ConversationResolvedSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(ConversationResolvedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("conversation.resolved", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("conversation.resolved", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        // Returns the very object the handler posts into, because data and mutableData reference
        // one MutableLiveData.
        return this.data;
    }
}
