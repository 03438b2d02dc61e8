/*
 * Runs after each job finishes. It logs the removal and drops the job's tag from its TaskHandler's
 * queued set, so that a later unique job with that tag is accepted again.
 */
package core.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.logging2.Logger2;

final class JobCompletionCallback extends Lambda implements Function1 {
    final TaskHandler taskHandler;

    JobCompletionCallback(TaskHandler taskHandler) {
        super(1);
        this.taskHandler = taskHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Job job = (Job) obj;
        // A null job throws here, before any tag is removed.
        Intrinsics.checkNotNullParameter(job, "job");
        TaskHandler taskHandler = this.taskHandler;
        Logger2.verbose(TaskHandler.getLogger(taskHandler), 0, new JobLogMessage(taskHandler, job, 2), 3);
        TaskHandler.getQueuedTags(taskHandler).remove(job.getTag());
        return Unit.INSTANCE;
    }
}
