/*
 * Builds a lazy value for a field of a LazyClassMemberScope in two steps. The default variant gets
 * the owner's storage manager and wraps a variant-0 instance of this class in a lazy value.
 * Variant 0 runs when that value is first read: it touches the module's resolver cache and yields
 * null.
 */
package lazy.members;

import app.reflect.scope.PropertyDescriptor;
import cache.JavaResolverCache;
import storage.LockBasedStorageManager;
import storage.StorageManager;
import util.reflect.ReflectField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FieldLazyValue extends Lambda implements Function0 {
   public final int variant;
   final ReflectField field;
   final LazyClassMemberScope owner;
   final PropertyDescriptor descriptor;

   public FieldLazyValue(LazyClassMemberScope owner, ReflectField field, PropertyDescriptor descriptor, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
      this.field = field;
      this.descriptor = descriptor;
   }

   public Object invoke() {
      switch(this.variant) {
      case 0:
         // Only the resolver cache's type is checked; nothing is recorded for the field.
         ((JavaResolverCache)this.owner.getComponent().getModuleContext().getResolverCache()).getClass();
         return null;
      default:
         // The storage manager must be a LockBasedStorageManager, or the cast fails.
         StorageManager storageManager = this.owner.getComponent().getStorageManager();
         // The new instance keeps the field and descriptor but takes variant 0, so reading the
         // lazy value does not come back into this branch.
         FieldLazyValue lazyValue = new FieldLazyValue(this.owner, this.field, this.descriptor, 0);
         return ((LockBasedStorageManager)storageManager).createLazyValue(lazyValue);
      }
   }
}
