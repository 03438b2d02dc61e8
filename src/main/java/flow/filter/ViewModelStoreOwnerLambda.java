package flow.filter;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    final Function0 provider;

    public ViewModelStoreOwnerLambda(int i, FragmentProviderLambda fragmentProviderLambda) {
        super(0);
        this.kind = i;
        this.provider = fragmentProviderLambda;
    }

    @Override // Function0
    public final Object invoke() {
        // The provider runs before the switch. Both branches cast its result to ViewModelStoreOwner, so kind has
        // no effect.
        Object obj = provider.invoke();
        switch (kind) {
            case 0:
                return (ViewModelStoreOwner) obj;
            default:
                return (ViewModelStoreOwner) obj;
        }
    }
}
