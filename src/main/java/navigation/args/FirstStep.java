/*
 * Shared singleton NavArgs with type 1; every user of INSTANCE sees the same args Bundle.
 */
package navigation.args;

public final class FirstStep extends NavArgs {
    public static final FirstStep INSTANCE = new FirstStep();

    private FirstStep() {
        super(1);
    }
}
