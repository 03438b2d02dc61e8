/*
 * Supplies the Hilt activity component for the home screen and injects the activity into it. The
 * constructor registers a listener that calls injectActivity once a context is available. The
 * component is created lazily on first request.
 */
package id.rey.home.view;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import home.ui.HomeActivityInjector;

/** Hilt base of {@link HomeActivity}: holds the activity component and injects the activity once. */
public abstract class HiltHomeActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in generatedComponent never hands another thread a
     * partly built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltHomeActivity() {
        addOnContextAvailableListener(new HomeContextListener((HomeActivity) this));
    }

    @Override // GeneratedComponentManager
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

    protected final void injectActivity() {
        if (!this.injected) {
            // Set before injecting so a repeat call skips injection; the cast means only a
            // HomeActivity can be injected.
            this.injected = true;
            ((HomeActivityInjector) generatedComponent()).inject((HomeActivity) this);
        }
    }
}
