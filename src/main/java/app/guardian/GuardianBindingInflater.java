/*
 * A callable reference to FragmentGuardianBinding.inflate, kept as a single shared INSTANCE. It
 * takes a LayoutInflater and returns the inflated binding.
 */
package app.guardian;

import android.view.LayoutInflater;

import id.rey.profile.databinding.FragmentGuardianBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class GuardianBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final GuardianBindingInflater INSTANCE = new GuardianBindingInflater();

    GuardianBindingInflater() {
        // The arguments give an arity of 1, the class that declares the method, its name and its
        // JVM signature, so the reference can describe the method it points to.
        super(1, FragmentGuardianBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentGuardianBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentGuardianBinding.inflate(layoutInflater);
    }
}
