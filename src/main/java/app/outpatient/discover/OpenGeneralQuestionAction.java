package app.outpatient.discover;

import android.content.Context;
import app.domain.OutPatientNavigator;
import id.rey.core.model.care.CareChatSourceType;

/** Opens the care chat for a general question. */
final class OpenGeneralQuestionAction extends yb.l_2 implements xb.a_2 {
    final OutPatientDiscoverFragment fragment;

    OpenGeneralQuestionAction(OutPatientDiscoverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OutPatientDiscoverFragment fragment = this.fragment;
        OutPatientNavigator navigation = fragment.navigation;
        // navigation is not set by this class. The throw ends the call whenever it is still null.
        if (navigation == null) {
            yb.c_2.s("navigation");
            throw null;
        }
        // requireContext throws when the fragment is not attached, so this action only runs while
        // attached.
        Context attachedContext = fragment.requireContext();
        yb.c_2.i(attachedContext, "requireContext()");
        android.support.v4.media.a_2.A0(navigation, attachedContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        return mb.p_2.a;
    }
}
