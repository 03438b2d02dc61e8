package app.ui.graph;

import dagger.hilt.android.components.ActivityComponent;

/** The activity component that the matching binder in app.ui.builder builds: Hilt's ActivityComponent. */
public interface ActivityGraph extends ActivityComponent {
}
