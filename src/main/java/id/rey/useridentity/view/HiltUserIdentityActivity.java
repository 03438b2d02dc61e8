/*
 * Base activity that creates a Hilt activity component on first use and injects the concrete
 * UserIdentityActivity once. A context-available listener registered in the constructor triggers
 * the injection. The default view-model factory is wrapped by Hilt's activity factory, so Hilt
 * view models can be created.
 */
package id.rey.useridentity.view;

import app.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.UserIdentityActivityInjector;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltUserIdentityActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Lets inject run its injection at most once per activity instance; the flag is not read under
     * any lock.
     */
    private boolean injected = false;

    HiltUserIdentityActivity() {
        // The cast means every concrete subclass must be a UserIdentityActivity, or construction
        // throws ClassCastException.
        addOnContextAvailableListener(new ContextAvailableListener((UserIdentityActivity) this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads racing past the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory instead of replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UserIdentityActivityInjector) generatedComponent()).injectUserIdentityActivity((UserIdentityActivity) this);
        }
    }
}
