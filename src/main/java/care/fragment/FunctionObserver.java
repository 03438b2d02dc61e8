package care.fragment;

import androidx.lifecycle.Observer;

import yb.c_2;
import yb.h_2;

/** LiveData observer that forwards each value to a function. */
final class FunctionObserver implements Observer, h_2 {
    private final xb.b_2 function;

    FunctionObserver(xb.b_2 function) {
        this.function = function;
    }

    @Override
    public final xb.b_2 a() {
        return this.function;
    }

    /**
     * equals and hashCode both depend only on the wrapped function. Two wrappers of the same
     * function are therefore equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // The other object must be both an Observer and an h_2 to compare equal.
        if ((other instanceof Observer) && (other instanceof h_2)) {
            equal = c_2.a(this.function, ((h_2) other).a());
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
