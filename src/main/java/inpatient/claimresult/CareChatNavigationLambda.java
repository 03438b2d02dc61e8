/*
 * Zero-argument lambda that opens a general-question care chat from the captured fragment: the
 * same action as CareCardClickHandler, but it keeps the fragment in its own field.
 */
package inpatient.claimresult;

import android.content.Context;

import app.domain.InpatientNavigator;

import id.rey.core.model.care.CareChatSourceType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class CareChatNavigationLambda extends Lambda implements Function0 {
    final InpatientClaimResultFragment fragment;

    CareChatNavigationLambda(InpatientClaimResultFragment inpatientClaimResultFragment) {
        super(0);
        this.fragment = inpatientClaimResultFragment;
    }

    @Override
    public final Object invoke() {
        InpatientClaimResultFragment inpatientClaimResultFragment = this.fragment;
        InpatientNavigator inpatientNavigator = inpatientClaimResultFragment.navigation;
        // Before injection, navigation is null, and reading it throws
        // UninitializedPropertyAccessException.
        if (inpatientNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            throw null;
        }
        // Throws IllegalStateException when the fragment is detached.
        Context contextRequireContext = inpatientClaimResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        inpatientNavigator.openCareChat(contextRequireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        return Unit.INSTANCE;
    }
}
