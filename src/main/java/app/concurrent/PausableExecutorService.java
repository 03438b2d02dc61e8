/*
 * Combines ExecutorService with the pause contract and redeclares the three pause methods with
 * unchanged signatures.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;

public interface PausableExecutorService extends ExecutorService, PausableExecutor {

    @Override
    boolean isPaused();

    @Override
    void pause();

    @Override
    void resume();

}
