/*
 * Singleton destination for route ID 1, available only as INSTANCE.
 */
package app.screen;

public final class SearchDestination extends Destination {
  public static final SearchDestination INSTANCE = new SearchDestination();

  private SearchDestination() {
    super(1);
  }
}
