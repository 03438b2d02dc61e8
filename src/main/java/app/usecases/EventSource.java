package app.usecases;

import androidx.lifecycle.O_2;

import cb.z_2;

/**
 * Implementations register under one fixed event name and remove the same listener.
 */
public interface EventSource {
    void subscribe(z_2 socket);
    
    void unsubscribe(z_2 socket);
    
    O_2 getLiveData();
}
