/*
 * Creates one Hilt view model per call from the SavedStateHandle supplied by
 * AbstractSavedStateViewModelFactory. Each call makes a fresh ViewModelCloseables and puts the
 * handle and closeables on the binder. It then builds a component and looks up the Provider for
 * the class name in that component's view-model map. Finally it ties closeAll to the clearing of
 * the new view model.
 */
package app.di.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.builder.ViewModelBinder;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import javax.inject.Provider;
import dagger.hilt.EntryPoints;

final class ViewModelFactoryImpl extends AbstractSavedStateViewModelFactory {
    final ViewModelBinder builder;

    ViewModelFactoryImpl(ViewModelBinder viewModelBinder) {
        this.builder = viewModelBinder;
    }

    @Override
    protected final ViewModel b(Class cls, SavedStateHandle stateHandle) {
        ViewModelCloseables viewModelCloseables = new ViewModelCloseables();
        ViewModelBinder viewModelBinder = this.builder;
        // The binder field is shared by every call, so each call sets its own handle and
        // closeables on it immediately before build.
        viewModelBinder.withViewModelStore(stateHandle);
        viewModelBinder.withStateHolder(viewModelCloseables);
        Provider provider = (Provider) ((HiltViewModelMapEntryPoint) EntryPoints.get(viewModelBinder.build(), HiltViewModelMapEntryPoint.class)).getViewModelMap().get(cls.getName());
        // A class name that was routed here but is absent from the map ends with an
        // IllegalStateException that names the class.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = (ViewModel) provider.get();
        // ViewModel.addCloseable runs closeAll when the view model is cleared, pairing each view
        // model with the closeables made for it.
        viewModel.addCloseable(viewModelCloseables::closeAll);
        return viewModel;
    }
}
