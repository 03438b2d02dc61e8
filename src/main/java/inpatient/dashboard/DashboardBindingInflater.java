/*
 * A singleton function reference that turns a LayoutInflater into the dashboard's view binding by
 * calling RefreshableToolbarListBinding.inflate. It can be passed wherever a binding factory that
 * takes an inflater is expected.
 */
package inpatient.dashboard;

import android.view.LayoutInflater;

import app.binding.RefreshableToolbarListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DashboardBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DashboardBindingInflater INSTANCE = new DashboardBindingInflater();

    DashboardBindingInflater() {
        super(1, RefreshableToolbarListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentDashboardInpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here rather than inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return RefreshableToolbarListBinding.inflate(layoutInflater);
    }
}
