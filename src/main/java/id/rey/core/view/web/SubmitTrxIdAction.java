/*
 * A zero-argument function that captures an activity and a transaction id, and passes the id to
 * WebActivity.submitTrxId when invoked; WebPageClient runs it from a coroutine.
 */
package id.rey.core.view.web;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SubmitTrxIdAction extends Lambda implements Function0 {
    final WebActivity activity;
    final String trxId;

    SubmitTrxIdAction(WebActivity activity, String s) {
        super(0);
        this.activity = activity;
        this.trxId = s;
    }

    @Override
    public final Object invoke() {
        String trxId = this.trxId;
        WebActivity.submitTrxId(activity, trxId);
        return Unit.INSTANCE;
    }
}
