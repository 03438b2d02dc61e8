/*
 * Adapts a Kotlin Function1 into a LiveData Observer, passing each onChanged value to the
 * function.
 */
package app.kyc;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionListenerAdapter implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionListenerAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   /**
    * Two adapters are equal when they wrap equal functions, so a second wrapper around the same
    * function compares equal to the first.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         same = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Hashes the wrapped function, which keeps hashCode consistent with equals.
      return this.function.hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
