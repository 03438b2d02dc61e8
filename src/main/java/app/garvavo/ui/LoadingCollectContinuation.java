/*
 * State holder for a suspended MappingCollector.emit; on resume it keeps the result, sets the top
 * bit of label and calls emit with null and itself.
 */
package app.garvavo.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadingCollectContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MappingCollector owner;

    public LoadingCollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 2 becomes 0x80000002; lower bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
