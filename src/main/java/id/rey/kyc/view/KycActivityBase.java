/*
 * Supplies Hilt's per-activity component and view model factory to the KYC activity, and runs its
 * member injection once. The constructor registers a context listener that calls injectActivity,
 * which fetches the lazily built component and attaches the activity.
 */
package id.rey.kyc.view;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.kyc.ui.KycActivityInjector;

public abstract class KycActivityBase extends BaseActivity implements GeneratedComponentManager {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    KycActivityBase() {
        // The cast means every concrete subclass must be a KycActivity, or construction throws
        // ClassCastException.
        addOnContextAvailableListener(new KycActivityContextListener((KycActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked check see a manager built
        // by another thread, and the lock lets only one be built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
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
        // The flag limits attach to the first call; later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ((KycActivityInjector) generatedComponent()).attach((KycActivity) this);
        }
    }
}
