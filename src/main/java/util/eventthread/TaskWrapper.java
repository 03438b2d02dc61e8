/*
 * Runs a posted task, then decrements EventThread.activeTasks under the class lock. When the last
 * pending task finishes, the executor is shut down and cleared along with the current thread, so
 * the next post starts afresh.
 */
package util.eventthread;

import java.util.logging.Level;

final class TaskWrapper implements Runnable {
    final Runnable task;

    TaskWrapper(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable throwable) {
            // A failing task is logged at SEVERE and rethrown, while the finally block still
            // performs the count update exactly once.
            try {
                EventThread.logger.log(
                    Level.SEVERE, "Task threw exception", throwable);
                throw throwable;
            } finally {
                synchronized (EventThread.class) {
                    --EventThread.activeTasks;
                    // Example: posts A and B raise the count to 2; it drops to 1 after A and to 0
                    // after B, which triggers the shutdown.
                    if (EventThread.activeTasks == 0) {
                        EventThread.executor.shutdown();
                        EventThread.executor = null;
                        EventThread.current = null;
                    }
                }
            }
        }
        synchronized (EventThread.class) {
            --EventThread.activeTasks;
            if (EventThread.activeTasks == 0) {
                EventThread.executor.shutdown();
                EventThread.executor = null;
                EventThread.current = null;
            }
        }
    }
}
