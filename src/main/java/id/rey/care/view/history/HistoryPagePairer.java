/*
 * Suspend function of three arguments that combines a list of items and a DataPageResponse into a
 * Pair. This is the shape that the non-zero mode of HistoryPageCollector casts its emissions to.
 */
package id.rey.care.view.history;

import id.rey.entity.response.DataPageResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

// Pairs the current items with the page that was loaded for them.
final class HistoryPagePairer extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    List items;
    DataPageResponse page;

    HistoryPagePairer(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        DataPageResponse historyPageResponse = (DataPageResponse) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call builds a fresh instance bound to the given continuation, so the captured items
        // and page are not shared between calls.
        HistoryPagePairer historyPagePairer = new HistoryPagePairer(continuation);
        historyPagePairer.items = list;
        historyPagePairer.page = historyPageResponse;
        return historyPagePairer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; the body never suspends, so the Pair is
        // returned at once.
        ResultKt.throwOnFailure(obj);
        return new Pair(this.items, this.page);
    }
}
