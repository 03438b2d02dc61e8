/*
 * Route ID 2, held in one shared INSTANCE built at class load.
 */
package app.screen;

public final class ProfileDestination extends Destination {
  public static final ProfileDestination INSTANCE = new ProfileDestination();

  private ProfileDestination() {
    super(2);
  }
}
