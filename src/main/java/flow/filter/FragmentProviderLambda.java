/*
 * Supplies the captured fragment as a no-argument function.
 */
package flow.filter;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final int kind;
    final Fragment fragment;

    public FragmentProviderLambda(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = kind;
        Fragment fragment = this.fragment;
        // The switch has no cases, so every kind, 0 or any other, returns the same fragment.
        switch (i) {
        }
        return fragment;
    }
}
