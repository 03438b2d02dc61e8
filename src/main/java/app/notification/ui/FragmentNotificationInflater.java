/*
 * Singleton Function1 reference to RefreshListBinding.inflate that turns a LayoutInflater into the
 * screen's view binding.
 */
package app.notification.ui;

import android.view.LayoutInflater;

import app.binding3.RefreshListBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FragmentNotificationInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentNotificationInflater instance = new FragmentNotificationInflater();

    FragmentNotificationInflater() {
        // The arity, owner, name and signature only describe the reference for reflection,
        // equality and toString; invoke calls inflate directly.
        super(1, RefreshListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentNotificationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return RefreshListBinding.inflate(layoutInflater);
    }
}
