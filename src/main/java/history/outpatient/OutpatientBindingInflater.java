/*
 * Function-reference wrapper around FragmentHistoryOutpatientBinding.inflate, kept as one shared
 * instance and handed to the base fragment as its binding factory.
 */
package history.outpatient;

import android.view.LayoutInflater;

import history.databinding.FragmentHistoryOutpatientBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OutpatientBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final OutpatientBindingInflater INSTANCE = new OutpatientBindingInflater();

    OutpatientBindingInflater() {
        // The owner class, name and signature passed here describe the referenced method for
        // Kotlin function-reference metadata, and must match the inflate call below.
        super(1, FragmentHistoryOutpatientBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/history/databinding/FragmentHistoryOutpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater throws here, with the reference's parameter name, before any view is
        // built.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentHistoryOutpatientBinding.inflate(inflater);
    }
}
