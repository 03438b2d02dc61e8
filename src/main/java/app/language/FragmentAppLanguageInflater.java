/*
 * Singleton function object wrapping FragmentAppLanguageBinding.inflate, so the binding factory
 * can be passed as a Function1 that takes a LayoutInflater.
 */
package app.language;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import id.rey.profile.databinding.FragmentAppLanguageBinding;

final class FragmentAppLanguageInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentAppLanguageInflater INSTANCE = new FragmentAppLanguageInflater();

    FragmentAppLanguageInflater() {
        // Arity, owner class, method name and JVM signature describe the referenced method for
        // Kotlin reflection and reference equality; they are not used to make the call.
        super(1, FragmentAppLanguageBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentAppLanguageBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // A non-LayoutInflater argument throws ClassCastException here, and a null one fails the
        // check below.
        LayoutInflater it = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(it, "p0");
        return FragmentAppLanguageBinding.inflate(it);
    }
}
