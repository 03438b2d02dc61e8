/*
 * Chainable builder: supply a Fragment, then build() yields a FragmentGraph.
 */
package app.ui.builder;

import androidx.fragment.app.Fragment;

import app.ui.graph.FragmentGraph;

public interface FragmentBinder {
    FragmentBinder withFragment(Fragment fragment);

    FragmentGraph build();
}
