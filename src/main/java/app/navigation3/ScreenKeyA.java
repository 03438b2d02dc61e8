/*
 * Singleton key with id 0, so every caller shares its arguments.
 */
package app.navigation3;

public final class ScreenKeyA extends ScreenKey {
    public static final ScreenKeyA instance = new ScreenKeyA();
    private ScreenKeyA() {
        super(0);
    }
}
