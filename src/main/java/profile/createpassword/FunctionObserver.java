/*
 * Adapts a Function1 for LiveData observation. Equality and hashing follow the wrapped function,
 * so two adapters around one function count as the same observer.
 */
package profile.createpassword;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observer that delegates to a Kotlin function
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof Observer) {
            if (obj instanceof FunctionAdapter) {
                // Equal only to another Observer that is also a FunctionAdapter with an equal
                // delegate. hashCode below uses the same function, which keeps the equals
                // contract.
                equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return equal;
        }
        return equal;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
