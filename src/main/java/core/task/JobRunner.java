/*
 * Wraps a job so that its task runs and the completion callback then receives the job, letting
 * TaskHandler clear the job's tag. submitJob uses variant 0 on the serial path and executeJob uses
 * variant 1 on the pooled path, but both branches behave the same.
 */
package core.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobRunner implements Runnable {
    public final int variant;
    public final Job job;
    public final Function1 onComplete;

    public JobRunner(Job job, Function1 onComplete, int variant) {
        this.variant = variant;
        this.job = job;
        this.onComplete = onComplete;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function1 onComplete = this.onComplete;
        Job job = this.job;
        switch (this.variant) {
            case 0:
                // A null job or a null callback throws before the task runs, so onComplete is not
                // called and the tag stays in the queued set.
                Intrinsics.checkNotNullParameter(job, "$job");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                // onComplete runs even if the task throws, so the job's tag is always removed from
                // the handler's queued set.
                try {
                    job.getTask().run();
                } finally {
                    onComplete.invoke(job);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(job, "$job");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                try {
                    job.getTask().run();
                } finally {
                    onComplete.invoke(job);
                }
                return;
        }
    }
}
