/*
 * Lazily builds TaskHandler verbose messages about a job, choosing the text by variant; it is
 * passed as a Function0, so the text is built only when invoked. Variants 0 and 1 report
 * acceptance and refusal by execute(). Variant 2 reports removal on completion. Variant 3 reports
 * acceptance by submit(), and any other value reports refusal by submit().
 */
package core.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JobLogMessage extends Lambda implements Function0 {
    public final int variant;
    final Job job;
    final TaskHandler taskHandler;

    public JobLogMessage(TaskHandler taskHandler, Job job, int variant) {
        super(0);
        this.variant = variant;
        this.taskHandler = taskHandler;
        this.job = job;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch calls buildMessage, which switches on variant again, so this switch does
        // not change the result.
        switch (this.variant) {
            case 0:
                return buildMessage();
            case 1:
                return buildMessage();
            case 2:
                return buildMessage();
            case 3:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    /**
     * Puts the handler tag first and then names the job's tag. For example, variant 2 for tag sync
     * gives "Core_TaskHandler onJobComplete() : Job with tag sync removed from the queue".
     */
    public final String buildMessage() {
        int i = this.variant;
        Job job = this.job;
        TaskHandler taskHandler = this.taskHandler;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(TaskHandler.getTag(taskHandler));
                sb.append(" execute() : Job with tag ");
                sb.append(job.getTag());
                sb.append(" added to queue");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TaskHandler.getTag(taskHandler));
                sb2.append(" execute() : Job with tag ");
                sb2.append(job.getTag());
                sb2.append(" cannot be added to queue");
                return sb2.toString();
            case 2:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(TaskHandler.getTag(taskHandler));
                sb3.append(" onJobComplete() : Job with tag ");
                sb3.append(job.getTag());
                sb3.append(" removed from the queue");
                return sb3.toString();
            case 3:
                StringBuilder sb4 = new StringBuilder();
                sb4.append(TaskHandler.getTag(taskHandler));
                sb4.append(" submit() : Job with tag ");
                sb4.append(job.getTag());
                sb4.append(" added to queue");
                return sb4.toString();
            // Variant 4, which submitJob passes for a duplicate unique tag, lands here, as would
            // any unknown value.
            default:
                StringBuilder sb5 = new StringBuilder();
                sb5.append(TaskHandler.getTag(taskHandler));
                sb5.append(" submit() : Job with tag ");
                sb5.append(job.getTag());
                sb5.append(" cannot be added to queue");
                return sb5.toString();
        }
    }
}
