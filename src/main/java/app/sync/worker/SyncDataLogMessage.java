/*
 * Describes the connection cache state during syncData for a CompleteAddressFragment as a log
 * line, built only when invoke runs.
 */
package app.sync.worker;

import common.CardFlowUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncDataLogMessage extends Lambda<Object> implements Function0<Object> {
    final /* synthetic */ List $batchedData;
    final /* synthetic */ boolean $closeConnection;
    final /* synthetic */ int $currentBatchIndex;
    final /* synthetic */ long $pendingBatchCount;
    final /* synthetic */ CompleteAddressFragment this$0;

    SyncDataLogMessage(CompleteAddressFragment completeAddressFragment, boolean z, int i, List<?> list, long j) {
        super(0);
        this.this$0 = completeAddressFragment;
        this.$closeConnection = z;
        this.$currentBatchIndex = i;
        this.$batchedData = list;
        this.$pendingBatchCount = j;
    }

    @Override
    public final Object invoke() {
        // $batchedData must not be null, since its size() is read here. The builder ends with
        // "pendingBatchCount = " and is passed, with the pending count and ", ", to
        // CardFlowUtils.appendValue, whose result becomes the message. For example, true, 2, a
        // 5-element list and 3 leave the builder holding "closeConnection = true,
        // currentBatchIndex = 2, batchedDataSize = 5, pendingBatchCount = " after the tag.
        return CardFlowUtils.appendValue(new StringBuilder().append(CompleteAddressFragment.logTag(this.this$0))
                .append(" syncData() : Connection Cache Data : closeConnection = ").append(this.$closeConnection)
                .append(", currentBatchIndex = ").append(this.$currentBatchIndex).append(", batchedDataSize = ").append(this.$batchedData.size())
                .append(", pendingBatchCount = "), this.$pendingBatchCount, ", ");
    }
}
