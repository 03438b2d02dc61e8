/*
 * Wraps OutPatientStatusBinding.inflate as a one-argument Kotlin function and exposes it through a
 * shared INSTANCE, so the status fragment can be given it as its binding factory.
 */
package outpatient.status;

import android.view.LayoutInflater;

import app.binding.OutPatientStatusBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OutPatientStatusInflater extends FunctionReferenceImpl implements Function1 {
    public static final OutPatientStatusInflater INSTANCE = new OutPatientStatusInflater();

    OutPatientStatusInflater() {
        // The arity and the name and signature strings are reflection metadata for the function
        // reference; invoke calls inflate directly.
        super(1, OutPatientStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentStatusOutpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        return OutPatientStatusBinding.inflate((LayoutInflater) obj);
    }
}
