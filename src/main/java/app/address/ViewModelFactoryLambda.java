/*
 * Supplies, on demand, either the creation extras or the factory used to build a ViewModel for a
 * lazily resolved store owner. Kind 0 treats owner as an optional producer of CreationExtras. Any
 * other kind treats owner as the Fragment whose factory is the fallback. Both kinds resolve
 * lazyOwner only when invoked, so the store owner need not exist when this object is constructed.
 */
package app.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   public final int kind;
   final Object owner;
   final Lazy lazyOwner;

   public ViewModelFactoryLambda(Object owner, Lazy lazyOwner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      HasDefaultViewModelProviderFactory factoryOwner;
      switch (this.kind) {
         // A producer that exists and returns non-null extras wins over every default.
         case 0: {
            Function0 extrasProducer = (Function0) this.owner;
            CreationExtras extras;
            if (extrasProducer != null) {
               extras = (CreationExtras) extrasProducer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            // Otherwise the store owner's default extras are used if it offers them, with CreationExtras.Empty.INSTANCE
            // as the last fallback.
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
            factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            CreationExtras defaultExtras = null;
            if (factoryOwner != null) {
               defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }

            extras = defaultExtras;
            if (defaultExtras == null) {
               extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
         }
         // The store owner's own default factory is preferred. For example, a store owner that
         // does not implement HasDefaultViewModelProviderFactory, or one that returns no factory,
         // gets the fragment's default factory instead.
         default: {
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
            Object found = null;
            factoryOwner = null;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
               found = factoryOwner;
            }

            ViewModelProvider.Factory factory;
            if (found != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }

            factory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
            // Fails fast if the fragment hands back a null factory.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
         }
      }
   }
}
