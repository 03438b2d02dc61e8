/*
 * A Kotlin function-reference object for FragmentDeliveryDetailBinding.inflate. It lets the
 * binding factory be passed wherever a one-argument function from LayoutInflater to binding is
 * expected, and INSTANCE is the shared copy.
 */
package delivery.detail;

import android.view.LayoutInflater;

import id.rey.pharmacy.databinding.FragmentDeliveryDetailBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class DeliveryDetailInflater extends FunctionReferenceImpl implements Function1 {

    public static final DeliveryDetailInflater INSTANCE = new DeliveryDetailInflater();

    DeliveryDetailInflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced static method to
        // the reference's reflection and equality support.
        super(1, FragmentDeliveryDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentDeliveryDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails this cast with ClassCastException before the null
        // check runs.
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentDeliveryDetailBinding.inflate(p0);
    }
}
