/*
 * Produces deferred log lines for a BatchProcessor. Each line is prefixed with the processor's log
 * tag and names the batch step being logged: session info, JSON mapping, batch saving or meta
 * building.
 */
package app.sync.worker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BatchLogMessage extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ int $r8$classId;
    final /* synthetic */ BatchProcessor this$0;

    public /* synthetic */ BatchLogMessage(BatchProcessor batchProcessor, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = batchProcessor;
    }

    @Override
    public final Object invoke() {
        // The $r8$classId given at construction fixes which of seven branches this instance
        // returns. Values 3 and 4 name the write and delete errors in createAndSaveBatches. Any
        // value above 5 or below 0 yields the metaJson text.
        switch (this.$r8$classId) {
            case 0:
                return BatchProcessor.logTag(this.this$0) + " appendSessionInfo() : Appending Session Info to meta.";
            case 1:
                return BatchProcessor.logTag(this.this$0) + " batchToJson() : Mapping batch to JSON";
            case 2:
                return BatchProcessor.logTag(this.this$0) + " createAndSaveBatches() : ";
            case 3:
                return BatchProcessor.logTag(this.this$0) + " createAndSaveBatches() : Error writing batch";
            case 4:
                return BatchProcessor.logTag(this.this$0) + " createAndSaveBatches() : Error deleting data points";
            case 5:
                return BatchProcessor.logTag(this.this$0) + " createAndSaveBatches() : ";
            default:
                return BatchProcessor.logTag(this.this$0) + " metaJson() : Building meta JSON.";
        }
    }
}
