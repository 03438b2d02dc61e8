/*
 * Singleton screen key of type 0, shared together with its arguments.
 */
package screen;

public final class HomeScreenKey extends ScreenKey {
    public static final HomeScreenKey INSTANCE = new HomeScreenKey();

    private HomeScreenKey() {
        super(0);
    }
}
