package app.di.viewmodel;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.m0_2;

import app.ui.builder.ViewModelBinder;

final class ViewModelFactoryImpl extends androidx.lifecycle.a_2 {
    final ViewModelBinder builder;

    ViewModelFactoryImpl(ViewModelBinder viewModelBinder) {
        this.builder = viewModelBinder;
    }

    @Override
    protected final m0_2 b(Class cls, c0_2 stateHandle) {
        ViewModelCloseables viewModelCloseables = new ViewModelCloseables();
        ViewModelBinder viewModelBinder = this.builder;
        viewModelBinder.withViewModelStore(stateHandle);
        viewModelBinder.withStateHolder(viewModelCloseables);
        lb.a_2 provider = (lb.a_2) ((HiltViewModelMapEntryPoint) K3.a_2.n(HiltViewModelMapEntryPoint.class, viewModelBinder.build())).getViewModelMap().get(cls.getName());
        // A class listed in the key set but absent from this map fails here with the class name.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        m0_2 viewModel = (m0_2) provider.get();
        viewModel.addCloseable(viewModelCloseables::closeAll);
        return viewModel;
    }
}
