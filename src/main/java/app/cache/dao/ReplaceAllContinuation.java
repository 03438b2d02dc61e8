/*
 * Holds the dao, items, label and result fields for a collectList call. invokeSuspend stores the
 * value it resumes with, sets the sign bit of label, and calls collectList again with null dao and
 * list and itself as the continuation.
 */
package app.cache.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReplaceAllContinuation extends ContinuationImpl {
    int label;
    MedicalConditionDaoImpl dao;
    Object result;
    List<?> items;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendListRunner.collectList(null, null, this);
    }

    protected ReplaceAllContinuation() {
        super(null);
    }
}
