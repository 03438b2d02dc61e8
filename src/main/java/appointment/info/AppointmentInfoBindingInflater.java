/*
 * Singleton function object wrapping FragmentInfoAppointmentBinding.inflate, so the binding
 * factory can be passed around as a Function1 that takes a LayoutInflater.
 */
package appointment.info;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import patientbinding.FragmentInfoAppointmentBinding;

final class AppointmentInfoBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AppointmentInfoBindingInflater INSTANCE = new AppointmentInfoBindingInflater();

    AppointmentInfoBindingInflater() {
        // Name and JVM signature identify the referenced method as metadata for Kotlin reflection
        // and function-reference equality; the call itself goes through invoke below.
        super(1, FragmentInfoAppointmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentInfoAppointmentBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        LayoutInflater it = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(it, "p0");
        return FragmentInfoAppointmentBinding.inflate(it);
    }
}
