package flow.filter;

import androidx.lifecycle.s0_2;

import A1.AccountDispatcher;

public final class ViewModelStoreLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;
    final mb.e_2 owner;

    public ViewModelStoreLambda(mb.e_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = lazy;
    }

    /**
     * Both kinds pass the same lazy and label to AccountDispatcher.k, so kind never changes the
     * result.
     */
    public final s0_2 viewModelStore() {
        int i = kind;
        mb.e_2 lazy = owner;
        switch (i) {
            case 0:
                return AccountDispatcher.k(lazy, "owner.viewModelStore");
            default:
                return AccountDispatcher.k(lazy, "owner.viewModelStore");
        }
    }

    @Override // xb.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
