/*
 * Reference to onClickExcessCard that takes a list of invoice detail models and keeps those typed
 * "standard". It maps each kept detail to a ClaimExcessModel with an id from CardFlowUtils. It
 * then opens the excess list through the fragment's inner navigation. The fragment is the bound
 * receiver of this reference.
 */
package inpatient.claimresult;

import app.discover.ClaimInvoiceDetailModel;
import app.location.search.Companion;

import id.rey.zenmelin.model.ClaimExcessModel;

import java.util.ArrayList;
import java.util.List;

import util.CardFlowUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

final class ExcessCardClickHandler extends FunctionReferenceImpl implements Function1 {
    ExcessCardClickHandler(InpatientClaimResultFragment inpatientClaimResultFragment) {
        super(1, inpatientClaimResultFragment, InpatientClaimResultFragment.class, "onClickExcessCard", "onClickExcessCard(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        List p02 = (List) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        InpatientClaimResultFragment fragment = (InpatientClaimResultFragment) this.i;
        Companion companion = InpatientClaimResultFragment.INSTANCE;
        // Only the "standard" invoice details are turned into excess cards.
        ArrayList standardDetails = new ArrayList<>();
        for (Object item : (Iterable) p02) {
            if (Intrinsics.areEqual(((ClaimInvoiceDetailModel) item).getType(), "standard")) {
                standardDetails.add(item);
            }
        }
        // The list is sized to the filtered count, since each kept detail yields one model; 3
        // standard details out of 5 give capacity 3.
        int capacity = CollectionsKt.collectionSizeOrDefault(standardDetails, 10);
        ArrayList excessModels = new ArrayList<>(capacity);
        for (ClaimInvoiceDetailModel detail : (ArrayList<ClaimInvoiceDetailModel>) standardDetails) {
            Intrinsics.checkNotNullParameter(detail, "claimInvoiceDetailModel");
            String name = detail.getName();
            long amount = detail.getAmount();
            String description = detail.getDescription();
            // The id comes from CardFlowUtils.randomId, not from the detail itself.
            String id = CardFlowUtils.randomId("randomUUID().toString()");
            // Constructor order is amount, name, description, id, which differs from the order of
            // the getters above.
            excessModels.add(new ClaimExcessModel(amount, name, description, id));
        }
        // An empty list, or one with no standard details, still opens the excess list, just with
        // no entries.
        fragment.getInnerNavigation().openExcessList(fragment, excessModels);
        return Unit.INSTANCE;
    }
}
