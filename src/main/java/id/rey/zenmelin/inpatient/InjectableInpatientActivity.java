/*
 * Base activity that connects InpatientActivity to Hilt dependency injection. The constructor
 * registers an InjectOnContextListener. When a Context becomes available, that listener calls
 * injectActivity, which fetches the generated component from a lazily created
 * ActivityComponentManager and passes the activity to its injector. The default ViewModel factory
 * is wrapped by Hilt's activity factory. The casts to InpatientActivity mean every concrete
 * instance must be an InpatientActivity.
 */
package id.rey.zenmelin.inpatient;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.navigation3.InpatientActivityInjector;

public abstract class InjectableInpatientActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableInpatientActivity() {
        addOnContextAvailableListener(new InjectOnContextListener((InpatientActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so only one ActivityComponentManager is
        // created even if several threads race here.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectActivity() {
        // The flag limits injection to one run, even if the context-available callback fires
        // again.
        if (!this.injected) {
            this.injected = true;
            ((InpatientActivityInjector) generatedComponent()).handle((InpatientActivity) this);
        }
    }
}
