/*
 * Does exactly what OpenCareChat does: it opens the care chat with the general-question source
 * through the fragment's navigator. PharmacyFragmentAction passes it to an ItemAdapterDelegate. It
 * fails the same way if the navigator is unset or the fragment is detached.
 */
package delivery.detail;

import android.content.Context;

import app.domain.PharmacyNavigator;

import id.rey.core.model.care.CareChatSourceType;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class OpenGeneralQuestionChat extends Lambda implements Function0 {
    final DeliveryDetailFragment fragment;

    OpenGeneralQuestionChat(DeliveryDetailFragment deliveryDetailFragment) {
        super(0);
        this.fragment = deliveryDetailFragment;
    }

    @Override
    public final Object invoke() {
        PharmacyNavigator pharmacyNavigator = this.fragment.pharmacyNavigation;
        if (pharmacyNavigator != null) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            pharmacyNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pharmacyNavigation");
        // Unreachable, because throwUninitializedPropertyAccessException always throws.
        throw null;
    }
}
