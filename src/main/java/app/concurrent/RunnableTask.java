/*
 * Adapts a Runnable to a Callable that runs it and returns null. Both branches of call do the same
 * thing, so the kind value never changes the outcome.
 */
package app.concurrent;

import java.util.concurrent.Callable;

public final class RunnableTask implements Callable {
    public final Runnable runnable;
    public final int kind;

    public RunnableTask(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return null;
            default:
                this.runnable.run();
                return null;
        }
    }
}
