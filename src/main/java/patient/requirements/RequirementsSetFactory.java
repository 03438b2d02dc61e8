/*
 * Supplies a factory for a delegate adapter. Each call makes a fresh builder, registers one
 * ViewTypeDelegate on it, and returns what the builder produces.
 */
package patient.requirements;

import app.feature.list.ViewTypeDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequirementsSetFactory extends Lambda implements Function0 {
   public static final RequirementsSetFactory INSTANCE = new RequirementsSetFactory();

   RequirementsSetFactory() {
      super(0);
   }

   public final Object invoke() {
      adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
      ViewTypeDelegate delegate = new ViewTypeDelegate(28);
      builder.b(delegate);
      return builder.c();
   }
}
