package app.consultation;

import app.callback3.OneArgCallback;

import core.VoidResult;

import runtime.FunctionBase;

/**
 * Converts any Number argument to long before forwarding. A non-Number argument throws
 * ClassCastException.
 */
final class LongInvokeAdapter extends FunctionBase implements OneArgCallback {
    final OneArgCallback callback;

    LongInvokeAdapter(OneArgCallback callback) {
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
