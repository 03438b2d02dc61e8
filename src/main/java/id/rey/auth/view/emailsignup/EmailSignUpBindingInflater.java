/*
 * Function object that inflates the sign-up fragment's view binding from a LayoutInflater, so code
 * expecting a one-argument function can be handed FragmentEmailSignupBinding.inflate. The single
 * shared INSTANCE carries no state.
 */
package id.rey.auth.view.emailsignup;

import android.view.LayoutInflater;

import databinding.FragmentEmailSignupBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

final class EmailSignUpBindingInflater extends FunctionReference implements Function1 {
    public static final EmailSignUpBindingInflater INSTANCE = new EmailSignUpBindingInflater();

    EmailSignUpBindingInflater() {
        // Arity 1 with no bound receiver; the name and signature strings describe the referenced
        // static inflate.
        super(1, CallableReference.NO_RECEIVER, FragmentEmailSignupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentEmailSignupBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
      // Any argument other than a LayoutInflater throws ClassCastException here.
      LayoutInflater p0 = (LayoutInflater) obj;
      return FragmentEmailSignupBinding.inflate(p0);
    }

}
