/*
 * Provides either creation extras (id 0) or a ViewModelProvider.Factory (any other id) for a view
 * model scoped to a lazily resolved store owner. Each branch resolves ownerLazy through getValue.
 * ownerOrFragment is read as an optional extras producer for id 0 and as the fallback Fragment
 * otherwise.
 */
package app.otp;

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
   final Object ownerOrFragment;
   /**
    * Yields the ViewModelStoreOwner; the first getValue resolves it.
    */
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
            // A non-null result from the caller's producer wins. Otherwise the owner's default
            // extras are used, and CreationExtras.Empty.INSTANCE only when the owner has none.
            if (extrasProducer != null) {
               Object extras = extrasProducer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            // Reached when there is no producer or it returned null.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
               factoryOwner = null;
            }

            Object defaultExtras = null;
            if (factoryOwner != null) {
               defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }

            // For example, an owner that is only a ViewModelStoreOwner leaves defaultExtras null,
            // so the empty extras are returned.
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
            // Uses the owner's factory when the owner is a factory owner with a non-null one;
            // otherwise the fragment's own default factory.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
               factory = ((Fragment) this.ownerOrFragment).getDefaultViewModelProviderFactory();
            }

            // Throws if the resulting factory is still null, with a message naming the source
            // expression.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return factory;
         }
      }
   }
}
