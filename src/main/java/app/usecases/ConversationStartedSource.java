/*
 * Turns "conversation.started" socket events into models on a LiveData. The single
 * SocketEventHandler with code 3 is registered by subscribe and removed by unsubscribe. It builds
 * its adapter from the Moshi in socket and posts each non-null model to mutableData.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class ConversationStartedSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public ConversationStartedSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        // The listener is created once, so off() in unsubscribe matches the instance passed to
        // on().
        this.listener = new SocketEventHandler(this, 3);
    }
    
    public static final Moshi socketOf(ConversationStartedSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(ConversationStartedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("conversation.started", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("conversation.started", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        return this.data;
    }
}
