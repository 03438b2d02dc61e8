/*
 * Contract: attach to or detach from a Socket, and expose the LiveData fed by events.
 */
package app.usecases;

import androidx.lifecycle.MutableLiveData;

import io.socket.client.Socket;

public interface EventSource {
    void subscribe(Socket socket);
    
    void unsubscribe(Socket socket);
    
    MutableLiveData getLiveData();
}
