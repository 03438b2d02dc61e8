/*
 * Lazy supplier for view-model lookup. Indexes 0 and 1 produce CreationExtras, and index 2, which
 * only the two-argument constructor sets, produces a ViewModelProvider.Factory. Index 0 takes the
 * host activity's default extras. Index 1 resolves a lazily held ViewModelStoreOwner and takes its
 * extras, falling back to CreationExtras.Empty. Index 2 resolves the lazy owner and uses its
 * default factory, falling back to the fragment's own.
 */
package app.history.doctor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
   final Object source;
   final Object owner;
   public final int caseIndex;

   /**
    * Used for indexes 0 and 1, with owner left null. source must be a Fragment for index 0, or a
    * Lazy yielding a ViewModelStoreOwner for index 1.
    */
   public ViewModelExtrasProvider(final Object source, final int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.source = source;
      this.owner = null;
   }

   /**
    * Fixes caseIndex at 2, keeping the fragment as the factory fallback and the lazy owner as the
    * primary source.
    */
   public ViewModelExtrasProvider(final Fragment fragment, final Lazy lazyOwner) {
      super(0);
      this.caseIndex = 2;
      this.source = fragment;
      this.owner = lazyOwner;
   }

   public final CreationExtras creationExtras() {
      final int caseIndex = this.caseIndex;
      final Object source = this.source;
      final Object owner = this.owner;
      switch (caseIndex) {
         case 0:
            final Function0 extrasProducer = (Function0) owner;
            // With the first constructor owner is null, so index 0 always skips the producer and
            // returns the activity's extras.
            if (extrasProducer != null) {
               final Object extras = extrasProducer.invoke();
               if (extras != null) {
                  return (CreationExtras) extras;
               }
            }

            final CreationExtras activityExtras = ((Fragment) source).requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(activityExtras, "requireActivity().defaultViewModelCreationExtras");
            return activityExtras;
         default:
            final Function0 ownerExtrasProducer = (Function0) owner;
            if (ownerExtrasProducer != null) {
               final Object producedExtras = ownerExtrasProducer.invoke();
               if (producedExtras != null) {
                  return (CreationExtras) producedExtras;
               }
            }

            // Reading the Lazy's value creates the owner on first access if it does not exist yet.
            final ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) source).getValue());
            final HasDefaultViewModelProviderFactory factoryOwner;
            // An owner without default-factory support yields no extras; for example, a bare
            // ViewModelStoreOwner passes through both null branches and ends with
            // CreationExtras.Empty.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
               factoryOwner = null;
            }

            final CreationExtras ownerExtras;
            if (factoryOwner != null) {
               ownerExtras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
               ownerExtras = null;
            }

            CreationExtras result = ownerExtras;
            if (ownerExtras == null) {
               result = CreationExtras.Empty.INSTANCE;
            }

            return result;
      }
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 1:
            return creationExtras();
         case 0:
            return creationExtras();
         default:
            final ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) this.owner).getValue());

            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
               factoryOwner = null;
            }

            final ViewModelProvider.Factory ownerFactory;
            if (factoryOwner != null) {
               ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            } else {
               ownerFactory = null;
            }

            ViewModelProvider.Factory defaultViewModelProviderFactory = ownerFactory;
            // This fallback means a factory is always returned; for example, an owner that is a
            // plain ViewModelStoreOwner gives the fragment's own default factory.
            if (ownerFactory == null) {
               defaultViewModelProviderFactory = ((Fragment) this.source).getDefaultViewModelProviderFactory();
            }

            Intrinsics.checkNotNullExpressionValue(
                  defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory"
            );
            return defaultViewModelProviderFactory;
      }
   }
}
