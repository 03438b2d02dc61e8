/*
 * Hands back the fragment given at construction on every call, whatever the mode, so it can act as
 * a no-argument producer of the owner that ViewModelStoreOwnerProvider casts.
 */
package app.outpatient.discover;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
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
        // All three branches return the same fragment reference.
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
