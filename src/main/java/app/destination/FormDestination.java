/*
 * Singleton destination whose code is 4; its arguments start null.
 */
package app.destination;

public final class FormDestination extends ScreenDestination {
    public static final FormDestination INSTANCE = new FormDestination();

    private FormDestination() {
        super(4);
    }
}
