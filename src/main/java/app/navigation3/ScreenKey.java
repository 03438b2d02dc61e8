/*
 * Base for screen keys with a fixed integer id and a mutable arguments Bundle that stays null
 * until setArguments is called.
 */
package app.navigation3;

import android.os.Bundle;

public abstract class ScreenKey {
    private final int id;
    private Bundle arguments;

    public ScreenKey(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(Bundle bundle) {
        this.arguments = bundle;
    }
}
