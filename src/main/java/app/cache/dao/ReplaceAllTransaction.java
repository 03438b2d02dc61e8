/*
 * Function1 block that MedicalConditionDaoImpl.replaceAllInTransaction passes to withTransaction.
 * invoke receives the transaction's Continuation and forwards the dao, the captured list and that
 * continuation to SuspendListRunner.collectList, returning whatever it returns.
 */
package app.cache.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReplaceAllTransaction implements Function1 {
    public final MedicalConditionDaoImpl dao;
    public final List items;

    public ReplaceAllTransaction(MedicalConditionDaoImpl medicalConditionDaoImpl, List list) {
        this.dao = medicalConditionDaoImpl;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        MedicalConditionDaoImpl medicalConditionDaoImpl = this.dao;
        return SuspendListRunner.collectList(medicalConditionDaoImpl, this.items, continuation);
    }
}
