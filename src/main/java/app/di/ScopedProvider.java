/*
 * Caches the first object produced by a wrapped provider and returns that same object on every
 * later get call, so the delegate runs at most once across threads. The value field holds a
 * private sentinel until filled; get reads it without locking first and checks it again under the
 * instance lock before calling the delegate.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Provider delegate;

    private ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    // The instance lock is reentrant, so if the delegate's own work calls get on
                    // this provider again, that inner call may already have stored a value; a
                    // different outer result then throws instead of replacing it.
                    result = this.delegate.get();
                    Object currentValue = this.value;
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentValue + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.value = result;
                    // Once value is no longer the sentinel the delegate is never reached again, so
                    // the reference is dropped.
                    this.delegate = null;
                }
            }
        }

        return result;
    }

    public static Provider of(Provider delegate) {
        // getClass throws NullPointerException for a null delegate, so the failure comes here and
        // not at the first get.
        delegate.getClass();
        // An existing ScopedProvider is returned unchanged, so the value is not cached twice.
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider(delegate);
    }
}
