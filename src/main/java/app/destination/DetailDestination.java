/*
 * Singleton destination whose code is 1; its arguments start null.
 */
package app.destination;

public final class DetailDestination extends ScreenDestination {
    public static final DetailDestination INSTANCE = new DetailDestination();

    private DetailDestination() {
        super(1);
    }
}
