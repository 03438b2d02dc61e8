/*
 * Zero-argument suppliers for view model creation, with two untyped slots whose meaning depends on
 * kind. Kinds 0 and 2 produce CreationExtras through creationExtras. Kind 1 validates a location
 * through the fragment's view model. Any other kind produces a view model factory. The
 * two-argument constructor fixes kind 3, storing the owner Lazy in first and the fragment in
 * second to fit the factory branch of invoke.
 */
package outpatient.status;

import android.location.Location;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    public final int kind;
    /**
     * By kind: 0 and 2 hold a nullable Function0 that returns extras, 1 holds the
     * OutPatientStatusFragment, and other kinds hold a Lazy ViewModelStoreOwner.
     */
    final Object first;
    /**
     * By kind: 0 holds the Fragment whose activity supplies fallback extras, 1 holds the Location
     * to validate, 2 holds a Lazy owner, and other kinds hold the Fragment whose factory is the
     * fallback.
     */
    final Object second;

    public ViewModelCreationExtrasSupplier(Fragment fragment, Lazy lazy) {
        super(0);
        // Kind 3 sends invoke to the factory branch. The lazy owner goes into first and the
        // fragment into second.
        this.kind = 3;
        this.second = fragment;
        this.first = lazy;
    }

    /**
     * A non-null result from the callback held in first always wins. Otherwise kind 0 falls back
     * to the activity's extras; other kinds use the owner's extras, or CreationExtras.Empty.INSTANCE when the owner
     * offers none.
     */
    public final CreationExtras creationExtras() {
        CreationExtras defaultViewModelCreationExtras;
        CreationExtras defaultViewModelCreationExtras2;
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Function0 noArgCallback = (Function0) obj2;
                if (noArgCallback != null && (defaultViewModelCreationExtras = (CreationExtras) noArgCallback.invoke()) != null) {
                    return defaultViewModelCreationExtras;
                }
                // Kind 0 example: a callback that returns null falls through to requireActivity,
                // which throws IllegalStateException if the fragment is detached.
                defaultViewModelCreationExtras = ((Fragment) obj).requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                Function0 noArgCallback2 = (Function0) obj2;
                if (noArgCallback2 != null && (defaultViewModelCreationExtras2 = (CreationExtras) noArgCallback2.invoke()) != null) {
                    return defaultViewModelCreationExtras2;
                }
                // getValue forces the Lazy, so the owner is resolved the first time these extras
                // are requested.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) obj).getValue());
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras3 = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras3 == null) {
                    defaultViewModelCreationExtras3 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras3;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return creationExtras();
            case 1:
                // Kind 1 asks the fragment's view model to validate the stored location and
                // returns Unit; here first is the fragment and second the Location.
                OutPatientStatusFragment.getViewModel((OutPatientStatusFragment) obj2).validateLocation((Location) obj);
                return Unit.INSTANCE;
            case 2:
                return creationExtras();
            default:
                // The owner's own default factory is preferred. If the owner is not a
                // HasDefaultViewModelProviderFactory, the fragment's default factory is used
                // instead.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) obj2).getValue());
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }

    /**
     * General constructor: obj is stored in first and obj2 in second, so callers must pass them in
     * the order the chosen kind expects.
     */
    public ViewModelCreationExtrasSupplier(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
