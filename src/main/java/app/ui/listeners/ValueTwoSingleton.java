/*
 * Single shared IntTagBase instance whose getValue returns 2.
 */
package app.ui.listeners;

public final class ValueTwoSingleton extends IntTagBase {
    public static final ValueTwoSingleton INSTANCE = new ValueTwoSingleton();

    private ValueTwoSingleton() {
        super(2);
    }
}
