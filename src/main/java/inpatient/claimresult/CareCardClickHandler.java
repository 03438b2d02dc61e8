/*
 * Click callback for a care card, written as a reference to onClickReyCareCard. It opens a
 * general-question care chat through the fragment's navigator, using the fragment's current
 * context.
 */
package inpatient.claimresult;

import android.content.Context;

import app.domain.InpatientNavigator;
import app.location.search.Companion;

import id.rey.core.model.care.CareChatSourceType;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class CareCardClickHandler extends FunctionReferenceImpl implements Function0 {
    CareCardClickHandler(InpatientClaimResultFragment inpatientClaimResultFragment) {
        // Arity 0 with the fragment as the bound receiver; the name and descriptor identify the
        // referenced method.
        super(0, inpatientClaimResultFragment, InpatientClaimResultFragment.class, "onClickReyCareCard", "onClickReyCareCard()V");
    }

    @Override
    public final Object invoke() {
        InpatientClaimResultFragment inpatientClaimResultFragment = (InpatientClaimResultFragment) this.i;
        Companion companion = InpatientClaimResultFragment.INSTANCE;
        InpatientNavigator inpatientNavigator = inpatientClaimResultFragment.navigation;
        // navigation is filled in by injection on attach, so a call before then throws
        // UninitializedPropertyAccessException rather than a NullPointerException.
        if (inpatientNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            throw null;
        }
        // requireContext throws if the fragment is not attached, so the click must arrive while it
        // is attached.
        Context contextRequireContext = inpatientClaimResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        inpatientNavigator.openCareChat(contextRequireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        return Unit.INSTANCE;
    }
}
