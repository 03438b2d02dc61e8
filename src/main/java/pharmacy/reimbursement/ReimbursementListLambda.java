package pharmacy.reimbursement;

import androidx.core.util.f_2;

import app.adapter.MultiTypeAdapter;
import app.feature.list.ViewTypeDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the delegate list for the terms sheet. Only the third delegate carries a callback, which
 * opens care chat.
 */
final class ReimbursementListLambda extends Lambda implements Function0 {
    final ReimbursementTncBottomSheet fragment;

    ReimbursementListLambda(ReimbursementTncBottomSheet reimbursementTncBottomSheet) {
        super(0);
        this.fragment = reimbursementTncBottomSheet;
    }

    @Override
    public final Object invoke() {
        f_2 builder = new f_2(2);
        builder.b(new ViewTypeDelegate(6));
        builder.b(new ViewTypeDelegate(13));
        builder.b(new MultiTypeAdapter(6, new ReimbursementNavLambda(this.fragment)));
        return builder.c();
    }
}
