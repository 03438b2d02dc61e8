/*
 * Wraps RecyclerLayoutBinding.inflate as a one-argument Kotlin function. Code that needs a factory
 * from a LayoutInflater to a view binding can take the shared INSTANCE.
 */
package aldator;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import app.binding5.RecyclerLayoutBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BenefitInfoDetailInflater extends FunctionReferenceImpl implements Function1 {
    public static final BenefitInfoDetailInflater INSTANCE = new BenefitInfoDetailInflater();

    BenefitInfoDetailInflater() {
        // The arity of 1 and the reflection metadata describe the referenced inflate method for
        // Kotlin reflection; invoke itself never reads them.
        super(1, RecyclerLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentBenefitInfoDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");

        return RecyclerLayoutBinding.inflate((LayoutInflater) obj);
    }
}
