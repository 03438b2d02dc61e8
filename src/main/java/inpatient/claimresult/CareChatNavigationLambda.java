package inpatient.claimresult;

import android.content.Context;

import app.domain.InpatientNavigator;

import id.rey.core.model.care.CareChatSourceType;

final class CareChatNavigationLambda extends yb.l_2 implements xb.a_2 {
    final InpatientClaimResultFragment fragment;

    CareChatNavigationLambda(InpatientClaimResultFragment inpatientClaimResultFragment) {
        super(0);
        this.fragment = inpatientClaimResultFragment;
    }

    @Override
    public final Object invoke() {
        // This does the same as CareCardClickHandler, but holds the fragment directly.
        InpatientClaimResultFragment inpatientClaimResultFragment = this.fragment;
        InpatientNavigator inpatientNavigator = inpatientClaimResultFragment.navigation;
        // An unset navigation ends the call with an exception rather than skipping navigation.
        if (inpatientNavigator == null) {
            yb.c_2.s("navigation");
            throw null;
        }
        Context contextRequireContext = inpatientClaimResultFragment.requireContext();
        yb.c_2.i(contextRequireContext, "requireContext()");
        inpatientNavigator.openCareChat(contextRequireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        return mb.p_2.a;
    }
}
