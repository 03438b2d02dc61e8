/*
 * Single shared IntTagBase instance whose getValue returns 3.
 */
package app.ui.listeners;

public final class ValueThreeSingleton extends IntTagBase {
    public static final ValueThreeSingleton INSTANCE = new ValueThreeSingleton();

    private ValueThreeSingleton() {
        super(3);
    }
}
