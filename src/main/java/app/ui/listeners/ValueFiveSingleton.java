/*
 * Single shared IntTagBase instance whose getValue returns 5.
 */
package app.ui.listeners;

public final class ValueFiveSingleton extends IntTagBase {
    public static final ValueFiveSingleton INSTANCE = new ValueFiveSingleton();

    private ValueFiveSingleton() {
        super(5);
    }
}
