/*
 * Adapts the fragment's carousel click handling to a Kotlin one-argument function. invoke takes a
 * DiscoverInfoItem and rejects null. It then asks the fragment's carousel router to open the
 * screen for the item's type, passing the fragment along.
 */
package app.outpatient.discover;

import app.discover.DiscoverInfoItem;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Function reference to the fragment's carousel click handler. */
final class CarouselClickRef extends FunctionReferenceImpl implements Function1 {
    CarouselClickRef(OutPatientDiscoverFragment receiver) {
        super(1, receiver, OutPatientDiscoverFragment.class, "onCarouselClicked", 
            "onCarouselClicked(Lid/rey/zenmelin/model/DiscoverInfoItem;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-DiscoverInfoItem argument fails here with ClassCastException; null passes the cast
        // and is caught by the next check.
        DiscoverInfoItem item = (DiscoverInfoItem) p1;
        Intrinsics.checkNotNullParameter(item, "p0");
        OutPatientDiscoverFragment fragment = (OutPatientDiscoverFragment) this.i;
        // Open the screen that matches the item's type; other types are ignored.
        int type = item.getType();
        // Example: type 2 fails this test and matches the next, so carousel type 2 opens; type 3
        // matches none and only Unit is returned.
        if (type != 1) {
            if (type != 2) {
                if (type == 5) {
                    fragment.getCarouselRouter().openCarouselType5(fragment);
                }
            } else {
                fragment.getCarouselRouter().openCarouselType2(fragment);
            }
        } else {
            fragment.getCarouselRouter().openCarouselType1(fragment);
        }
        return Unit.INSTANCE;
    }
}
