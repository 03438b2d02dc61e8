package useridentity.contact;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;

public final class FragmentLambda extends Lambda implements Function0 {
    public final int selector;
    final Object $onSkip;

    public FragmentLambda(Object captured, int selector) {
        super(0);
        this.selector = selector;
        this.$onSkip = captured;
    }

    @Override
    public final Object invoke() {
        // Selector 0 returns the captured fragment. 1 calls e() on the activity's
        // OnBackPressedDispatcher. 2 invokes a producer for the owner. Any other value returns a
        // store via getViewModelStore(). $onSkip must match the type each case casts to.
        switch (this.selector) {
            case 0:
                return (Fragment) this.$onSkip;
            case 1:
                UserContactFragment userContactFragment = (UserContactFragment) this.$onSkip;
                userContactFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 2:
                return (ViewModelStoreOwner) ((Function0) this.$onSkip).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.$onSkip).getValue()).getViewModelStore();
        }
    }
}
