/*
 * Exposes StatusListBinding.inflate as one shared one-argument function, so the subscription
 * detail screen can create its view binding from a LayoutInflater.
 */
package app.subscription.detail;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding5.StatusListBinding;
import kotlin.jvm.functions.Function1;

final class DetailSubscriptionInflater extends FunctionReferenceImpl implements Function1 {
    public static final DetailSubscriptionInflater INSTANCE = new DetailSubscriptionInflater();

    DetailSubscriptionInflater() {
        super(1, StatusListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentDetailSubscriptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The null check above rejects a missing inflater before inflate runs, and whatever
        // binding inflate returns is passed back unchanged.
        return StatusListBinding.inflate(layoutInflater);
    }
}
