/*
 * Base screen key holding a fixed integer type and a mutable arguments Bundle that is null until
 * set.
 */
package screen;

import android.os.Bundle;

public abstract class ScreenKey {
    /**
     * Stored by reference, so later changes to the passed bundle show through getArguments.
     */
    private Bundle arguments;
    private final int type;

    public ScreenKey(int type) {
        this.type = type;
        this.arguments = null;
    }

    public final Bundle getArguments() {
        return this.arguments;
    }

    public final int getType() {
        return this.type;
    }

    public final void setArguments(Bundle bundle) {
        this.arguments = bundle;
    }

    /** The navigators' name for setArguments. */
    public final void setExtras(Bundle bundle) {
        setArguments(bundle);
    }
}
