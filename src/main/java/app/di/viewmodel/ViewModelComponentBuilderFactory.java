/*
 * Static factory that wraps the key set and the binder in a new ViewModelComponentBuilder. That
 * builder's constructor is package-private, so code outside this package goes through this method.
 */
package app.di.viewmodel;

import app.ui.builder.ViewModelBinder;

import com.google.common.collect.ImmutableSet;
import javax.inject.Provider;

public abstract class ViewModelComponentBuilderFactory implements Provider {
    public static ViewModelComponentBuilder createViewModelComponentBuilder(ImmutableSet keySet, ViewModelBinder viewModelBinder) {
        return new ViewModelComponentBuilder(keySet, viewModelBinder);
    }
}
