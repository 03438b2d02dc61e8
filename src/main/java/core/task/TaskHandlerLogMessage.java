/*
 * Lazily builds the error log prefixes for TaskHandler, each starting with the handler tag.
 * Variant 0 names execute() and is used by executeJob. Variant 1 names executeRunnable() and is
 * used by submitTask. Variant 2 names submit() and is used by submitJob. Every other value names
 * executeRunnable(), including variant 3 from executeRunnable.
 */
package core.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaskHandlerLogMessage extends Lambda implements Function0 {
    public final int variant;
    final TaskHandler taskHandler;

    public TaskHandlerLogMessage(TaskHandler taskHandler, int variant) {
        super(0);
        this.variant = variant;
        this.taskHandler = taskHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All branches defer to buildMessage, which switches on variant itself.
        switch (this.variant) {
            case 0:
                return buildMessage();
            case 1:
                return buildMessage();
            case 2:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    public final String buildMessage() {
        int i = this.variant;
        TaskHandler taskHandler = this.taskHandler;
        // For example, variant 2 yields "Core_TaskHandler submit() : ", which is the prefix of
        // submitJob's error log.
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(TaskHandler.getTag(taskHandler));
                sb.append(" execute() : ");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TaskHandler.getTag(taskHandler));
                sb2.append(" executeRunnable() : ");
                return sb2.toString();
            case 2:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(TaskHandler.getTag(taskHandler));
                sb3.append(" submit() : ");
                return sb3.toString();
            // Variant 3, from executeRunnable, lands here, as would any unknown value.
            default:
                StringBuilder sb4 = new StringBuilder();
                sb4.append(TaskHandler.getTag(taskHandler));
                sb4.append(" executeRunnable() : ");
                return sb4.toString();
        }
    }
}
