package flow.filter;

import androidx.fragment.app.Fragment;

public final class FragmentProviderLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;
    final Fragment fragment;

    public FragmentProviderLambda(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // xb.a_2
    public final Object invoke() {
        int i = kind;
        Fragment fragment = this.fragment;
        // The switch is empty, so kind has no effect and every instance returns its fragment.
        switch (i) {
        }
        return fragment;
    }
}
