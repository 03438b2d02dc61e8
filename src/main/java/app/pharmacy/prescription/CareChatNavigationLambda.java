package app.pharmacy.prescription;

import android.content.Context;

import app.domain.PharmacyNavigator;

import id.rey.core.model.care.CareChatSourceType;

import ui.items.ItemOrderStatusCancelled;

final class CareChatNavigationLambda extends yb.l_2 implements xb.b_2 {
    final PrescriptionFragment fragment;

    CareChatNavigationLambda(PrescriptionFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemOrderStatusCancelled itemOrderStatusCancelled = (ItemOrderStatusCancelled) obj;

        yb.c_2.j(itemOrderStatusCancelled, "it");

        PharmacyNavigator navigator = fragment.navigation;

        // navigation must be injected before a cancelled-order item is tapped; otherwise the call
        // below is followed by throw null, so execution stops here.
        if (navigator == null) {
            yb.c_2.s("navigation");
            throw null;
        }

        // requireContext throws if the fragment is no longer attached.
        Context context = fragment.requireContext();

        yb.c_2.i(context, "requireContext()");

        navigator.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);

        return mb.p_2.a;
    }
}
