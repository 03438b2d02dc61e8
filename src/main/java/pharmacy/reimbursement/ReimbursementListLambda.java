/*
 * Builds the list adapter for the reimbursement terms sheet from three row delegates. The
 * action-button row is wired to open a care chat for the captured sheet.
 */
package pharmacy.reimbursement;

import adapter2.DelegateAdapter;

import app.adapter.MultiTypeAdapter;
import app.feature.list.ViewTypeDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReimbursementListLambda extends Lambda implements Function0 {
    final ReimbursementTncBottomSheet fragment;

    ReimbursementListLambda(ReimbursementTncBottomSheet reimbursementTncBottomSheet) {
        super(0);
        this.fragment = reimbursementTncBottomSheet;
    }

    @Override
    public final Object invoke() {
        // Delegates are registered in this order. The integer codes and the builder calls are
        // passed through as given.
        DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
        builder.b(new ViewTypeDelegate(6));
        builder.b(new ViewTypeDelegate(13));
        builder.b(new MultiTypeAdapter(6, new ReimbursementNavLambda(this.fragment)));
        return builder.c();
    }
}
