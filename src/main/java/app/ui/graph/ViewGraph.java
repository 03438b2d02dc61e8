package app.ui.graph;

import dagger.hilt.android.components.ViewComponent;

/** The view component that the matching binder in app.ui.builder builds: Hilt's ViewComponent. */
public interface ViewGraph extends ViewComponent {
}
