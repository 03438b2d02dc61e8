/*
 * Chainable builder: supply an Activity, then build() yields an ActivityGraph.
 */
package app.ui.builder;

import android.app.Activity;

import app.ui.graph.ActivityGraph;

public interface ActivityBinder {
    ActivityBinder withActivity(Activity activity);

    ActivityGraph build();
}
