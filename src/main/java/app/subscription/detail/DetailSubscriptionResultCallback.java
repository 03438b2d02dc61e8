/*
 * Routes the subscription detail outputs to the fragment. Type 0 binds a loaded invoice, type 1
 * toggles the loading state, and any other type shows an error message. Each instance serves one
 * branch and always returns Unit.
 */
package app.subscription.detail;

import id.rey.entity.response.InvoiceDetailResponse;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;
import app.remoteconfig2.ErrorWithCode;
import kotlin.jvm.functions.Function1;

final class DetailSubscriptionResultCallback extends Lambda implements Function1 {
    final DetailSubscriptionFragment fragment;
    public final int type;

    public DetailSubscriptionResultCallback(DetailSubscriptionFragment fragment, int i) {
        super(1);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        DetailSubscriptionFragment detailSubscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                InvoiceDetailResponse invoiceDetailResponse = (InvoiceDetailResponse) obj;
                Intrinsics.checkNotNullParameter(invoiceDetailResponse, "it");
                detailSubscriptionFragment.bindInvoice(invoiceDetailResponse);
                return unit;
            case 1:
                // This branch has no null check, so a null Boolean is passed straight to
                // showLoading.
                detailSubscriptionFragment.showLoading((Boolean) obj);
                return unit;
            default:
                Throwable th = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // String.valueOf turns a null message into the text "null" instead of failing.
                BaseFragment.showError(detailSubscriptionFragment, String.valueOf(th.getMessage()));
                return unit;
        }
    }
}
