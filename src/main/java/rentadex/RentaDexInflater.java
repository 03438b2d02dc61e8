/*
 * Exposes the inpatient-detail binding's static inflate method as one shared one-argument function
 * object, so callers can pass INSTANCE where a LayoutInflater-to-binding function is required.
 */
package rentadex;

import android.view.LayoutInflater;

import patientbinding.FragmentInpatientDetailBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RentaDexInflater extends FunctionReferenceImpl implements Function1 {
    public static final RentaDexInflater INSTANCE = new RentaDexInflater();

    RentaDexInflater() {
        super(1, FragmentInpatientDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentInpatientDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected here before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentInpatientDetailBinding.inflate(layoutInflater);
    }
}
