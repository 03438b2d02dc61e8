/*
 * Chainable builder: supply a View, then build() yields a ViewGraph.
 */
package app.ui.builder;

import android.view.View;

import app.ui.graph.ViewGraph;

public interface ViewBinder {
    ViewBinder withView(View view);

    ViewGraph build();
}
