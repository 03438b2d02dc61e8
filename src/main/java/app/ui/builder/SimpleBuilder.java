/*
 * Builder with no inputs, whose build() returns a SimpleGraph.
 */
package app.ui.builder;

import app.ui.graph.SimpleGraph;

public interface SimpleBuilder {
    SimpleGraph build();
}
