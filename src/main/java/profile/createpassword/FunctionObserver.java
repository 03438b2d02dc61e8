package profile.createpassword;

import androidx.lifecycle.P_2;

// Observer that delegates to a Kotlin function
final class FunctionObserver implements P_2, yb.h_2 {
    private final xb.b_2 function;

    FunctionObserver(xb.b_2 function) {
        this.function = function;
    }

    /**
     * Equality and the hash follow the wrapped function only, so two wrappers around one function
     * count as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof P_2) {
            if (obj instanceof yb.h_2) {
                equal = yb.c_2.a(this.function, ((yb.h_2) obj).a());
            }
            return equal;
        }
        return equal;
    }

    @Override
    public final xb.b_2 a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is forwarded unchanged, including null.
        this.function.invoke(obj);
    }
}
