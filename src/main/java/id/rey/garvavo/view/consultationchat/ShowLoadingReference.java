/*
 * Function reference to the fragment's showLoading: each Boolean received is unboxed and passed
 * on, and Unit is returned.
 */
package id.rey.garvavo.view.consultationchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ShowLoadingReference
extends FunctionReferenceImpl
implements Function1 {
    ShowLoadingReference(Object receiver) {
        super(1, receiver, ConsultationChatFragment.class, "showLoading", "showLoading(Z)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing a null Boolean throws NullPointerException, so only true or false may be passed
        // in.
        boolean bl2 = (Boolean) object;
        ((ConsultationChatFragment) this.receiver).showLoading(bl2);
        return Unit.INSTANCE;
    }
}
