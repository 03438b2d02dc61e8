/*
 * Returns one of three values depending on $id. Id 0 returns the held Fragment itself, id 1
 * invokes a Function0 that yields a ViewModelStoreOwner, and any other id passes a Lazy owner to
 * AccountDispatcher.viewModelStoreOf.
 */
package locationpin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountDispatcher;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {

  public final int $id;
  final Object owner;

  public OwnerViewModelStoreSupplier(Object owner, int $id) {
    super(0);
    this.$id = $id;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch($id) {
      case 1:
        return (ViewModelStoreOwner)((Function0)owner).invoke();
      default:
        // owner must be a Lazy here; any other type fails the cast.
        return AccountDispatcher.viewModelStoreOf((Lazy)owner, "owner.viewModelStore");
      case 0:
        return (Fragment)owner;
    }
  }

}
