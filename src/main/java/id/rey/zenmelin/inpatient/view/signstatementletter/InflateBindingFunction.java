/*
 * Singleton reference to the binding's static inflate method. It lets code that expects a
 * one-argument function create the sign statement letter view binding from a LayoutInflater.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import android.view.LayoutInflater;

import id.rey.zenmelin.databinding.FragmentSignStatementLetterBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class InflateBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    InflateBindingFunction() {
        super(1, FragmentSignStatementLetterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentSignStatementLetterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        // A null inflater throws here, naming parameter p0, so it never reaches inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentSignStatementLetterBinding.inflate(layoutInflater);
    }
}
