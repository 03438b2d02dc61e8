/*
 * Singleton destination whose code is 5; its arguments start null.
 */
package app.destination;

public final class ResultDestination extends ScreenDestination {
    public static final ResultDestination INSTANCE = new ResultDestination();

    private ResultDestination() {
        super(5);
    }
}
