/*
 * Shared, stateless flow collector for home responses. Each emitted value is cast to
 * KrakenHomeResponse, and the call completes with Unit without changing any state.
 */
package id.rey.zenmelin.inpatient.view.discover;

import kotlinx.coroutines.flow.FlowCollector;
import id.rey.entity.response.KrakenHomeResponse;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class HomeResponseCollector implements FlowCollector {
    public static final HomeResponseCollector INSTANCE = new HomeResponseCollector();

    @Override
    public final Object emit(Object value,Continuation completion) {
        // A value of any other type fails here with ClassCastException.
        KrakenHomeResponse response = (KrakenHomeResponse)value;
        return Unit.INSTANCE;
    }
}
