/*
 * Wraps the binding class's static inflate(LayoutInflater) as a one-argument Kotlin function, so
 * code expecting a Function1 can create the chat fragment's view binding; one shared INSTANCE
 * serves every caller.
 */
package id.rey.garvavo.view.consultationchat;

import android.view.LayoutInflater;

import id.rey.garvavo.databinding.FragmentConsultationChatBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater
extends FunctionReferenceImpl
implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentConsultationChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/garvavo/databinding/FragmentConsultationChatBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // A null inflater fails here with Kotlin's null-parameter exception before any inflation
        // happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentConsultationChatBinding.inflate(layoutInflater);
    }
}
