/*
 * Abstract fragment base that ties VerificationPasswordFragment to Hilt. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context and layout inflater with it. It also
 * routes view model factory lookup through Hilt's default factories. The attach step, guarded by
 * the injected flag, runs once per instance whichever onAttach overload the framework calls. The
 * wrapper is built by initComponentManager on the first attach or getContext call and then reused.
 */
package app.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseCydeTo<B extends ViewBinding> extends BaseFragment<B>
        implements GeneratedComponentManager<Object> {

    /**
     * Context wrapper built once by initComponentManager and returned by getContext afterwards.
     * onAttach(Activity) compares its activity with the one being attached.
     */
    private ContextWrapper _componentManager;

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager generatedComponent;
    private final Object componentLock = new Object();

    private boolean disableGetContext;

    @Override
    public final Object generatedComponent() {
        // The unsynchronized read is the fast path. The second check under componentLock ensures
        // only one manager is created even when two threads race here.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    private void initComponentManager() {
        if (_componentManager == null) {
            _componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper. When true, getContext keeps returning the
            // wrapper even while the host context is null.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag read in initComponentManager says to keep
        // handing out the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        initComponentManager();

        return _componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the component-aware wrapper as their
        // context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context obj = _componentManager;
        // A wrapper kept from an earlier attach must belong to the same activity. Attaching to a
        // different activity fails this state check with the given message.
        Preconditions.checkState(obj == null || FragmentComponentManager.findActivity(obj) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag limits the component lookup below to the first attach, so calling both
        // overloads does not repeat it.
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; nothing is injected
            VerificationPasswordFragment_GeneratedInjector injector = (VerificationPasswordFragment_GeneratedInjector) generatedComponent();
            VerificationPasswordFragment fragment = (VerificationPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; nothing is injected
            VerificationPasswordFragment_GeneratedInjector injector = (VerificationPasswordFragment_GeneratedInjector) generatedComponent();
            VerificationPasswordFragment fragment = (VerificationPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built on top of the superclass factory, which is passed in as
        // its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
