/*
 * Single shared IntTagBase instance whose getValue returns 0, given as IntTagBase.DEFAULT.
 */
package app.ui.listeners;

public final class ValueZeroSingleton extends IntTagBase {
    public static final ValueZeroSingleton INSTANCE = new ValueZeroSingleton();

    private ValueZeroSingleton() {
        super(IntTagBase.DEFAULT);
    }
}
