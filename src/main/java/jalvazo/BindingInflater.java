package jalvazo;

import android.view.LayoutInflater;

import app.ui.binding5.ButtonListBinding;

import app.callback3.OneArgCallback;

import yb.FunctionReference;
import yb.Intrinsics;

/**
 * Single shared reference to ButtonListBinding.inflate. It takes a LayoutInflater and returns the
 * inflated binding. The descriptor string only names the target.
 */
final class BindingInflater extends FunctionReference implements OneArgCallback {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ButtonListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentJalvaZoBinding;", 0);
    }

    @Override // app.callback3.OneArgCallback
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ButtonListBinding.inflate(layoutInflater);
    }
}
