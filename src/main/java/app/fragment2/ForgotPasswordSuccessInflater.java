package app.fragment2;

import app.ui.binding2.ConstraintButtonBinding;

import android.view.LayoutInflater;

import yb.c_2;
import yb.k_2;
import app.callback3.OneArgCallback;

// Function reference to the binding's static inflate method.
final class ForgotPasswordSuccessInflater extends k_2 implements OneArgCallback {
    /**
     * This holds no state, so one shared instance serves every caller.
     */
    public static final ForgotPasswordSuccessInflater INSTANCE = new ForgotPasswordSuccessInflater();

    ForgotPasswordSuccessInflater() {
        super(1, ConstraintButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentForgotPasswordSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        // Any argument that isn't a LayoutInflater makes this cast throw ClassCastException.
        LayoutInflater p0 = (LayoutInflater) input;
        c_2.j(p0, "p0");
        return ConstraintButtonBinding.inflate(p0);
    }
}
