/*
 * Function object of arity one that inflates a DetailBinding from a LayoutInflater; the name and
 * signature strings passed to super describe the referenced function for the Kotlin
 * function-reference machinery, while invoke calls DetailBinding.inflate directly.
 */
package app.garvavo.ui;

import android.view.LayoutInflater;

import app.binding6.DetailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so the one shared INSTANCE serves every caller.
     */
    public static final DetailBindingInflater INSTANCE = new DetailBindingInflater();

    DetailBindingInflater() {
        super(1, DetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/garvavo/databinding/BottomSheetDoctorInformationBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, naming p0, before inflation starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DetailBinding.inflate(layoutInflater);
    }
}
