/*
 * Base for navigation steps: each holds an integer type fixed at construction and a Bundle that
 * starts as null and can be replaced at any time through setArgs.
 */
package navigation.args;

import android.os.Bundle;

public abstract class NavArgs {
    private Bundle args;
    private final int type;

    public NavArgs(int i) {
        this.type = i;
        this.args = null;
    }

    public final Bundle getArgs() {
        return this.args;
    }

    public final int getType() {
        return this.type;
    }

    public final void setArgs(Bundle bundle) {
        this.args = bundle;
    }
}
