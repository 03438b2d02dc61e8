/*
 * Zero-argument lambda that builds a batch log message when invoked, tagged with
 * batch.getBatchId(). caseIndex 0 gives deleteBatch, 1 gives updateBatch and any other index gives
 * writeBatch.
 */
package app.storage;

import app.storage.model.EventBatch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BatchLogLambda extends Lambda implements Function0 {
    public final int caseIndex;
    final LogPrefixProvider logger;
    final EventBatch batch;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return buildMessage();
            case 1:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    /**
     * batch is read only here, so a null batch goes unnoticed until invoke runs, and then
     * getBatchId throws NullPointerException.
     */
    public final String buildMessage() {
        switch (this.caseIndex) {
            case 0:
                return LogPrefixProvider.getLogPrefix(logger) + " deleteBatch() : Deleting Batch, batch-id: " + batch.getBatchId();

            case 1:
                return LogPrefixProvider.getLogPrefix(logger) + " updateBatch() : Updating batch, batch-id: " + batch.getBatchId();

            // Index 2 and every other unlisted index, for example 5, fall through to the
            // writeBatch text.
            default:
                return LogPrefixProvider.getLogPrefix(logger) + " writeBatch() : Batch-id: " + batch.getBatchId();
        }
    }
    /**
     * Arguments come in the order logger, batch, then index, like the other log lambdas in this
     * package.
     */
    public BatchLogLambda(LogPrefixProvider logger, EventBatch eventBatch, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.batch = eventBatch;
    }
}
