/*
 * Exposes "document.upload" events as models on a LiveData. A SocketEventHandler with code 5 is
 * bound in subscribe and unbound in unsubscribe. It reads the Moshi in socket via socketOf and
 * writes via mutableDataOf, since both fields are private.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

import com.squareup.moshi.Moshi;

public final class DocumentUploadSource implements EventSource {
    private final Moshi socket;
    private final MutableLiveData mutableData;
    private final MutableLiveData data;
    private final SocketEventHandler listener;
    
    public DocumentUploadSource(Moshi socket) {
        this.socket = socket;
        this.mutableData = new MutableLiveData();
        this.data = this.mutableData;
        this.listener = new SocketEventHandler(this, 5);
    }
    
    public static final Moshi socketOf(DocumentUploadSource source) {
        return source.socket;
    }
    
    public static final MutableLiveData mutableDataOf(DocumentUploadSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(Socket socket) {
        socket.on("document.upload", this.listener);
    }
    
    @Override
    public void unsubscribe(Socket socket) {
        socket.off("document.upload", this.listener);
    }
    
    @Override
    public MutableLiveData getLiveData() {
        // Observers attach here; the returned object is the one the handler calls postValue on.
        return this.data;
    }
}
