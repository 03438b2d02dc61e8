/*
 * Singleton destination whose code is 2; its arguments start null.
 */
package app.destination;

public final class HomeDestination extends ScreenDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
        super(2);
    }
}
