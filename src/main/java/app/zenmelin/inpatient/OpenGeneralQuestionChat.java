package app.zenmelin.inpatient;

import android.content.Context;

import app.domain.InpatientNavigator;

import id.rey.core.model.care.CareChatSourceType;

/**
 * Opens the care chat from the captured fragment, always with the GeneralQuestion source.
 */
final class OpenGeneralQuestionChat extends yb.l_2 implements xb.a_2 {
    final InpatientDiscoverFragment $tmp0_rcvr;

    OpenGeneralQuestionChat(InpatientDiscoverFragment receiver) {
        super(0);
        this.$tmp0_rcvr = receiver;
    }

    @Override
    public final Object invoke() {
        InpatientNavigator inpatientNavigator = this.$tmp0_rcvr.navigation;
        // navigation must be set before this runs. If it is null, the method ends by throwing and
        // no chat opens.
        if (inpatientNavigator == null) {
            yb.c_2.s("navigation");
            throw null;
        }
        Context requireContext = this.$tmp0_rcvr.requireContext();
        yb.c_2.i(requireContext, "requireContext()");
        inpatientNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        return mb.p_2.a;
    }
}
