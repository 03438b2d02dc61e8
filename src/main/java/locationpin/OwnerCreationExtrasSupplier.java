/*
 * Supplies ViewModel inputs lazily, with $id choosing between two modes. Mode 0 returns
 * CreationExtras, trying in order an optional caller-supplied Function0, the lazily resolved store
 * owner's defaults, and finally the empty extras. Any other id returns a ViewModelProvider.Factory
 * from the store owner, falling back to the Fragment held in owner. Neither mode returns null.
 */
package locationpin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasSupplier extends Lambda implements Function0 {

  /**
   * 0 selects creation extras; any other value selects the factory.
   */
  public final int $id;
  /**
   * In mode 0 this is an optional Function0 producing extras and may be null. In other modes it
   * must be the Fragment whose factory serves as the fallback.
   */
  final Object owner;
  /**
   * Resolves the ViewModelStoreOwner; getValue runs only when invoke is called.
   */
  final Lazy ownerLazy;

  public OwnerCreationExtrasSupplier(Object arg, Lazy owner, int $id) {
    super(0);
    this.$id = $id;
    this.owner = arg;
    this.ownerLazy = owner;
  }

  @Override
  public final Object invoke() {
    CreationExtras extras;
    switch($id) {
      case 0:
        Function0 provider = (Function0)owner;

        // A caller-supplied producer takes priority, but only when it returns non-null extras.
        if (provider != null) {
          extras = (CreationExtras)provider.invoke();

          if (extras != null) {
            return extras;
          }
        }

        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
        // Store owners without default-factory support give null here, which leads to the fallback
        // below.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        if (factoryOwner != null) {
          extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
          extras = null;
        }

        // Falls back to the empty extras singleton so mode 0 never returns null.
        if (extras == null) {
          extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
      default:
        storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
        factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
          factory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
          factory = null;
        }

        if (factory == null) {
          // Used when the store owner is not a HasDefaultViewModelProviderFactory or returns no
          // factory, for example a plain ViewModelStoreOwner.
          factory = ((Fragment)owner).getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
  }

}
