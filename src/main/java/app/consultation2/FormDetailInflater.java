/*
 * Adapts the static AccountBinding.inflate call into a one-argument Kotlin function object, so
 * binding creation can be passed around as a value. The shared INSTANCE takes a LayoutInflater and
 * returns the inflated binding.
 */
package app.consultation2;

import android.view.LayoutInflater;

import app.binding6.AccountBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FormDetailInflater extends FunctionReferenceImpl implements Function1 {
    public static final FormDetailInflater INSTANCE = new FormDetailInflater();

    FormDetailInflater() {
        super(1, AccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/garvavo/databinding/FragmentFormDetailConsultationBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return AccountBinding.inflate(inflater);
    }
}
