/*
 * Routes "conversation.status_changed" events into a LiveData. subscribe attaches a
 * SocketEventHandler using code 4, which casts back to this class, parses the payload with the
 * Moshi in socket and posts the model. unsubscribe detaches the identical listener.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class ConversationStatusChangedSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public ConversationStatusChangedSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        // Code 4 must correspond to this class in the handler's switch, or the cast there throws
        // ClassCastException.
        this.listener = new SocketEventHandler(this, 4);
    }
    
    public static final Moshi socketOf(ConversationStatusChangedSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(ConversationStatusChangedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("conversation.status_changed", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("conversation.status_changed", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        return this.data;
    }
}
