package app.args;

import id.rey.garvavo.view.GarvavoActivity;

/**
 * Implementations receive the GarvavoActivity through attach.
 */
public interface GarvavoActivityInjector {
    void attach(GarvavoActivity activity);
}
