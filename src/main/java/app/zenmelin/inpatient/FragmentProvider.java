/*
 * Wraps one Fragment as a Kotlin Function0 whose invoke returns that same fragment whatever the
 * selector, so it can serve as a producer that is called on demand.
 */
package app.zenmelin.inpatient;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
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
