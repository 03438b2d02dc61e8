/*
 * Singleton screen key of type 1, shared together with its arguments.
 */
package screen;

public final class SelectorScreenKey extends ScreenKey {
    public static final SelectorScreenKey INSTANCE = new SelectorScreenKey();

    private SelectorScreenKey() {
        super(1);
    }
}
