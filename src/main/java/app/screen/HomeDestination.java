/*
 * Route ID 0 destination; the private constructor leaves INSTANCE as the sole instance.
 */
package app.screen;

public final class HomeDestination extends Destination {
  public static final HomeDestination INSTANCE = new HomeDestination();

  private HomeDestination() {
    super(0);
  }
}
