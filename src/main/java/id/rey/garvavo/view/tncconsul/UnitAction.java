package id.rey.garvavo.view.tncconsul;

/**
 * The constructor ignores classId, so both constants behave the same: invoke does nothing.
 */
final class UnitAction extends yb.l_2 implements xb.a_2 {
    public static final UnitAction MEDICINE_DELIVERY_INFO = new UnitAction(0);
    public static final UnitAction MEDICINE_DELIVERY_ACTION = new UnitAction(1);

    public UnitAction(int classId) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return mb.p_2.a;
    }
}
