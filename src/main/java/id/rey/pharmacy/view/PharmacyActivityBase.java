/*
 * Gives the pharmacy activity its Hilt component and a default view model factory built by
 * wrapping the superclass factory. Member injection runs once: the constructor registers a context
 * listener, and that listener's call to injectActivity fetches the component and injects the
 * activity.
 */
package id.rey.pharmacy.view;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import pharmacyinjection.PharmacyActivityInjector;

public abstract class PharmacyActivityBase extends BaseActivity implements GeneratedComponentManager {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    PharmacyActivityBase() {
        // Requires the runtime object to be a PharmacyActivity; any other subclass throws
        // ClassCastException here.
        addOnContextAvailableListener(new PharmacyActivityContextListener((PharmacyActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the re-check under componentLock build the component manager at
        // most once, even when several threads race to this point.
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
        // Only the first call injects, because injected is set before the injector runs.
        if (!this.injected) {
            this.injected = true;
            ((PharmacyActivityInjector) generatedComponent()).injectActivity((PharmacyActivity) this);
        }
    }
}
