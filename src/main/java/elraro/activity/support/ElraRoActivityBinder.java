package elraro.activity.support;

import id.rey.elraro.view.ElraRoActivity;

/**
 * Single-method hook that is called with the ElraRoActivity to bind.
 */
public interface ElraRoActivityBinder {
    void bindActivity(ElraRoActivity elraRoActivity);
}
