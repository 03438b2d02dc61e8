package app.ui.graph;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** The activity-retained component that the matching binder in app.ui.builder builds: Hilt's ActivityRetainedComponent. */
public interface SimpleGraph extends ActivityRetainedComponent {
}
