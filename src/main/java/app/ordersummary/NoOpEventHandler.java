/*
 * Two shared callbacks that take an event and do nothing with it. INSTANCE takes an
 * InformationMessageBox and INSTANCE2 a DrugDefault; each is only null-checked before Unit is
 * returned. OrderSummaryAction passes them to list adapters it builds.
 */
package app.ordersummary;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import app.drug.prescription.DrugDefault;
import app.messagebox.InformationMessageBox;

final class NoOpEventHandler extends Lambda implements Function1 {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler(0);
    public static final NoOpEventHandler INSTANCE2 = new NoOpEventHandler(1);
    public final int caseIndex;

    public NoOpEventHandler(int i) {
        super(1);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // A null argument throws at the null check, and an argument of the wrong type
                // throws ClassCastException.
                Intrinsics.checkNotNullParameter((InformationMessageBox) obj, "it");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((DrugDefault) obj, "it");
                return unit;
        }
    }
}
