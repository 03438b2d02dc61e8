/*
 * Adds pause, resume and a paused-state query to the plain Executor contract.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public interface PausableExecutor extends Executor {

    boolean isPaused();

    void pause();

    void resume();

}
