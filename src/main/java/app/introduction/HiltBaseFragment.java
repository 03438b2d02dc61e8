/*
 * Gives a view-binding fragment a Hilt context. The real context is wrapped once in a
 * FragmentContextWrapper, getContext and the layout inflater hand out that wrapper, and the
 * component manager is created lazily. Both onAttach overloads create the wrapper before looking
 * up the generated component, and the injected flag limits that lookup to the first attach. View
 * model factories are routed through Hilt's default fragment factories.
 */
package app.introduction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created by injectIfNeeded and then reused; onAttach(Activity) checks that it still belongs
     * to the same activity.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean isParentContextAvailable;
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        if (injected) return;
        injected = true;
        GeneratedComponent component = (GeneratedComponent) generatedComponent();
        IntroductionFragment fragment = (IntroductionFragment) this;
        // only verifies that the component is present
        component.getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A second attach to an activity other than the one the wrapper was built for throws
        // IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();

        if (injected) return;
        injected = true;

        GeneratedComponent component = (GeneratedComponent) generatedComponent();
        IntroductionFragment fragment = (IntroductionFragment) this;
        // only verifies that the component is present
        component.getClass();
    }

    private void injectIfNeeded() {
        if (this.componentManager == null) {
            // The null check makes the wrapper get created once, and the flag is recorded at the
            // same moment from the same context.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isParentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock and checked again
        // inside it, so two threads can't both create a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false; otherwise
        // callers get the wrapper instead of the raw context.
        if (super.getContext() != null || this.isParentContextAvailable) {
            injectIfNeeded();
            return (Context) this.componentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context makes views inflated by this fragment see
        // the Hilt context too.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
