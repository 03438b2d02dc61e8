package app.di.viewmodel;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;

import app.ui.builder.ViewModelBinder;

import java.util.Set;

/**
 * Routes creation by class name. Names in the set go to the Hilt factory, and every other class
 * goes to the wrapped factory.
 */
public final class HiltViewModelFactoryDelegate implements p0_2 {
    private final Set hiltViewModelClassNames;
    private final p0_2 delegateFactory;
    private final androidx.lifecycle.a_2 hiltFactory;

    @Override // androidx.lifecycle.p0_2
    public final m0_2 create(Class cls, I.c_2 creationExtras) {
        if (this.hiltViewModelClassNames.contains(cls.getName())) {
            return this.hiltFactory.create(cls, creationExtras);
        }
        return this.delegateFactory.create(cls, creationExtras);
    }

    @Override // androidx.lifecycle.p0_2
    public final m0_2 create(Class cls) {
        if (this.hiltViewModelClassNames.contains(cls.getName())) {
            this.hiltFactory.create(cls);
            throw null;
        }
        return this.delegateFactory.create(cls);
    }

    /**
     * Each delegate builds its own Hilt factory around the shared binder.
     */
    public HiltViewModelFactoryDelegate(Set set, p0_2 delegateFactory, ViewModelBinder viewModelBinder) {
        this.hiltViewModelClassNames = set;
        this.delegateFactory = delegateFactory;
        androidx.lifecycle.a_2 factory = new ViewModelFactoryImpl(viewModelBinder);
        this.hiltFactory = factory;
    }
}
