package app.otp;

import mb.Unit;
import app.callback3.Function1;
import yb.Lambda;

/**
 * Shared callback that ignores its argument and only returns Unit.
 */
final class NoOpCharSequenceLambda extends Lambda implements Function1 {
   public static final NoOpCharSequenceLambda INSTANCE = new NoOpCharSequenceLambda();

   NoOpCharSequenceLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object text) {
      return Unit.a;
   }
}
