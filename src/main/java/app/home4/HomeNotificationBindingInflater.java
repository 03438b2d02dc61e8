/*
 * Singleton function reference that inflates the selected-notification view binding from a
 * LayoutInflater. The superclass arguments describe the referenced static inflate method for
 * Kotlin reflection and equality.
 */
package app.home4;

import android.view.LayoutInflater;

import app.binding3.FragmentSelectedNotificationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HomeNotificationBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final HomeNotificationBindingInflater INSTANCE = new HomeNotificationBindingInflater();

    HomeNotificationBindingInflater() {
        super(1, FragmentSelectedNotificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentSelectedNotificationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentSelectedNotificationBinding.inflate(layoutInflater);
    }
}
