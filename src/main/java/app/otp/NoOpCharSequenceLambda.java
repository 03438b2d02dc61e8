/*
 * Shared one-argument callback that ignores its text, null included, and always returns Unit.
 */
package app.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpCharSequenceLambda extends Lambda implements Function1 {
   public static final NoOpCharSequenceLambda INSTANCE = new NoOpCharSequenceLambda();

   NoOpCharSequenceLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object text) {
      return Unit.INSTANCE;
   }
}
