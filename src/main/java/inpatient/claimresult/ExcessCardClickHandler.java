package inpatient.claimresult;

import app.discover.ClaimInvoiceDetailModel;
import app.location.search.Companion;

import id.rey.zenmelin.model.ClaimExcessModel;

import java.util.ArrayList;
import java.util.List;

import util.CardFlowUtils;

final class ExcessCardClickHandler extends yb.k_2 implements xb.b_2 {
    ExcessCardClickHandler(InpatientClaimResultFragment inpatientClaimResultFragment) {
        super(1, inpatientClaimResultFragment, InpatientClaimResultFragment.class, "onClickExcessCard", "onClickExcessCard(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        List p02 = (List) p0;
        yb.c_2.j(p02, "p0");
        InpatientClaimResultFragment fragment = (InpatientClaimResultFragment) this.i;
        Companion companion = InpatientClaimResultFragment.INSTANCE;
        // Only the "standard" invoice details are turned into excess cards.
        ArrayList standardDetails = new ArrayList<>();
        for (Object item : (Iterable) p02) {
            if (yb.c_2.a(((ClaimInvoiceDetailModel) item).getType(), "standard")) {
                standardDetails.add(item);
            }
        }
        int capacity = nb.r_2.v(standardDetails);
        ArrayList excessModels = new ArrayList<>(capacity);
        for (ClaimInvoiceDetailModel detail : (ArrayList<ClaimInvoiceDetailModel>) standardDetails) {
            yb.c_2.j(detail, "claimInvoiceDetailModel");
            String name = detail.getName();
            long amount = detail.getAmount();
            String description = detail.getDescription();
            String id = CardFlowUtils.randomId("randomUUID().toString()");
            // The amount is passed as the same long with no conversion. The argument order is
            // amount, name, description, id.
            excessModels.add(new ClaimExcessModel(amount, name, description, id));
        }
        // When no detail has type "standard", an empty list is still passed on and the excess list
        // still opens.
        fragment.getInnerNavigation().openExcessList(fragment, excessModels);
        return mb.p_2.a;
    }
}
