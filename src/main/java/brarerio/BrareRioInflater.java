/*
 * Adapts the binding's static inflate method into one shared Kotlin one-argument function, so
 * callers can pass INSTANCE wherever a LayoutInflater-to-binding function is expected.
 */
package brarerio;

import android.view.LayoutInflater;

import id.rey.useridentity.databinding.FragmentBrareRioBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared single instance that exposes FragmentBrareRioBinding.inflate as a one-argument
 * function. The descriptor string names that method.
 */
final class BrareRioInflater extends FunctionReferenceImpl implements Function1 {
    public static final BrareRioInflater INSTANCE = new BrareRioInflater();

    BrareRioInflater() {
        // The arity of 1 matches the single LayoutInflater argument that invoke accepts.
        super(1, FragmentBrareRioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentBrareRioBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's parameter null check, before inflation is
        // attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentBrareRioBinding.inflate(layoutInflater);
    }
}
