/*
 * Adapts a Kotlin one-argument function into an androidx Observer, passing each changed value
 * straight to the function.
 */
package app.common.util;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 callback;

    ObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override 
    public final boolean equals(Object other) {
        boolean result = false;
        // Any other object that is both an Observer and a FunctionAdapter is equal when the two
        // delegates are equal, so two adapters over one callback match.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            Object otherCallback = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(this.callback, otherCallback);
        }
        return result;
    }

    @Override 
    public final int hashCode() {
        // Hashing only the callback keeps the hash consistent with equals, which also compares
        // only the callback.
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
