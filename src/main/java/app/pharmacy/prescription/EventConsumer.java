/*
 * Shared no-op callbacks: each instance only checks that its argument is non-null and returns
 * Unit, with kind deciding the expected argument type.
 */
package app.pharmacy.prescription;

import app.messagebox.InformationMessageBox;

import ui.items.ItemOrderStatusRed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class EventConsumer extends Lambda implements Function1 {
    /**
     * Stateless beyond kind, so one instance per kind can be shared.
     */
    public static final EventConsumer firstInstance = new EventConsumer(0);
    public static final EventConsumer secondInstance = new EventConsumer(1);

    public final int kind;

    public EventConsumer(int i) {
        super(1);

        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        int i = kind;

        // Kind 0 expects an InformationMessageBox; every other kind expects an ItemOrderStatusRed,
        // and an argument of the wrong type fails with ClassCastException at the cast.
        switch (i) {
            case 0:
                InformationMessageBox informationMessageBox = (InformationMessageBox) obj;

                Intrinsics.checkNotNullParameter(informationMessageBox, "it");

                return unit;
            default:
                ItemOrderStatusRed itemOrderStatusRed = (ItemOrderStatusRed) obj;

                Intrinsics.checkNotNullParameter(itemOrderStatusRed, "it");

                return unit;
        }
    }
}
