package app.emergency;

import android.view.LayoutInflater;

import app.binding.ToolbarButtonsBinding;
import yb.k_2;

/**
 * This holds no state, so one shared instance inflates the binding for every fragment from the
 * given LayoutInflater.
 */
final class EmergencyConditionInflater extends k_2 implements xb.b_2 {
    public static final EmergencyConditionInflater instance = new EmergencyConditionInflater();

    EmergencyConditionInflater() {
        super(1, ToolbarButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentEmergencyConditionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        yb.c_2.j(obj, "p0");
        return ToolbarButtonsBinding.inflate((LayoutInflater) obj);
    }
}
