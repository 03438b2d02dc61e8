/*
 * Shared lazy log message that returns the same fixed isArrayOf() prefix each time a logger
 * invokes it.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsArrayOfLogMessage extends Lambda implements Function0 {

    public static final IsArrayOfLogMessage INSTANCE = new IsArrayOfLogMessage();

    public IsArrayOfLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_DataUtils isArrayOf() : ";
    }
}
