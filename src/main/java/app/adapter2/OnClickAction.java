package app.adapter2;

import mb.p_2;

import yb.l_2;

final class OnClickAction extends l_2 implements xb.a_2 {
    final xb.a_2 action;
    public final int kind;

    public OnClickAction(int i, xb.a_2 action) {
        super(0);
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        p_2 unit = p_2.a;
        xb.a_2 action = this.action;
        // Both kinds and both nested branches do the same thing, so kind never changes behaviour.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // A null action is allowed; the click then does nothing and still returns
                        // p_2.a.
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                    default:
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                }
            default:
                switch (kind) {
                    case 0:
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                    default:
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                }
        }
    }
}
