package app.subscription.detail;

import id.rey.entity.response.InvoiceDetailResponse;

import mb.p_2;

import yb.c_2;
import yb.l_2;

import app.base.BaseFragment;
import app.remoteconfig2.ErrorWithCode;

/**
 * One class serves three callbacks, selected by type: 0 binds an invoice, 1 toggles loading, and
 * any other value shows an error.
 */
final class DetailSubscriptionResultCallback extends l_2 implements xb.b_2 {
    final DetailSubscriptionFragment fragment;
    public final int type;

    public DetailSubscriptionResultCallback(DetailSubscriptionFragment fragment, int i) {
        super(1);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int i = this.type;
        DetailSubscriptionFragment detailSubscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                InvoiceDetailResponse invoiceDetailResponse = (InvoiceDetailResponse) obj;
                c_2.j(invoiceDetailResponse, "it");
                DetailSubscriptionFragment.bindInvoice(detailSubscriptionFragment, invoiceDetailResponse);
                return unit;
            case 1:
                detailSubscriptionFragment.showLoading((Boolean) obj);
                return unit;
            // Every type other than 0 and 1 lands here, so the argument must be an ErrorWithCode
            // or the cast fails.
            default:
                Throwable th = (ErrorWithCode) obj;
                c_2.j(th, "it");
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                BaseFragment.showError(detailSubscriptionFragment, String.valueOf(th.getMessage()));
                return unit;
        }
    }
}
