/*
 * Yields log text for sync scheduling and batch syncing, built on demand. One class serves both
 * UserDataTracker and CompleteAddressFragment, so this$0 and $syncType are held as plain Object
 * and cast according to $r8$classId.
 */
package app.sync.worker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.EventBatch;

final class SchedulerLogMessage extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ int $r8$classId;
    final /* synthetic */ Object $syncType;
    final /* synthetic */ Object this$0;

    /**
     * The caller must pair the code with matching argument types. Codes 0 and 1 need a
     * UserDataTracker and a String, and any other code needs a CompleteAddressFragment and an
     * EventBatch; otherwise the casts in invoke throw ClassCastException.
     */
    public /* synthetic */ SchedulerLogMessage(int i, Object obj, Object obj2) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = obj;
        this.$syncType = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(UserDataTracker.logTag((UserDataTracker) this.this$0));
                sb.append(" scheduleBackgroundSync() : Scheduling background sync, type: ");
                sb.append((String) this.$syncType);
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(UserDataTracker.logTag((UserDataTracker) this.this$0));
                sb2.append(" scheduleBackgroundSyncIfRequired() : SyncType: ");
                sb2.append((String) this.$syncType);
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(CompleteAddressFragment.logTag((CompleteAddressFragment) this.this$0));
                sb3.append(" syncData() : Syncing batch, batch-id: ");
                // Only the batch id is written into the message, not the whole EventBatch.
                sb3.append(((EventBatch) this.$syncType).getBatchId());
                return sb3.toString();
        }
    }
}
