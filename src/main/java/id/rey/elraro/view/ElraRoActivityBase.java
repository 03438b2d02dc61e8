/*
 * Hooks an activity into Hilt's generated activity component and performs its member binding once.
 * The constructor registers a context-available listener, which later calls injectActivity. That
 * call builds the component on demand through generatedComponent and hands the concrete activity
 * to the binder. The default view-model factory is also routed through Hilt's activity factory,
 * wrapping the one the superclass provides.
 */
package id.rey.elraro.view;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseActivity;
import elraro.activity.support.ElraRoActivityBinder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ElraRoActivityBase extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation go unlocked.
     */
    private final Object componentLock = new Object();
    /**
     * Set before binding, so a second call, including one made during binding, returns without
     * binding again.
     */
    private boolean injected = false;

    ElraRoActivityBase() {
        // The cast fails with ClassCastException for any subclass that is not ElraRoActivity.
        addOnContextAvailableListener(new ElraRoContextListener((ElraRoActivity) this));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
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

    /**
     * Binding needs the component, so the first call here also creates the component manager.
     */
    protected final void injectActivity() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ElraRoActivityBinder) generatedComponent()).bindActivity((ElraRoActivity) this);
    }
}
