/*
 * Opens the care chat from the delivery-detail fragment with the general-question source, using
 * the fragment's navigator and context. The navigator field must be set before the call, or
 * Kotlin's uninitialized-property exception is thrown. requireContext also throws when the
 * fragment is not attached.
 */
package delivery.detail;

import android.content.Context;

import app.domain.PharmacyNavigator;

import id.rey.core.model.care.CareChatSourceType;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class OpenCareChat extends Lambda implements Function0 {
    final DeliveryDetailFragment fragment;

    OpenCareChat(DeliveryDetailFragment deliveryDetailFragment) {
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
        // Never reached, because the call above always throws; it only marks the branch as ending.
        throw null;
    }
}
