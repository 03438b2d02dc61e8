/*
 * Formats the scheduling result of the data sending job as a log line for UserDataTracker, built
 * only when invoke is called. For example, a result of 1 gives the tag followed by
 * "scheduleDataSendingJob() : Schedule Result: 1".
 */
package app.sync.worker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DataSendingLogMessage extends Lambda<Object> implements Function0<Object> {
    final /* synthetic */ int $result;
    final /* synthetic */ UserDataTracker this$0;

    DataSendingLogMessage(UserDataTracker userDataTracker, int i) {
        super(0);
        this.this$0 = userDataTracker;
        this.$result = i;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(UserDataTracker.logTag(this.this$0));
        sb.append(" scheduleDataSendingJob() : Schedule Result: ");
        sb.append(this.$result);
        return sb.toString();
    }
}
