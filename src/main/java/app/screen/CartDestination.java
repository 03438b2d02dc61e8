/*
 * Singleton destination for route ID 4; only INSTANCE ever exists.
 */
package app.screen;

public final class CartDestination extends Destination {
  public static final CartDestination INSTANCE = new CartDestination();

  private CartDestination() {
    super(4);
  }
}
