/*
 * Singleton key with id 2, so every caller shares its arguments.
 */
package app.navigation3;

public final class ScreenKeyC extends ScreenKey {
    public static final ScreenKeyC instance = new ScreenKeyC();
    private ScreenKeyC() {
        super(2);
    }
}
