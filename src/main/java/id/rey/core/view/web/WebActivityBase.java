package id.rey.core.view.web;

import androidx.lifecycle.p0_2;

import app.base.BaseActivity;
import app.web.WebActivityAction;

/**
 * Only WebActivity may extend this class. The casts to WebActivity below throw for any other
 * subclass.
 */
public abstract class WebActivityBase extends BaseActivity implements H5.b_2 {
    private boolean injected;
    private volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    private final Object componentLock;

    WebActivityBase() {
        componentLock = new Object();
        injected = false;
        // The listener is registered in the constructor, so injection is hooked up before the
        // activity is in use.
        addOnContextAvailableListener(new ActivityContextListener((WebActivity) this));
    }

    /**
     * Supplies the activity component to be injected.
     */
    @Override
    public final Object a() {
        // Double-checked locking: the volatile field ensures other threads see a fully built
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // Guards against attaching twice if the context listener fires again.
        if (!injected) {
            injected = true;
            ((WebActivityAction) a()).attach((WebActivity) this);
        }
    }
}
