package app.callback;

import callbacks.Callback;

/**
 * Callback with a single completion hook.
 */
public interface ResultHandler extends Callback {

    /**
     * Called on completion.
     */
    void onCompleted();
}
