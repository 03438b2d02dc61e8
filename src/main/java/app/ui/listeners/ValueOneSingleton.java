/*
 * Single shared IntTagBase instance whose getValue returns 1.
 */
package app.ui.listeners;

public final class ValueOneSingleton extends IntTagBase {
    public static final ValueOneSingleton INSTANCE = new ValueOneSingleton();

    private ValueOneSingleton() {
        super(1);
    }
}
