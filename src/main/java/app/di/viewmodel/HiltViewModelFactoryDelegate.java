/*
 * Acts as the ViewModelProvider.Factory handed to an activity or fragment, and routes each request
 * by the requested class's name. Names found in the set go to a ViewModelFactoryImpl built from
 * the ViewModelBinder, which takes the provider from the Hilt component. All other classes pass
 * unchanged to the caller's delegate factory, so ordinary view models keep their default creation
 * path.
 */
package app.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.builder.ViewModelBinder;

import java.util.Set;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelFactoryDelegate implements ViewModelProvider.Factory {
    /**
     * Class names of Hilt view models, compared with Class.getName in both create methods.
     */
    private final Set hiltViewModelClassNames;
    private final ViewModelProvider.Factory delegateFactory;
    private final AbstractSavedStateViewModelFactory hiltFactory;

    @Override // ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // getName returns the binary name, for example Outer$Inner for a nested class, so the set
        // must hold names in that form for a Hilt view model to be routed here.
        if (this.hiltViewModelClassNames.contains(cls.getName())) {
            return this.hiltFactory.create(cls, creationExtras);
        }
        return this.delegateFactory.create(cls, creationExtras);
    }

    @Override // ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        if (this.hiltViewModelClassNames.contains(cls.getName())) {
            this.hiltFactory.create(cls);
            throw null;
        }
        return this.delegateFactory.create(cls);
    }

    public HiltViewModelFactoryDelegate(Set set, ViewModelProvider.Factory delegateFactory, ViewModelBinder viewModelBinder) {
        this.hiltViewModelClassNames = set;
        this.delegateFactory = delegateFactory;
        // One ViewModelFactoryImpl is made per delegate and reused for every Hilt view model this
        // delegate creates.
        AbstractSavedStateViewModelFactory factory = new ViewModelFactoryImpl(viewModelBinder);
        this.hiltFactory = factory;
    }
}
