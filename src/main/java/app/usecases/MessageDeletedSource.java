/*
 * Delivers "message.deleted" events as models through a LiveData. subscribe attaches a
 * SocketEventHandler with code 8 and unsubscribe removes it. The handler reaches the Moshi in
 * socket and the mutableData field through the static accessors.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class MessageDeletedSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public MessageDeletedSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        // No case handles 8 explicitly, so the handler's default branch runs and casts to this
        // class.
        this.listener = new SocketEventHandler(this, 8);
    }
    
    public static final Moshi socketOf(MessageDeletedSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(MessageDeletedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("message.deleted", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("message.deleted", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        return this.data;
    }
}
