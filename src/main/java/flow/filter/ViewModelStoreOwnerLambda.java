package flow.filter;

import androidx.lifecycle.t0_2;

public final class ViewModelStoreOwnerLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;
    final xb.a_2 provider;

    public ViewModelStoreOwnerLambda(int i, FragmentProviderLambda fragmentProviderLambda) {
        super(0);
        this.kind = i;
        this.provider = fragmentProviderLambda;
    }

    @Override // xb.a_2
    public final Object invoke() {
        // The provider runs before the switch. Both branches cast its result to t0_2, so kind has
        // no effect.
        Object obj = provider.invoke();
        switch (kind) {
            case 0:
                return (t0_2) obj;
            default:
                return (t0_2) obj;
        }
    }
}
