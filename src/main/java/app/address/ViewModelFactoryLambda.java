package app.address;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callback3.NoArgCallback;

import mb.e_2;

import yb.c_2;
import yb.l_2;

/**
 * Kind 0 produces view model creation extras and any other kind produces a factory. Both take the
 * store owner from lazyOwner.
 */
public final class ViewModelFactoryLambda extends l_2 implements NoArgCallback {
   public final int kind;
   final Object owner;
   final e_2 lazyOwner;

   public ViewModelFactoryLambda(Object owner, e_2 lazyOwner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      HasDefaultViewModelProviderFactory factoryOwner;
      switch (this.kind) {
         // Extras from the caller's producer win when the producer exists and returns non-null.
         case 0: {
            NoArgCallback extrasProducer = (NoArgCallback) this.owner;
            I.c_2 extras;
            if (extrasProducer != null) {
               extras = (I.c_2) extrasProducer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            // Otherwise the store owner's default extras are used if it offers them, with I.a_2.b
            // as the last fallback.
            ViewModelStoreOwner storeOwner = x0_2.a(this.lazyOwner);
            factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            I.c_2 defaultExtras = null;
            if (factoryOwner != null) {
               defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }

            extras = defaultExtras;
            if (defaultExtras == null) {
               extras = I.a_2.b;
            }

            return extras;
         }
         // The store owner's default factory is used when it has a non-null one. Otherwise the
         // fragment's own default factory is used.
         default: {
            ViewModelStoreOwner storeOwner = x0_2.a(this.lazyOwner);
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

            // For this kind the owner must be a Fragment, or the cast throws.
            factory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
            c_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
         }
      }
   }
}
