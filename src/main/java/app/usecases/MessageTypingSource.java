package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

/**
 * Publishes typing events, but through a dedicated MessageTypingListener instead of
 * SocketEventHandler, because that listener also filters by sender type. subscribe and unsubscribe
 * add and remove that one listener on "message.typing". The listener reads the Moshi in socket and
 * posts into mutableData through the static accessors.
 */
public final class MessageTypingSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final MessageTypingListener listener;
    
    public MessageTypingSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        // The listener keeps this instance, so one listener serves exactly one source.
        this.listener = new MessageTypingListener(this);
    }
    
    public static final Moshi socketOf(MessageTypingSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(MessageTypingSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("message.typing", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("message.typing", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        return this.data;
    }
}
