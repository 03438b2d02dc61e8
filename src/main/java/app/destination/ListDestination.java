/*
 * Singleton destination whose code is 3; its arguments start null.
 */
package app.destination;

public final class ListDestination extends ScreenDestination {
    public static final ListDestination INSTANCE = new ListDestination();

    private ListDestination() {
        super(3);
    }
}
