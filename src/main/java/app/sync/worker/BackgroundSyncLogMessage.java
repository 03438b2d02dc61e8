/*
 * Supplies log text about background sync scheduling for a UserDataTracker, built only when invoke
 * runs. The captured SyncMeta is embedded by string concatenation, so its toString is used, or
 * "null" if it is absent.
 */
package app.sync.worker;

import job.SyncMeta;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackgroundSyncLogMessage extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ int $r8$classId;
    final /* synthetic */ SyncMeta $syncMeta;
    final /* synthetic */ UserDataTracker this$0;

    public /* synthetic */ BackgroundSyncLogMessage(UserDataTracker userDataTracker, SyncMeta syncMeta, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = userDataTracker;
        this.$syncMeta = syncMeta;
    }

    @Override
    public final Object invoke() {
        // 0 selects the scheduleBackgroundSync message, and every other value falls through to the
        // scheduleDataSendingJob message.
        switch (this.$r8$classId) {
            case 0:
                return UserDataTracker.logTag(this.this$0) + " scheduleBackgroundSync() : Scheduling background sync, type: " + this.$syncMeta;
            default:
                return UserDataTracker.logTag(this.this$0) + " scheduleDataSendingJob() : Sync Meta " + this.$syncMeta;
        }
    }
}
