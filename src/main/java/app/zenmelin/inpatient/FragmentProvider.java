package app.zenmelin.inpatient;

import androidx.fragment.app.Fragment;

/**
 * Returns the captured fragment unchanged for every selector. ViewModelStoreOwnerLambda takes it
 * as its producer.
 */
public final class FragmentProvider extends yb.l_2 implements xb.a_2 {
    public final int selector;
    final Fragment fragment;

    public FragmentProvider(Fragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Fragment fragment = this.fragment;
        switch (selector) {
            default:
                return fragment;
        }
    }
}
