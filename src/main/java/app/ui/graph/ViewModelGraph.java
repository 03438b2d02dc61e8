package app.ui.graph;

import dagger.hilt.android.components.ViewModelComponent;

/** The view-model component that the matching binder in app.ui.builder builds: Hilt's ViewModelComponent. */
public interface ViewModelGraph extends ViewModelComponent {
}
