/*
 * Continuation for HistoryFlow's suspending emit. It keeps the resumed result and a state label,
 * and calls emit again with itself as the continuation.
 */
package app.history6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryEmitContinuation extends ContinuationImpl {
   int labelState;

   Object result;

   final HistoryFlow flow;

   public HistoryEmitContinuation(HistoryFlow flow, Continuation continuation) {
         super(continuation);
         this.flow = flow;
      }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelState before calling emit again. result and labelState are the
      // state carried into that call.
      this.labelState |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
