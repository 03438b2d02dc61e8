package app.ui.graph;

import dagger.hilt.android.components.FragmentComponent;

/** The fragment component that the matching binder in app.ui.builder builds: Hilt's FragmentComponent. */
public interface FragmentGraph extends FragmentComponent {
}
