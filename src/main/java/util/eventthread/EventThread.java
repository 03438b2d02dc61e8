package util.eventthread;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Logger;

/**
 * A single thread that runs posted tasks in submission order. The executor is shut down and
 * cleared once no posted task is pending, and a new one is started with the next task.
 */
public final class EventThread extends Thread {

    /**
     * The current event thread instance, null when no EventThread is running.
     */
    static EventThread current;

    /**
     * Single-thread executor running the posted tasks; null while no task is pending.
     */
    static ExecutorService executor;

    static final Logger logger =
            Logger.getLogger(EventThread.class.getName());

    private static final ThreadFactory
            threadFactory = new EventThreadFactory();

    /**
     * Count of posted tasks not yet finished. It is read and written only under the EventThread
     * class lock.
     */
    static int activeTasks = 0;

    EventThread(Runnable task) {
        super(task);
    }

    /**
     * Runs {@code runnable} inline when called on the EventThread, otherwise posts it to the
     * EventThread.
     */
    public static void runOnEventThread(Runnable runnable) {
        // A task called from the event thread runs at once rather than queuing behind the tasks
        // already posted.
        if (Thread.currentThread() == current) {
            runnable.run();
        } else {
            postToEventThread(runnable);
        }
    }

    /**
     * Like {@link #runOnEventThread}, but never runs the task inline: it is always sent to the
     * EventThread, starting a new executor if none is running.
     */
    public static void postToEventThread(Runnable runnable) {
        Executor executor;
        synchronized (EventThread.class) {
            // The count is raised under the lock before the executor is read. A finishing task
            // then cannot shut it down before execute.
            ++activeTasks;
            if (EventThread.executor == null) {
                EventThread.executor = Executors.newSingleThreadExecutor(threadFactory);
            }
            executor = EventThread.executor;
        }
        // execute is called outside the lock, on the executor captured under it.
        executor.execute(new TaskWrapper(runnable));
    }
}
