/*
 * Runs tasks on two executors. execute hands work to a cached pool that adds threads as needed.
 * submit runs work one task at a time, in submission order, on a single thread. Errors raised
 * while handing off work are logged as warnings instead of reaching the caller.
 */
package core.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.logging2.Logger2;

public final class AsyncHandler {
    private final ExecutorService cachedExecutor = Executors.newCachedThreadPool();
    /**
     * Serial executor: tasks passed to submit never overlap and keep their order.
     */
    private final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    public final void execute(Runnable runnable) {
        try {
            this.cachedExecutor.execute(runnable);
        } catch (Throwable th) {
            int defaultLevel = Logger2.defaultLevel;
            Logger2.getGlobalAdapters().warn(1, th, new AsyncHandlerLogMessage(this, 0));
        }
    }

    public final void submit(Runnable runnable) {
        try {
            // A task that throws is logged here, neither kept in a discarded Future nor thrown at
            // the worker thread (which would end the app).
            this.singleExecutor.execute(() -> {
                try {
                    runnable.run();
                } catch (Throwable th) {
                    Logger2.getGlobalAdapters().warn(1, th, new AsyncHandlerLogMessage(this, 1));
                }
            });
        } catch (Throwable th) {
            int defaultLevel = Logger2.defaultLevel;
            Logger2.getGlobalAdapters().warn(1, th, new AsyncHandlerLogMessage(this, 1));
        }
    }
}
