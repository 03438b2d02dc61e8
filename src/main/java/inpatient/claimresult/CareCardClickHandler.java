package inpatient.claimresult;

import android.content.Context;

import app.domain.InpatientNavigator;
import app.location.search.Companion;

import id.rey.core.model.care.CareChatSourceType;

final class CareCardClickHandler extends yb.k_2 implements xb.a_2 {
    CareCardClickHandler(InpatientClaimResultFragment inpatientClaimResultFragment) {
        super(0, inpatientClaimResultFragment, InpatientClaimResultFragment.class, "onClickReyCareCard", "onClickReyCareCard()V");
    }

    @Override
    public final Object invoke() {
        InpatientClaimResultFragment inpatientClaimResultFragment = (InpatientClaimResultFragment) this.i;
        Companion companion = InpatientClaimResultFragment.INSTANCE;
        InpatientNavigator inpatientNavigator = inpatientClaimResultFragment.navigation;
        // navigation must be set before a click, or the call ends in an exception; throw null
        // raises NullPointerException should the previous call return.
        if (inpatientNavigator == null) {
            yb.c_2.s("navigation");
            throw null;
        }
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context contextRequireContext = inpatientClaimResultFragment.requireContext();
        yb.c_2.i(contextRequireContext, "requireContext()");
        inpatientNavigator.openCareChat(contextRequireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        return mb.p_2.a;
    }
}
