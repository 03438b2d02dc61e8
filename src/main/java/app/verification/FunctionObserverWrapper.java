/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each changed value
 * straight to that function.
 */
package app.verification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserverWrapper implements Observer, FunctionAdapter {

    private final Function1 function;

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality follows the wrapped function, so two wrappers around the same function count as
        // the same observer. hashCode uses that function too, keeping the two consistent.
        return other instanceof Observer && other instanceof FunctionAdapter
                && Intrinsics.areEqual(function, ((FunctionAdapter)other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object p1) {
        function.invoke(p1);
    }

    FunctionObserverWrapper(Function1 function) {
        this.function = function;
    }

}
