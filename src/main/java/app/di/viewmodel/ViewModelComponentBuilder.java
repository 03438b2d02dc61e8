/*
 * Holds the set of Hilt view-model class names and the ViewModelBinder, and creates a
 * HiltViewModelFactoryDelegate for an activity or fragment on request. Both create methods pass
 * the same stored set and binder, so every delegate made by one builder routes the same classes
 * through the same binder.
 */
package app.di.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.builder.ViewModelBinder;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

public final class ViewModelComponentBuilder {
    private final Set hiltViewModelKeys;
    private final ViewModelBinder entryPointDependencies;

    ViewModelComponentBuilder(ImmutableSet keySet, ViewModelBinder viewModelBinder) {
        this.hiltViewModelKeys = keySet;
        this.entryPointDependencies = viewModelBinder;
    }

    final HiltViewModelFactoryDelegate createForActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        if (activity.getIntent() != null) {
            activity.getIntent().getExtras();
        }
        // getClass dereferences the factory, so a null delegate factory fails here with a
        // NullPointerException rather than on the first create call.
        delegateFactory.getClass();
        return new HiltViewModelFactoryDelegate(this.hiltViewModelKeys, delegateFactory, this.entryPointDependencies);
    }

    final HiltViewModelFactoryDelegate createForFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        fragment.getArguments();
        // The same early null check as in createForActivity.
        delegateFactory.getClass();
        return new HiltViewModelFactoryDelegate(this.hiltViewModelKeys, delegateFactory, this.entryPointDependencies);
    }
}
