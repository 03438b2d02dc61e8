/*
 * Single shared destination with route ID 7, reachable only through INSTANCE.
 */
package app.screen;

public final class HelpDestination extends Destination {
  public static final HelpDestination INSTANCE = new HelpDestination();

  private HelpDestination() {
    super(7);
  }
}
