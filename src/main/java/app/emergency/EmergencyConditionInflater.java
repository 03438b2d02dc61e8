/*
 * Shared function object that builds a ToolbarButtonsBinding from a LayoutInflater through that
 * class's static inflate. Its single instance serves as a one-argument binding factory.
 */
package app.emergency;

import android.view.LayoutInflater;

import app.binding.ToolbarButtonsBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class EmergencyConditionInflater extends FunctionReferenceImpl implements Function1 {
    public static final EmergencyConditionInflater instance = new EmergencyConditionInflater();

    EmergencyConditionInflater() {
        super(1, ToolbarButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentEmergencyConditionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The inflater must be non-null; a null argument fails this check before inflation.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ToolbarButtonsBinding.inflate((LayoutInflater) obj);
    }
}
