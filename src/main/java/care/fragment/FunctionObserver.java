package care.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

/** LiveData observer that forwards each value to a function. */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    /**
     * equals and hashCode both depend only on the wrapped function. Two wrappers of the same
     * function are therefore equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // The other object must be both an Observer and an FunctionAdapter to compare equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return equal;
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
