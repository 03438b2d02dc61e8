/*
 * A one-argument callback shared by the physical-card fragment's observers and its verification
 * list. The action chooses how the incoming value is cast and which fragment update runs. Every
 * branch returns Unit. A value of the wrong type for its action throws ClassCastException.
 */
package elraro.ui;

import android.view.View;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.ErrorWithCode;
import app.digital.ElraRoData;
import app.verification3.DataVerification;
import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.SubscriptionListResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ElraRoResponseHandler extends Lambda implements Function1 {
    public final int action;
    /**
     * The fragment whose binding or static helpers each branch updates.
     */
    final PhysicalCardFragment fragment;

    public ElraRoResponseHandler(PhysicalCardFragment physicalCardFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = physicalCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        PhysicalCardFragment physicalCardFragment = this.fragment;
        switch (i) {
            case 0:
                SubscriptionListResponse it = (SubscriptionListResponse) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                View btnAddNewCard = physicalCardFragment.getBinding().btnAddNewCard;
                Intrinsics.checkNotNullExpressionValue(btnAddNewCard, "btnAddNewCard");
                // The add-card button is shown only when the subscription list has a family plan:
                // 0 is View.VISIBLE and 8 is View.GONE.
                btnAddNewCard.setVisibility(it.hasFamilyPlan() ? 0 : 8);
                break;
            case 1:
                AccountResponse it2 = (AccountResponse) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                PhysicalCardFragment.onAccountLoaded(physicalCardFragment, it2);
                break;
            case 2:
                // Mirrors a loading flag on the pull-to-refresh indicator. A null value throws
                // NullPointerException on unboxing.
                physicalCardFragment.getBinding().swipeRefresh.setRefreshing(((Boolean) obj).booleanValue());
                break;
            case 3:
                ErrorWithCode it3 = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // String.valueOf turns a null message into the text "null" rather than failing.
                BaseFragment.showError(physicalCardFragment, String.valueOf(it3.getMessage()));
                break;
            case 4:
                ElraRoData it4 = (ElraRoData) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                PhysicalCardFragment.showVerificationItems(physicalCardFragment, it4);
                break;
            case 5:
                // A Unit signal carries no data; it only reveals the footer.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                CommonUtilsKt.showView(physicalCardFragment.getBinding().footerLayout);
                break;
            // Reached by action 6, which FragmentViewModelFactory uses for verification-item
            // clicks in the list adapter.
            default:
                DataVerification it6 = (DataVerification) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                PhysicalCardFragment.onVerificationItemClicked(physicalCardFragment, it6);
                break;
        }
        return unit;
    }
}
