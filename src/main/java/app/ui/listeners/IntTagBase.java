/*
 * Base for singletons that each carry one fixed int, read through getValue, where DEFAULT is 0.
 */
package app.ui.listeners;

public abstract class IntTagBase {

    public static final int DEFAULT = 0;
    private final int value;

    public IntTagBase(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
