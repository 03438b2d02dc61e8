/*
 * Gives one shared function object that turns a LayoutInflater into a FragmentPhoneSignupBinding
 * by calling FragmentPhoneSignupBinding.inflate. The FunctionReference base records the owner
 * class, method name and JVM signature, so the object describes itself as that static method.
 */
package id.rey.auth.view.phonesignup;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import id.rey.auth.databinding.FragmentPhoneSignupBinding;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class FragmentPhoneSignupInflater extends FunctionReference implements Function1 {
    public static final FragmentPhoneSignupInflater INSTANCE = new FragmentPhoneSignupInflater();

    FragmentPhoneSignupInflater() {
        // Arity 1 with NO_RECEIVER marks an unbound one-argument reference, and the signature
        // string has to match the inflate overload that invoke calls.
        super(1, CallableReference.NO_RECEIVER, FragmentPhoneSignupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentPhoneSignupBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // A null inflater fails here, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPhoneSignupBinding.inflate(p0);
    }
}
