/*
 * Base class for WebActivity that connects it to Hilt. It owns the activity component manager,
 * exposes the generated component, and wraps the default view-model factory with Hilt's activity
 * factory. The constructor registers a context listener, so inject runs once the activity has a
 * context. inject then asks the generated component to attach this WebActivity.
 */
package id.rey.core.view.web;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.web.WebActivityInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class WebActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    private boolean injected;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;

    WebActivityBase() {
        componentLock = new Object();
        injected = false;
        // The cast means every subclass instance must be a WebActivity, or construction fails
        // here.
        addOnContextAvailableListener(new ActivityContextListener((WebActivity) this));
    }

    /**
     * Supplies the activity component to be injected.
     */
    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under componentLock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // The flag turns repeated calls into no-ops, so the component attaches its dependencies to
        // this activity at most once.
        if (!injected) {
            injected = true;
            ((WebActivityInjector) generatedComponent()).attach((WebActivity) this);
        }
    }
}
