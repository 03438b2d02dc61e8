package outpatient.status;

import android.view.LayoutInflater;

import app.binding.OutPatientStatusBinding;
import app.callback3.OneArgCallback;

/**
 * Stateless singleton passed as the binding factory. invoke takes a LayoutInflater and returns a
 * new OutPatientStatusBinding; any other argument type fails the cast.
 */
final class OutPatientStatusInflater extends yb.k_2 implements OneArgCallback {
    public static final OutPatientStatusInflater INSTANCE = new OutPatientStatusInflater();

    OutPatientStatusInflater() {
        super(1, OutPatientStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentStatusOutpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        yb.c_2.j((LayoutInflater) obj, "p0");
        return OutPatientStatusBinding.inflate((LayoutInflater) obj);
    }
}
