/*
 * Base for GarvavoActivity wired for Hilt. It lazily builds an ActivityComponentManager, exposes
 * its component, wraps the default ViewModel factory with Hilt's activity factory, and injects the
 * activity at most once through GarvavoActivityInjector when the context-available listener fires.
 */
package id.rey.garvavo.view;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.args.GarvavoActivityInjector;

public abstract class GarvavoActivityBase extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    GarvavoActivityBase() {
        // The cast only succeeds when the concrete class is GarvavoActivity. Any other subclass
        // throws ClassCastException here.
        addOnContextAvailableListener(new ContextAvailableListener((GarvavoActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory so it can handle ViewModels that are not
        // Hilt-injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectActivity() {
        // The flag turns repeat calls into no-ops. It is set before attach runs.
        if (!this.injected) {
            this.injected = true;
            ((GarvavoActivityInjector) generatedComponent()).attach((GarvavoActivity) this);
        }
    }
}
