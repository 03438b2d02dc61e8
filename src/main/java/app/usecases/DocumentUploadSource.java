package app.usecases;

import androidx.lifecycle.O_2;

import cb.z_2;

import y5.M_2;

/**
 * Parses "document.upload" payloads. getLiveData returns the same object the handler writes to.
 */
public final class DocumentUploadSource implements EventSource {
    private final M_2 socket;
    private final O_2 mutableData;
    private final O_2 data;
    private final SocketEventHandler listener;
    
    public DocumentUploadSource(M_2 socket) {
        this.socket = socket;
        this.mutableData = new O_2();
        this.data = this.mutableData;
        // Tag 5 must match the DocumentUploadSource branch. Keeping one instance lets unsubscribe
        // pass what subscribe registered.
        this.listener = new SocketEventHandler(this, 5);
    }
    
    public static final M_2 socketOf(DocumentUploadSource source) {
        return source.socket;
    }
    
    public static final O_2 mutableDataOf(DocumentUploadSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(z_2 socket) {
        socket.on("document.upload", this.listener);
    }
    
    @Override
    public void unsubscribe(z_2 socket) {
        socket.off("document.upload", this.listener);
    }
    
    @Override
    public O_2 getLiveData() {
        return this.data;
    }
}
