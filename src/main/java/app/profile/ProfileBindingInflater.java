/*
 * Singleton function reference that inflates RefreshListToolbarBinding from a LayoutInflater,
 * acting as the profile screen's binding factory. The superclass arguments name the referenced
 * method for Kotlin reflection.
 */
package app.profile;

import android.view.LayoutInflater;

import app.binding5.RefreshListToolbarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ProfileBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater();

    ProfileBindingInflater() {
        super(1, RefreshListToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentPersonalDataBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails this check before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return RefreshListToolbarBinding.inflate(layoutInflater);
    }
}
