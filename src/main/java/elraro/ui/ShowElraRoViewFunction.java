/*
 * A bound function reference to showActivityElraRoView on a PhysicalCardFragment receiver. When
 * invoked with a Boolean, it shows or hides the fragment's recycler list and returns Unit.
 */
package elraro.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ShowElraRoViewFunction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        setElraRoListVisible(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    ShowElraRoViewFunction(Object receiver) {
        super(1, receiver, PhysicalCardFragment.class, "showActivityElraRoView", "showActivityElraRoView(Z)V", 0);
    }

    public final void setElraRoListVisible(boolean visible) {
        // The receiver given at construction must be a PhysicalCardFragment, or this cast throws
        // ClassCastException.
        PhysicalCardFragment physicalCardFragment = (PhysicalCardFragment) this.receiver;
        View rvContent = physicalCardFragment.getBinding().recycler;
        Intrinsics.checkNotNullExpressionValue(rvContent, "binding.rvContent");
        // GONE also removes the list from layout, so neighbouring views take up its space.
        rvContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
