/*
 * Singleton key with id 1, so every caller shares its arguments.
 */
package app.navigation3;

public final class ScreenKeyB extends ScreenKey {
    public static final ScreenKeyB instance = new ScreenKeyB();
    private ScreenKeyB() {
        super(1);
    }
}
