package app.di2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

/**
 * Holds no state; every get() creates a new RetainedLifecycleImpl.
 */
final class RetainedLifecycleProvider implements Provider {
    RetainedLifecycleProvider() {
    }

    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
