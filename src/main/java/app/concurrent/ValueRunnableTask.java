/*
 * Adapts a Runnable to a Callable that runs it and then returns a value fixed at construction, so
 * a caller that submits it gets that value once the run completes. Every kind takes the same path.
 */
package app.concurrent;

import java.util.concurrent.Callable;

public final class ValueRunnableTask implements Callable {
    public final Runnable runnable;
    public final Object value;
    public final int kind;

    public ValueRunnableTask(Runnable runnable, Object value, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return this.value;
            default:
                this.runnable.run();
                return this.value;
        }
    }
}
