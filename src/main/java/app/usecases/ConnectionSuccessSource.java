/*
 * Feeds "connection.success" payloads into a LiveData. A SocketEventHandler with code 1 is
 * attached by subscribe and detached by unsubscribe. It parses each payload through the Moshi held
 * in socket, and the static accessors give it this instance's private fields.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class ConnectionSuccessSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public ConnectionSuccessSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        // Code 1 selects the branch that casts to ConnectionSuccessSource; any other code would
        // make that cast fail.
        this.listener = new SocketEventHandler(this, 1);
    }
    
    public static final Moshi socketOf(ConnectionSuccessSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(ConnectionSuccessSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("connection.success", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("connection.success", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        return this.data;
    }
}
