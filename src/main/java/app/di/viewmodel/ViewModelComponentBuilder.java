package app.di.viewmodel;

import androidx.activity.j_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.p0_2;

import app.ui.builder.ViewModelBinder;

import java.util.Set;

import w2.a0_2;

/**
 * Holds the key set and binder shared by every delegate it creates. Each create call returns a new
 * delegate.
 */
public final class ViewModelComponentBuilder {
    private final Set hiltViewModelKeys;
    private final ViewModelBinder entryPointDependencies;

    ViewModelComponentBuilder(a0_2 keySet, ViewModelBinder viewModelBinder) {
        this.hiltViewModelKeys = keySet;
        this.entryPointDependencies = viewModelBinder;
    }

    final HiltViewModelFactoryDelegate createForActivity(j_2 activity, p0_2 delegateFactory) {
        if (activity.getIntent() != null) {
            activity.getIntent().getExtras();
        }
        // Throws NullPointerException for a null delegateFactory, so the failure appears here
        // rather than at the first view-model request.
        delegateFactory.getClass();
        return new HiltViewModelFactoryDelegate(this.hiltViewModelKeys, delegateFactory, this.entryPointDependencies);
    }

    final HiltViewModelFactoryDelegate createForFragment(Fragment fragment, p0_2 delegateFactory) {
        fragment.getArguments();
        delegateFactory.getClass();
        return new HiltViewModelFactoryDelegate(this.hiltViewModelKeys, delegateFactory, this.entryPointDependencies);
    }
}
