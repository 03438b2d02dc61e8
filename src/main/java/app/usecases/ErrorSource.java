/*
 * Surfaces the socket's "error" event as parsed models on a LiveData. subscribe and unsubscribe
 * manage one SocketEventHandler with code 6. That handler builds its adapter from the Moshi in
 * socket and posts each non-null result into mutableData.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class ErrorSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public ErrorSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        // Code 6 picks the error branch, which casts the source to ErrorSource.
        this.listener = new SocketEventHandler(this, 6);
    }
    
    public static final Moshi socketOf(ErrorSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(ErrorSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("error", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("error", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        return this.data;
    }
}
