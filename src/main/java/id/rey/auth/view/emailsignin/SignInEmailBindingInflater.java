/*
 * Function-reference singleton that turns a LayoutInflater into a FragmentSigninEmailBinding by
 * calling the binding's static inflate method. This lets the binding factory be passed wherever a
 * one-argument function is expected.
 */
package id.rey.auth.view.emailsignin;

import android.view.LayoutInflater;

import databinding.FragmentSigninEmailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SignInEmailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SignInEmailBindingInflater INSTANCE = new SignInEmailBindingInflater();

    SignInEmailBindingInflater() {
        super(1, FragmentSigninEmailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentSigninEmailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with an exception naming the parameter, before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentSigninEmailBinding.inflate(layoutInflater);
    }
}
