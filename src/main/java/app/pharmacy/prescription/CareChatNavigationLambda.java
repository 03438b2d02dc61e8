/*
 * Click callback that ignores the tapped ItemOrderStatusCancelled beyond a non-null check and
 * opens the care chat as a general question, using the fragment's injected navigator and current
 * context.
 */
package app.pharmacy.prescription;

import android.content.Context;

import app.domain.PharmacyNavigator;

import id.rey.core.model.care.CareChatSourceType;

import ui.items.ItemOrderStatusCancelled;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class CareChatNavigationLambda extends Lambda implements Function1 {
    final PrescriptionFragment fragment;

    CareChatNavigationLambda(PrescriptionFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemOrderStatusCancelled itemOrderStatusCancelled = (ItemOrderStatusCancelled) obj;

        Intrinsics.checkNotNullParameter(itemOrderStatusCancelled, "it");

        PharmacyNavigator navigator = fragment.navigation;

        // navigation is a late-initialised property; reading it before injection throws, and the
        // throw null only satisfies the compiler.
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            throw null;
        }

        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = fragment.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        navigator.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);

        return Unit.INSTANCE;
    }
}
