/*
 * Delivers "message.created" events as models through a LiveData. subscribe hooks a
 * SocketEventHandler with code 7 onto the socket, and unsubscribe unhooks the same instance. The
 * handler uses socketOf for the Moshi and mutableDataOf for posting.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class MessageCreatedSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public MessageCreatedSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        // Code 7 pairs with the branch that casts to MessageCreatedSource.
        this.listener = new SocketEventHandler(this, 7);
    }
    
    public static final Moshi socketOf(MessageCreatedSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(MessageCreatedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("message.created", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("message.created", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        return this.data;
    }
}
