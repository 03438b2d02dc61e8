package app.outpatient.discover;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was built with. mode is only stored, and every mode gives the same
 * result.
 */
public final class FragmentProvider extends yb.l_2 implements xb.a_2 {
    public final int mode;

    final Fragment fragment;

    public FragmentProvider(Fragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object receiver;
        Object receiver2;
        switch (mode) {
            case 0:
                receiver = fragment;
                return receiver;
            case 1:
                receiver2 = fragment;
                return receiver2;
            default:
                return fragment;
        }
    }
}
