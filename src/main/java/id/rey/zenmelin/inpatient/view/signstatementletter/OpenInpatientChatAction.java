/*
 * No-argument action that puts the sign statement fragment into its loading state and then opens
 * the care chat for the fragment's medical record through its navigator. SignMethodClickListener
 * hands it to the bottom sheet it builds in mode 0.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import android.content.Context;

import id.rey.core.model.care.CareChatSourceType;
import kotlin.Unit;
import app.domain.InpatientNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenInpatientChatAction extends Lambda implements Function0 {
    final SignStatementLetterFragment fragment;

    OpenInpatientChatAction(SignStatementLetterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SignStatementLetterFragment.Companion.getClass();
        SignStatementLetterFragment fragment = this.fragment;
        // Loading is switched on before the navigator check, so it stays on even when the
        // navigator is unset and the call throws.
        fragment.setLoading(true);
        InpatientNavigator navigation = fragment.navigator;
        if(navigation != null) {
            Context ctx = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
            navigation.openCareChat(ctx, new CareChatSourceType.Inpatient(SignStatementLetterFragment.getMedicalRecordIdFrom(fragment)));
            return Unit.INSTANCE;
        } else {
            // A navigator that was never set raises an uninitialized-property error named
            // navigation; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            throw null;
        }
    }
}
