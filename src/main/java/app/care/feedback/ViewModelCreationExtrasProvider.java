/*
 * Supplies the lazily resolved pieces a fragment's view model needs, chosen by variant. Variant 0
 * yields CreationExtras: an optional producer comes first, then the owner's defaults, then an
 * empty set. Any other variant yields a ViewModelProvider.Factory, taken from the owner when it
 * has one, otherwise from the fragment. The owner is read from the Lazy only on invoke, not at
 * construction.
 */
package app.care.feedback;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * 0 selects creation extras, and any other value selects the factory.
     */
    public final int variant;
    /**
     * A nullable Function0 producing extras for variant 0, or the fallback Fragment for the
     * factory; a mismatched type fails its cast.
     */
    final Object source;
    final Lazy owner;

    public ViewModelCreationExtrasProvider(Object source, Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object result = null;
        Lazy owner = this.owner;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    Function0 extrasProducer = (Function0) source;
                    Object extras;
                    // A missing producer, or one that returns null, falls through to the owner's
                    // defaults.
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    // Reading the Lazy here may create the owner on first access.
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        extrasOwner = null;
                    }
                    if (extrasOwner != null) {
                        result = extrasOwner.getDefaultViewModelCreationExtras();
                    }
                    // Owners without default extras, or returning null, get CreationExtras.Empty.INSTANCE instead.
                    if (result == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    } else {
                        extras = result;
                    }
                    return extras;
                }
            default:
                {
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                        result = factoryOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Short-circuit: if the owner lacks default factories, result stays null and
                    // factoryOwner is never dereferenced; a null factory from the owner also falls
                    // back to the fragment.
                    if (result == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                    }
                    // Throws if even the fragment's factory is null, so callers always receive a
                    // non-null factory.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
