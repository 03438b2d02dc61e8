/*
 * Singleton NavArgs with type 2, so a Bundle set on INSTANCE is seen by all code that uses it.
 */
package navigation.args;

public final class SecondStep extends NavArgs {
    public static final SecondStep INSTANCE = new SecondStep();

    private SecondStep() {
        super(2);
    }
}
