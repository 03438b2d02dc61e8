/*
 * Base for AuthActivity that wires Hilt injection. The constructor registers a listener that calls
 * injectAuthActivity once a context is available. That call fetches the activity component and
 * injects the activity at most once. The component manager is created lazily on first use under
 * double-checked locking, and the default view-model factory is wrapped by Hilt's activity
 * factory.
 */
package id.rey.auth.view;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AuthActivityComponent;

public abstract class AuthActivityBase extends BaseActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    /**
     * Stops a second injection if the context listener fires again.
     */
    private boolean injected = false;

    AuthActivityBase() {
        // Casting this to AuthActivity means any subclass that is not an AuthActivity fails here
        // with ClassCastException.
        addOnContextAvailableListener(new AuthActivityInjector((AuthActivity) this));
    }

    protected final void injectAuthActivity() {
        if (!this.injected) {
            this.injected = true;
            ((AuthActivityComponent) generatedComponent()).injectAuthActivity((AuthActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check under componentLock ensure only one
        // ActivityComponentManager is ever stored.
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
}
