/*
 * Base for singleton screen destinations: each subclass passes a fixed integer code, and the
 * arguments Bundle starts as null.
 */
package app.destination;

import android.os.Bundle;

public abstract class ScreenDestination {
    private Bundle arguments;
    private final int code;

    public ScreenDestination(int i) {
        this.code = i;
        this.arguments = null;
    }

    public final Bundle getArguments() {
        return this.arguments;
    }

    public final int getCode() {
        return this.code;
    }
}
