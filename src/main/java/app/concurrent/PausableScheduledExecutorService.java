/*
 * Joins the scheduling methods of ScheduledExecutorService with the pause contract; the three
 * redeclared pause methods keep their inherited signatures.
 */
package app.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public interface PausableScheduledExecutorService extends ScheduledExecutorService, PausableExecutorService {

    @Override
    boolean isPaused();

    @Override
    void pause();

    @Override
    void resume();

}
