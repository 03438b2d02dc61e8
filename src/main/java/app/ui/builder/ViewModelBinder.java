package app.ui.builder;

import app.di.viewmodel.ViewModelCloseables;
import app.ui.graph.ViewModelGraph;

import androidx.lifecycle.c0_2;

/**
 * Takes a store and a state holder, both returning the binder for chaining, then builds a
 * ViewModelGraph.
 */
public interface ViewModelBinder {
    ViewModelBinder withViewModelStore(c0_2 viewModelStore);

    ViewModelGraph build();

    ViewModelBinder withStateHolder(ViewModelCloseables stateHolder);
}
