/*
 * A one-argument Kotlin function that turns a clicked content part into an id and passes that id
 * to the adapter's listener; the part type handled is chosen by kind. Kinds 0 to 3 cast the
 * argument to a critical, warning, information or primary-button part and forward its getId, while
 * the default branch takes a String id directly. DelegateFactory builds one instance per kind for
 * its child delegates.
 */
package app.ui.adapter;


import app.feature.list.HomeItemAdapter;
import app.ui.model.PartButtonPrimary;
import app.ui.model.PartCriticalBox;
import app.ui.model.PartInformationBox;
import app.ui.model.PartWarningBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClickDispatcher extends Lambda implements Function1 {

    /**
     * Selects the branch taken in invoke. DelegateFactory passes values 0 to 6.
     */
    public final int kind;
    final HomeItemAdapter presenter;

    public ClickDispatcher(HomeItemAdapter homeItemAdapter, int i) {
        super(1);
        this.kind = i;
        this.presenter = homeItemAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that succeeds returns Kotlin's Unit, which a Function1 must do when there
        // is no result.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HomeItemAdapter homeItemAdapter = this.presenter;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the argument is a different part type, so
                // kind must match the delegate this dispatcher is given to.
                PartCriticalBox partCriticalBox = (PartCriticalBox) obj;
                Intrinsics.checkNotNullParameter(partCriticalBox, "it");
                // The listener is looked up from the adapter on each click rather than captured
                // when the dispatcher is built.
                HomeItemAdapter.getClickListener13(homeItemAdapter).invoke(partCriticalBox.getId());
                return unit;
            case 1:
                PartWarningBox partWarningBox = (PartWarningBox) obj;
                Intrinsics.checkNotNullParameter(partWarningBox, "it");
                HomeItemAdapter.getClickListener13(homeItemAdapter).invoke(partWarningBox.getId());
                return unit;
            case 2:
                PartInformationBox partInformationBox = (PartInformationBox) obj;
                Intrinsics.checkNotNullParameter(partInformationBox, "it");
                HomeItemAdapter.getClickListener13(homeItemAdapter).invoke(partInformationBox.getId());
                return unit;
            case 3:
                PartButtonPrimary partButtonPrimary = (PartButtonPrimary) obj;
                Intrinsics.checkNotNullParameter(partButtonPrimary, "it");
                HomeItemAdapter.getClickListener13(homeItemAdapter).invoke(partButtonPrimary.getId());
                return unit;
            case 4:
                // These kinds always end in a thrown NullPointerException
                // unreachable: the decompiled cast helper always throws before this point
                if (obj != null) throw new ClassCastException();
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 5:
                // unreachable: the decompiled cast helper always throws before this point
                if (obj != null) throw new ClassCastException();
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            // Kind 6 from DelegateFactory ends up here, so that delegate must pass a String id,
            // and a null id throws.
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                HomeItemAdapter.getClickListener13(homeItemAdapter).invoke(str);
                return unit;
        }
    }
}
