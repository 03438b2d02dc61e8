/*
 * Provides one shared identity function for choosing the most specific member of an overridable
 * group. It checks that the descriptor is not null and returns it unchanged, so the descriptors
 * themselves are what get compared.
 */
package lazy.members;

import app.reflect.scope.CallableDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MostSpecificSelector extends Lambda implements Function1 {
   public static final MostSpecificSelector INSTANCE = new MostSpecificSelector();

   MostSpecificSelector() {
      super(1);
   }

   public final Object invoke(Object value) {
      CallableDescriptor descriptor = (CallableDescriptor)value;
      Intrinsics.checkNotNullParameter(descriptor, "$this$selectMostSpecificInEachOverridableGroup");
      return descriptor;
   }
}
