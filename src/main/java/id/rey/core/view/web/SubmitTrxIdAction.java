package id.rey.core.view.web;

import mb.p_2;

import yb.l_2;

final class SubmitTrxIdAction extends l_2 implements xb.a_2 {
    final WebActivity activity;
    final String trxId;

    SubmitTrxIdAction(WebActivity activity, String s) {
        super(0);
        this.activity = activity;
        this.trxId = s;
    }

    @Override
    public final Object invoke() {
        // The trxid read from the finished page URL. It may be the empty string.
        String trxId = this.trxId;
        WebActivity.submitTrxId(activity, trxId);
        return p_2.a;
    }
}
