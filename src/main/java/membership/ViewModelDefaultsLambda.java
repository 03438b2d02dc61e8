/*
 * Supplier of view model creation defaults for a fragment, built from a first object and a Lazy
 * ViewModelStoreOwner. Index 0 returns CreationExtras: those from an optional Function0 if it
 * yields any, else the owner's default extras, else CreationExtras.Empty. Any other index returns
 * a ViewModelProvider.Factory: the owner's default factory if it has one, else the Fragment's own
 * default factory. The Lazy owner is resolved through getValue inside each branch.
 */
package membership;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelDefaultsLambda extends Lambda implements Function0 {

    public final int caseIndex;
    /**
     * A nullable Function0 returning CreationExtras for index 0, or a Fragment for other indexes;
     * the wrong type throws ClassCastException.
     */
    final Object fragment;
    final Lazy viewModelLazy;

    public ViewModelDefaultsLambda(Object fragment, Lazy owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.viewModelLazy =  owner;
    }

    public Object extras(){
        switch(caseIndex){
            case 0: {
                Function0 interopFactory = (Function0) fragment;
                Object extras;
                // Extras from the caller win; a null supplier or a null result falls through to
                // the owner's defaults.
                if( (interopFactory  != null) && (extras =  (CreationExtras) (interopFactory.invoke()) ) != null) return extras;
                ViewModelStoreOwner store = ((ViewModelStoreOwner) viewModelLazy.getValue());
                // An owner that does not implement HasDefaultViewModelProviderFactory contributes
                // nothing, so the result becomes CreationExtras.Empty.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = store instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) store : null;
                Object defaultExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                return defaultExtras != null ? defaultExtras : CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) viewModelLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    // Falling back to the fragment's own default factory means a non-null factory
                    // is returned even when the owner offers none.
                    factory = ((Fragment)fragment).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }

        }
    }

    @Override
    public Object invoke() {
        return extras();
    }
}
