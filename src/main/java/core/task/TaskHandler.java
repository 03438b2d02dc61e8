/*
 * Schedules tagged jobs and plain runnables on an AsyncHandler and deduplicates jobs by tag.
 * executeJob and submitJob record the job's tag in a synchronized set. A unique job whose tag is
 * already there is refused; otherwise the job runs on the pooled executor or on the serial
 * executor, respectively. When a task ends, JobRunner invokes the shared onComplete callback,
 * which removes the tag. Errors during scheduling are logged and swallowed.
 */
package core.task;

import java.util.HashSet;

import app.logging2.Logger2;
import app.tracking.DeviceTrackTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskHandler {
    private final AsyncHandler asyncHandler = new AsyncHandler();
    private final Logger2 logger;
    private final Function1 onComplete;
    /**
     * add, remove and contains are overridden as synchronized, so calls from caller threads and
     * worker threads do not interleave inside the set.
     */
    private final HashSet queuedTags;
    private final String tag;

    public TaskHandler(Logger2 logger2) {
        this.logger = logger2;
        StringBuilder sb = new StringBuilder();
        sb.append("Core_TaskHandler");
        this.tag = sb.toString();
        this.queuedTags = new HashSet() {
            @Override
            public synchronized boolean add(Object o) {
                return super.add(o);
            }

            @Override
            public synchronized boolean remove(Object o) {
                return super.remove(o);
            }

            @Override
            public synchronized boolean contains(Object o) {
                return super.contains(o);
            }
        };
        // One callback instance is shared by every job that this handler runs.
        this.onComplete = new JobCompletionCallback(this);
    }

    public static final Logger2 getLogger(TaskHandler taskHandler) {
        return taskHandler.logger;
    }

    public static final HashSet getQueuedTags(TaskHandler taskHandler) {
        return taskHandler.queuedTags;
    }

    public static final String getTag(TaskHandler taskHandler) {
        return taskHandler.tag;
    }

    public final boolean executeJob(Job job) {
        Logger2 logger2 = this.logger;
        boolean z = false;
        try {
            HashSet hashSet = this.queuedTags;
            // add returns false for a tag that is already present, and refusal needs both that and
            // a unique job. For example, with tag a queued, a new unique a gives z = true, while a
            // non-unique a gives false and runs anyway.
            z = !hashSet.add(job.getTag()) && job.isUnique();
            if (!z) {
                Logger2.verbose(logger2, 0, new JobLogMessage(this, job, 0), 3);
                AsyncHandler asyncHandler = this.asyncHandler;
                Function1 callback = this.onComplete;
                asyncHandler.getClass();
                Intrinsics.checkNotNullParameter(callback, "onComplete");
                // The variant 1 runner goes to the cached pool, so jobs scheduled here may run
                // concurrently.
                asyncHandler.execute(new JobRunner(job, callback, 1));
                return true;
            }
            Logger2.verbose(logger2, 0, new JobLogMessage(this, job, 1), 3);
            return false;
        } catch (Throwable th) {
            logger2.error(1, th, new TaskHandlerLogMessage(this, 0));
            return false;
        }
    }

    public final void submitTask(DeviceTrackTask deviceTrackTask) {
        try {
            // The tracking task goes straight to the pooled executor, with no tag bookkeeping or
            // dedup.
            this.asyncHandler.execute(deviceTrackTask);
        } catch (Exception e) {
            this.logger.error(1, e, new TaskHandlerLogMessage(this, 1));
        }
    }

    public final void submitJob(Job job) {
        Logger2 logger2 = this.logger;
        try {
            HashSet hashSet = this.queuedTags;
            if (!hashSet.add(job.getTag()) && job.isUnique()) {
                Logger2.verbose(logger2, 0, new JobLogMessage(this, job, 4), 3);
                return;
            }
            Logger2.verbose(logger2, 0, new JobLogMessage(this, job, 3), 3);
            AsyncHandler asyncHandler = this.asyncHandler;
            Function1 callback = this.onComplete;
            asyncHandler.getClass();
            Intrinsics.checkNotNullParameter(callback, "onComplete");
            // Serial executor: submitted jobs run one after another in submission order.
            asyncHandler.submit(new JobRunner(job, callback, 0));
        } catch (Throwable th) {
            logger2.error(1, th, new TaskHandlerLogMessage(this, 2));
        }
    }

    public final void executeRunnable(Runnable runnable) {
        try {
            // Untagged runnables share the serial queue with submitted jobs, so they also wait
            // their turn.
            this.asyncHandler.submit(runnable);
        } catch (Exception e) {
            this.logger.error(1, e, new TaskHandlerLogMessage(this, 3));
        }
    }
}
