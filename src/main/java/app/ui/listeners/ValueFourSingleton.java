/*
 * Single shared IntTagBase instance whose getValue returns 4.
 */
package app.ui.listeners;

public final class ValueFourSingleton extends IntTagBase {
    public static final ValueFourSingleton INSTANCE = new ValueFourSingleton();

    private ValueFourSingleton() {
        super(4);
    }
}
