/*
 * Provides the two shared no-argument callbacks passed to the medicine-delivery dialogs; invoking
 * either one only returns Unit.
 */
package id.rey.garvavo.view.tncconsul;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction MEDICINE_DELIVERY_INFO = new UnitAction(0);
    public static final UnitAction MEDICINE_DELIVERY_ACTION = new UnitAction(1);

    public UnitAction(int classId) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
