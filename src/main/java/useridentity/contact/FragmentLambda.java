package useridentity.contact;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FragmentLambda extends yb.l_2 implements xb.a_2 {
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
        // store via A1.a_2.k. $onSkip must match the type each case casts to.
        switch (this.selector) {
            case 0:
                return (Fragment) this.$onSkip;
            case 1:
                UserContactFragment userContactFragment = (UserContactFragment) this.$onSkip;
                userContactFragment.requireActivity().getOnBackPressedDispatcher().e();
                return mb.p_2.a;
            case 2:
                return (ViewModelStoreOwner) ((xb.a_2) this.$onSkip).invoke();
            default:
                return A1.a_2.k((mb.e_2) this.$onSkip, "owner.viewModelStore");
        }
    }
}
