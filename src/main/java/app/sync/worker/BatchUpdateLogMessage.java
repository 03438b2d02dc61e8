/*
 * Builds deferred log text for UserDataTracker batch handling, covering saved batch meta and
 * whether a batch needs updating. It uses the batch log tag rather than the general one.
 */
package app.sync.worker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BatchUpdateLogMessage extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ int $r8$classId;
    final /* synthetic */ UserDataTracker this$0;

    public /* synthetic */ BatchUpdateLogMessage(UserDataTracker userDataTracker, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = userDataTracker;
    }

    @Override
    public final Object invoke() {
        // Codes 1 and 2 report the two outcomes of updateBatchIfRequired: already updated, or
        // updating now. 0 is savedBatchMeta, and any other code gives the bare
        // updateBatchIfRequired prefix.
        switch (this.$r8$classId) {
            case 0:
                return UserDataTracker.batchLogTag(this.this$0) + " savedBatchMeta() : ";
            case 1:
                return UserDataTracker.batchLogTag(this.this$0) + " updateBatchIfRequired() : Batch already updated.";
            case 2:
                return UserDataTracker.batchLogTag(this.this$0) + " updateBatchIfRequired() : Updating batch.";
            default:
                return UserDataTracker.batchLogTag(this.this$0) + " updateBatchIfRequired() : ";
        }
    }
}
