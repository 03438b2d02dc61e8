/*
 * Hilt base for ReyCareActivity that owns its generated component and runs injection. The
 * constructor registers a CareInjectListener, which calls inject once the context exists.
 * generatedComponent creates the ActivityComponentManager on first use, and the injected flag
 * limits injection to a single run.
 */
package id.rey.care.view;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import care.CareActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class CareActivityHiltBase extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    CareActivityHiltBase() {
        addOnContextAvailableListener(new CareInjectListener((ReyCareActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside the lock, so callers racing on first access still
        // build only one manager. volatile makes the published instance visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            CareActivityInjector component = (CareActivityInjector) generatedComponent();
            component.injectCareActivity(((ReyCareActivity) this));
        }
    }
}
