package app.screen;

import android.os.Bundle;

/**
 * A destination identified by a route ID, with optional arguments.
 */
public abstract class Destination {
  /**
   * Set once at construction. Each subclass passes a fixed value.
   */
  private final int routeId;

  /**
   * Null until setArguments is called, so getArguments may return null.
   */
  private Bundle arguments;

  public Destination(final int routeId) {
    this.routeId = routeId;
    this.arguments = null;
  }

  public final Bundle getArguments() {
    return this.arguments;
  }

  public final int getRouteId() {
    return this.routeId;
  }

  public final void setArguments(final Bundle arguments) {
    this.arguments = arguments;
  }
}
