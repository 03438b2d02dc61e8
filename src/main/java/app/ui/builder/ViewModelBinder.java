/*
 * Chainable builder: pass a SavedStateHandle and a RetainedLifecycleImpl through setters that
 * return the builder, then build() yields a ViewModelGraph.
 */
package app.ui.builder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import app.ui.graph.ViewModelGraph;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelBinder {
    ViewModelBinder withViewModelStore(SavedStateHandle viewModelStore);

    ViewModelGraph build();

    ViewModelBinder withStateHolder(RetainedLifecycleImpl stateHolder);
}
