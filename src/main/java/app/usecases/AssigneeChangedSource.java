package app.usecases;

import androidx.lifecycle.O_2;

import cb.z_2;

import y5.M_2;

/**
 * Parses "assignee.changed" payloads. getLiveData returns the same object the handler writes to.
 */
public final class AssigneeChangedSource implements EventSource {
    private final M_2 socket;
    private final O_2 mutableData;
    private final O_2 data;
    private final SocketEventHandler listener;
    
    public AssigneeChangedSource(M_2 socket) {
        this.socket = socket;
        this.mutableData = new O_2();
        this.data = this.mutableData;
        // Tag 0 must match the AssigneeChangedSource branch. Keeping one instance lets unsubscribe
        // pass what subscribe registered.
        this.listener = new SocketEventHandler(this, 0);
    }
    
    public static final M_2 socketOf(AssigneeChangedSource source) {
        return source.socket;
    }
    
    public static final O_2 mutableDataOf(AssigneeChangedSource source) {
        return source.mutableData;
    }
    
    @Override
    public void subscribe(z_2 socket) {
        socket.on("assignee.changed", this.listener);
    }
    
    @Override
    public void unsubscribe(z_2 socket) {
        socket.off("assignee.changed", this.listener);
    }
    
    @Override
    public O_2 getLiveData() {
        return this.data;
    }
}
