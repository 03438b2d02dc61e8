/*
 * Singleton for route ID 3, so its arguments Bundle is shared by every user.
 */
package app.screen;

public final class OrdersDestination extends Destination {
  public static final OrdersDestination INSTANCE = new OrdersDestination();

  private OrdersDestination() {
    super(3);
  }
}
