/*
 * Supplies the two values needed to create a ViewModel from an owner. Kind 0 returns
 * CreationExtras, and any other kind returns a ViewModelProvider.Factory. Both branches resolve
 * the lazy owner on each call. They use the owner's defaults when it implements
 * HasDefaultViewModelProviderFactory and fall back otherwise.
 */
package app.history6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryViewModelFactoryLambda extends Lambda implements Function0 {
   public final int kind;

   /**
    * For kind 0, an optional function that produces extras and may be null. For other kinds, the
    * Fragment whose default factory is the fallback.
    */
   final Object value;

   /**
    * Lazy ViewModelStoreOwner; getValue is read on every invoke, so the owner is not resolved
    * before the first request.
    */
   final Lazy owner;

   public HistoryViewModelFactoryLambda(Object value, Lazy owner, int kind) {
         super(0);
         this.kind = kind;
         this.value = value;
         this.owner = owner;
      }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Lazy owner = this.owner;
      Object value = this.value;
      switch (kind) {
         case 0:
            Function0 extrasProducer = (Function0) value;
            // A non-null result from the producer wins. A null producer, or a producer that
            // returns null, falls through to the owner's default extras.
            if (extrasProducer != null) {
               CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
               if (creationExtras != null) {
                  return creationExtras;
               }
            }
            ViewModelStoreOwner extrasOwner = ((ViewModelStoreOwner) owner.getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelCreationExtras = extrasOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) extrasOwner : null;
            CreationExtras defaultExtras = hasDefaultViewModelCreationExtras != null ? hasDefaultViewModelCreationExtras.getDefaultViewModelCreationExtras() : null;
            // An owner without default extras, or one that returns null, gets the shared empty
            // extras, so the result is never null.
            return defaultExtras != null ? defaultExtras : CreationExtras.Empty.INSTANCE;
         default:
            ViewModelStoreOwner factoryOwner = ((ViewModelStoreOwner) owner.getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = factoryOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) factoryOwner : null;
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
            ViewModelProvider.Factory factory;
            // The owner's own default factory comes first. The fragment's factory is used only
            // when the owner gives none, for example when the owner is a plain
            // ViewModelStoreOwner.
            if (defaultViewModelProviderFactory != null) {
               factory = defaultViewModelProviderFactory;
            } else {
               factory = ((Fragment) value).getDefaultViewModelProviderFactory();
            }
            // Throws if even the fragment's factory is null, so callers never receive a null
            // factory.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
     }
  }
}
