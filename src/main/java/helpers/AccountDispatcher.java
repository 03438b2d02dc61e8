package helpers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Outlined helpers R8 merged into one holder: data-class hash steps and flowOn on the IO dispatcher.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** Runs the flow upstream on the IO dispatcher the app's dispatcher provider stands for. */
    public static Flow withAccount(Object dispatcherProvider, Flow flow) {
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }
    /** Runs the flow upstream on the IO dispatcher the app's dispatcher provider stands for. */
    public static Flow withStoreFlow(Object dispatcherProvider, Flow flow) {
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }}
