/*
 * Supplies either the creation extras (id 0) or the view-model factory (any other id) for a lazily
 * resolved ViewModelStoreOwner. Both branches read the owner through ownerLazy, which resolves it
 * on first access. ownerOrFragment holds an extras producer for id 0 and a Fragment otherwise, so
 * a wrong pairing throws ClassCastException.
 */
package app.kyc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationLambda extends Lambda implements Function0 {
   public final int id;
   /**
    * A nullable extras producer for id 0, and the fallback Fragment for other ids.
    */
   final Object ownerOrFragment;
   final Lazy ownerLazy;

   public ViewModelCreationLambda(Object ownerOrFragment, Lazy ownerLazy, int id) {
      super(0);
      this.id = id;
      this.ownerOrFragment = ownerOrFragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            Function0 extrasProducer = (Function0) this.ownerOrFragment;
            // Producer output is used when non-null. Otherwise the owner's default extras are
            // used, with CreationExtras.Empty.INSTANCE only as the last fallback.
            if (extrasProducer != null) {
               Object extras = extrasProducer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            // An owner that is not a HasDefaultViewModelProviderFactory contributes no extras
            // here.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
               factoryOwner = null;
            }

            Object defaultExtras = null;
            if (factoryOwner != null) {
               defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }

            if (defaultExtras == null) {
               defaultExtras = CreationExtras.Empty.INSTANCE;
            }

            return defaultExtras;
         }
         default: {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            }

            ViewModelProvider.Factory factory;
            // The fragment's own default factory stands in when the owner is not a factory owner
            // or returns null; for example, a plain ViewModelStoreOwner always falls back to the
            // fragment.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
               factory = ((Fragment) this.ownerOrFragment).getDefaultViewModelProviderFactory();
            }

            // Throws if even the fragment's factory is null, with a message naming the source
            // expression.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return factory;
         }
      }
   }
}
