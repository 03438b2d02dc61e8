/*
 * Continuation for a suspended MappingCollector.emit: invokeSuspend records the result, sets the
 * sign bit of label and calls emit again with null and itself.
 */
package app.garvavo.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrescriptionCollectContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MappingCollector owner;

    public PrescriptionCollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The other 31 bits keep their value, so label 3 gives 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
