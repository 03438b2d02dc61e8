/*
 * Adapts a one-argument callback: invoke casts its argument to Number, passes on the long value,
 * and returns VoidResult.INSTANCE instead of the callback's own result.
 */
package app.consultation;

import kotlin.jvm.functions.Function1;

import core.VoidResult;

import kotlin.jvm.internal.FunctionBase;

final class LongInvokeAdapter extends FunctionBase implements Function1 {
    final Function1 callback;

    LongInvokeAdapter(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        this.callback.invoke(longValue);
        return VoidResult.INSTANCE;
    }
}
