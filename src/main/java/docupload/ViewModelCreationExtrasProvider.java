/*
 * A zero-argument supplier for view model lookup that yields either CreationExtras or a
 * ViewModelProvider.Factory, depending on its id. Ids 0 and 1 return extras: id 0 from a
 * fragment's host activity, id 1 from a lazily resolved ViewModelStoreOwner, falling back to
 * CreationExtras.Empty. Id 2 returns a factory, preferring the resolved owner's default factory
 * and otherwise the fragment's. The fields hold different things depending on the constructor, so
 * each id must be built with the matching constructor.
 */
package docupload;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    final Object owner;
    final Object source;

    /**
     * Fixes the id at 2: owner is the fragment used as the factory fallback, and source is the
     * Lazy that resolves the store owner.
     */
    public ViewModelCreationExtrasProvider(Fragment fragment, Lazy lazy) {
        super(0);
        $r8$classId = 2;
        owner = fragment;
        source = lazy;
    }

    /**
     * Used for ids 0 and 1. source stays null, and owner must be a Fragment for id 0 or a Lazy
     * store owner for id 1, or a later cast throws.
     */
    public ViewModelCreationExtrasProvider(Object obj, int i) {
        super(0);
        $r8$classId = i;
        source = null;
        owner = obj;
    }

    /**
     * Serves ids 0 and 1. A non-null producer in source would win, but the two-argument
     * constructor leaves source null, so for those objects the fallbacks always run.
     */
    public final CreationExtras creationExtras() {
        int i = this.$r8$classId;
        Object obj = this.owner;
        Object obj2 = this.source;
        switch (i) {
            case 0: {
                Function0 producer = (Function0) obj2;
                CreationExtras extras;
                if (producer != null) {
                    extras = (CreationExtras) producer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // requireActivity throws IllegalStateException if the fragment is detached at this
                // point.
                extras = ((Fragment) obj).requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            }
            default: {
                Function0 producer2 = (Function0) obj2;
                CreationExtras extras;
                if (producer2 != null) {
                    extras = (CreationExtras) producer2.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // getValue resolves the Lazy on first use. An owner without a default factory, or
                // one that returns null extras, yields CreationExtras.Empty rather than null.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) obj).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return creationExtras();

            case 1:
                return creationExtras();

            default: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // For example, if the resolved owner has a non-null default factory, that factory
                // is returned. For a bare ViewModelStoreOwner, the fragment held in owner supplies
                // its own default factory.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
