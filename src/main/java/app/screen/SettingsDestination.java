/*
 * Route ID 5 destination; only the static INSTANCE is ever created.
 */
package app.screen;

public final class SettingsDestination extends Destination {
  public static final SettingsDestination INSTANCE = new SettingsDestination();

  private SettingsDestination() {
    super(5);
  }
}
