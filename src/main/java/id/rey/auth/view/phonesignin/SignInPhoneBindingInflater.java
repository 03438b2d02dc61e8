/*
 * Exposes the generated binding's inflate(LayoutInflater) as a Kotlin Function1 singleton, so it
 * can be passed wherever a one-argument factory for the fragment's view binding is needed. invoke
 * checks that the inflater is non-null, then delegates.
 */
package id.rey.auth.view.phonesignin;

import databinding.FragmentSigninPhoneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@code FragmentSigninPhoneBinding.inflate(LayoutInflater)}.
 */
final class SignInPhoneBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SignInPhoneBindingInflater INSTANCE = new SignInPhoneBindingInflater();
    SignInPhoneBindingInflater() {
        super(1, FragmentSigninPhoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentSigninPhoneBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        android.view.LayoutInflater p0$it = (android.view.LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p0$it, "p0");
        return FragmentSigninPhoneBinding.inflate(p0$it);
    }
}
