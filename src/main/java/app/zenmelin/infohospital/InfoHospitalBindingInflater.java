/*
 * Function reference that inflates the hospital info screen's view binding from a LayoutInflater,
 * shared through the single INSTANCE.
 */
package app.zenmelin.infohospital;

import android.view.LayoutInflater;

import id.rey.zenmelin.databinding.FragmentInfoHospitalBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InfoHospitalBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final InfoHospitalBindingInflater INSTANCE = new InfoHospitalBindingInflater();

    InfoHospitalBindingInflater() {
        // The arity of 1 and the JVM signature name FragmentInfoHospitalBinding.inflate as the
        // target of this reference.
        super(1, FragmentInfoHospitalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentInfoHospitalBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater p0 = (LayoutInflater)value;
        // A null inflater fails here, before any inflation is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentInfoHospitalBinding.inflate(p0);
    }
}
