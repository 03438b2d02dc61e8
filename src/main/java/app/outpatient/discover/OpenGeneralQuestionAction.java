/*
 * Checks that the fragment's navigation field has been set and that the fragment is attached. It
 * then passes the context and the general-question source to the navigator.
 */
package app.outpatient.discover;

import android.content.Context;
import app.domain.OutPatientNavigator;
import id.rey.core.model.care.CareChatSourceType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Opens the care chat for a general question. */
final class OpenGeneralQuestionAction extends Lambda implements Function0 {
    final OutPatientDiscoverFragment fragment;

    OpenGeneralQuestionAction(OutPatientDiscoverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OutPatientDiscoverFragment fragment = this.fragment;
        OutPatientNavigator navigation = fragment.navigation;
        // An unset navigation field throws UninitializedPropertyAccessException; the throw null
        // after it only satisfies Java's flow analysis.
        if (navigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            throw null;
        }
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context attachedContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(attachedContext, "requireContext()");
        navigation.openCareChat(attachedContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        return Unit.INSTANCE;
    }
}
