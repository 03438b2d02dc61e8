/*
 * Singleton function object that inflates a RadioOptionsBinding from a LayoutInflater, for use
 * wherever a one-argument binding factory is expected.
 */
package membership;

import android.view.LayoutInflater;

import app.binding5.RadioOptionsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MembershipBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MembershipBindingInflater INSTANCE = new MembershipBindingInflater();

    MembershipBindingInflater() {
        // These arguments only describe the referenced function for Kotlin reflection and
        // equality; invoke below does not read them.
        super(1, RadioOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentMembershipBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // A null inflater fails here with an exception naming p0, before inflation starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return RadioOptionsBinding.inflate(layoutInflater);
    }
}
