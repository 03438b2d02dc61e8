/*
 * Singleton screen key of type 2, shared together with its arguments.
 */
package screen;

public final class CardScreenKey extends ScreenKey {
    public static final CardScreenKey INSTANCE = new CardScreenKey();

    private CardScreenKey() {
        super(2);
    }
}
