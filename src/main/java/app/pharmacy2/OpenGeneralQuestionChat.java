/*
 * Callback that opens the care chat with the GeneralQuestion source for the StatusDetailFragment
 * it holds. PharmacyActionHandler passes it to the address sheet as the chat-click action.
 */
package app.pharmacy2;

import android.content.Context;

import app.domain.PharmacyNavigator;
import id.rey.core.model.care.CareChatSourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenGeneralQuestionChat extends Lambda implements Function0 {
    final StatusDetailFragment fragment;

    OpenGeneralQuestionChat(StatusDetailFragment statusDetailFragment) {
        super(0);
        this.fragment = statusDetailFragment;
    }

    @Override
    public final Object invoke() {
        StatusDetailFragment statusDetailFragment = this.fragment;
        PharmacyNavigator pharmacyNavigation = statusDetailFragment.pharmacyNavigation;
        // pharmacyNavigation is filled by injection, so invoking this before injection throws
        // UninitializedPropertyAccessException naming that property.
        if (pharmacyNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pharmacyNavigation");
            throw null;
        }
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = statusDetailFragment.requireContext();
        pharmacyNavigation.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
        return Unit.INSTANCE;
    }
}
