/*
 * Forwards only non-null values to the wrapped callback and returns Unit on every path, so a null
 * input is silently dropped.
 */
package app.common.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonNullCallback extends Lambda implements Function1 {
    final Function1 callback;

    NonNullCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
