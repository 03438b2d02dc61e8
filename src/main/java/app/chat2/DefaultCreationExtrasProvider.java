/*
 * Supplies the host activity's default CreationExtras, so view models created with it get the
 * activity's extras rather than the fragment's, matching the activity-scoped store and factory
 * that ChatOwnerProvider returns for its codes 0 and 1.
 */
package app.chat2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public DefaultCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.fragment.requireActivity()
            .getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
