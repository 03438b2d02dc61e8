/*
 * Builds the executor's worker thread and records it in EventThread.current, so runOnEventThread
 * can recognise calls made on it. The new thread copies the creating thread's daemon status.
 */
package util.eventthread;

import java.util.concurrent.ThreadFactory;

final class EventThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        EventThread.current = new EventThread(runnable);
        EventThread.current.setName("EventThread");
        EventThread.current.setDaemon(Thread.currentThread().isDaemon());
        return EventThread.current;
    }
}
