/*
 * Hilt base for SplashActivity. It lazily creates one ActivityComponentManager, routes default
 * view-model creation through Hilt's factory, and injects the activity once its context becomes
 * available. The listener registered in the constructor triggers inject, and the injected flag
 * turns any later call into a no-op.
 */
package id.rey.auth.view.splash;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.startup.SplashActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SplashActivityHiltBase extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    SplashActivityHiltBase() {
        addOnContextAvailableListener(new SplashInjectListener((SplashActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure that callers racing on
        // first access all share a single manager.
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
        // Hilt's factory is built around the superclass factory, which it receives as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            SplashActivityInjector entryPoint = (SplashActivityInjector) generatedComponent();
            entryPoint.onSplashAction(((SplashActivity) this));
        }
    }
}
