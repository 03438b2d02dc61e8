/*
 * Flow wrapper that routes every value of a source flow through a MappingCollector whose kind is
 * fixed at construction. collect builds a new MappingCollector around the downstream collector on
 * each call and collects the source with it, so nothing is shared between collections. The return
 * value follows the coroutine suspension convention: the suspension marker is passed up, and any
 * other result becomes Unit.
 */
package app.garvavo.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowMapper implements Flow {
    /**
     * Negative values, like values above 7, end up as kind 8 in collect.
     */
    public final int kind;
    /**
     * Collected once per collect call; this wrapper keeps no per-collection state.
     */
    final Flow source;

    public IndexedFlowMapper(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Collects the source through a MappingCollector of the same kind; kinds past 7 use kind 8.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        // If source.collect returns COROUTINE_SUSPENDED the caller must get that marker back to
        // suspend; returning Unit instead would report completion too early.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        Flow source = this.source;
        switch (kind) {
            case 0:
                {
                    Object result = source.collect(new MappingCollector(collector, 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = source.collect(new MappingCollector(collector, 1), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    Object result = source.collect(new MappingCollector(collector, 2), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    Object result = source.collect(new MappingCollector(collector, 3), continuation);
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    Object result = source.collect(new MappingCollector(collector, 4), continuation);
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    Object result = source.collect(new MappingCollector(collector, 5), continuation);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    Object result = source.collect(new MappingCollector(collector, 6), continuation);
                    return result == suspended ? result : unit;
                }
            case 7:
                {
                    Object result = source.collect(new MappingCollector(collector, 7), continuation);
                    return result == suspended ? result : unit;
                }
            // Reached for kind 8 and also for values such as -1 or 42, all passed on as 8.
            default:
                {
                    Object result = source.collect(new MappingCollector(collector, 8), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
