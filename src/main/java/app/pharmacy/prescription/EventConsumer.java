package app.pharmacy.prescription;

import app.messagebox.InformationMessageBox;

import ui.items.ItemOrderStatusRed;

final class EventConsumer extends yb.l_2 implements xb.b_2 {
    /**
     * Shared instances: 0 takes an InformationMessageBox and 1 an ItemOrderStatusRed. Both only
     * check the argument and return unit, so these events have no effect.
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
        mb.p_2 unit = mb.p_2.a;

        int i = kind;

        switch (i) {
            case 0:
                InformationMessageBox informationMessageBox = (InformationMessageBox) obj;

                yb.c_2.j(informationMessageBox, "it");

                return unit;
            default:
                ItemOrderStatusRed itemOrderStatusRed = (ItemOrderStatusRed) obj;

                yb.c_2.j(itemOrderStatusRed, "it");

                return unit;
        }
    }
}
