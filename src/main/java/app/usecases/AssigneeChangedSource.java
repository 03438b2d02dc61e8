/*
 * Bridges the socket event "assignee.changed" to a LiveData. subscribe registers one
 * SocketEventHandler built with code 0, which parses each payload with the Moshi held in socket
 * and posts the model into mutableData. unsubscribe removes that same listener instance, so pass
 * it the Socket used in subscribe.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class AssigneeChangedSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public AssigneeChangedSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        // Code 0 makes the handler cast its source to this class, so code and class must stay
        // paired.
        this.listener = new SocketEventHandler(this, 0);
    }
    
    public static final Moshi socketOf(AssigneeChangedSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(AssigneeChangedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("assignee.changed", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("assignee.changed", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        return this.data;
    }
}
