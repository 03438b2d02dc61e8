/*
 * Singleton NavArgs with type 0; its args stay null until setArgs is called on INSTANCE.
 */
package navigation.args;

public final class ZeroStep extends NavArgs {
    public static final ZeroStep INSTANCE = new ZeroStep();

    private ZeroStep() {
        super(0);
    }
}
