package id.rey.elraro.view;

import androidx.lifecycle.p0_2;
import app.base.BaseActivity;
import elraro.activity.support.ElraRoActivityBinder;

public abstract class ElraRoActivityBase extends BaseActivity implements H5.b_2 {
    /**
     * Volatile so the unlocked null check in a() sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    ElraRoActivityBase() {
        // The cast fails with ClassCastException for any subclass that is not ElraRoActivity.
        addOnContextAvailableListener(new ElraRoContextListener((ElraRoActivity) this));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectActivity() {
        if (this.injected) {
            return;
        }
        // The flag is set before binding, so a re-entrant call returns early; if binding throws,
        // injection is not retried.
        this.injected = true;
        ((ElraRoActivityBinder) a()).bindActivity((ElraRoActivity) this);
    }
}
