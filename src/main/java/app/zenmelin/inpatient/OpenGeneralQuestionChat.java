/*
 * Opens the care chat from an InpatientDiscoverFragment with the general-question source, as a
 * no-argument Kotlin Function0 that returns Unit.
 */
package app.zenmelin.inpatient;

import android.content.Context;

import app.domain.InpatientNavigator;

import id.rey.core.model.care.CareChatSourceType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class OpenGeneralQuestionChat extends Lambda implements Function0 {
    final InpatientDiscoverFragment $tmp0_rcvr;

    OpenGeneralQuestionChat(InpatientDiscoverFragment receiver) {
        super(0);
        this.$tmp0_rcvr = receiver;
    }

    @Override
    public final Object invoke() {
        InpatientNavigator inpatientNavigator = this.$tmp0_rcvr.navigation;
        // navigation must be set before invoke runs; while it is null, an
        // UninitializedPropertyAccessException is thrown and no chat opens.
        if (inpatientNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            throw null;
        }
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context requireContext = this.$tmp0_rcvr.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        inpatientNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        return Unit.INSTANCE;
    }
}
