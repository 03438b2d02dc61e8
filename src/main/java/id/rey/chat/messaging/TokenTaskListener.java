/*
 * Bridges a Play services Task that yields the messaging registration token to a suspended
 * coroutine. A successful task resumes the continuation with the token, and onFailure resumes it
 * with the reported exception. An unsuccessful task that carries no exception resumes it with a
 * Throwable built from a descriptive message.
 */
package id.rey.chat.messaging;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;

final class TokenTaskListener implements OnCompleteListener<String>, OnFailureListener {
   final CancellableContinuation continuation;

   public TokenTaskListener(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   public TokenTaskListener(ReyMessagingViewModel viewModel, CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public void onComplete(Task task) {
      Intrinsics.checkNotNullParameter(task, "task");
      if (task.isSuccessful()) {
         // Passing the raw token to resumeWith makes it a successful result for the suspended
         // caller.
         this.continuation.resumeWith(task.getResult());
      } else {
         Exception exception = task.getException();
         // When there is no exception, concatenation renders the null as text, so a cancelled task
         // gives "Fetching FCM registration token failed: null".
         String message = (("Fetching FCM registration token failed: ") + (exception != null ? ExceptionsKt.stackTraceToString(exception) : null));
         Exception cause = task.getException();
         // The task's own exception is preferred over the synthetic Throwable.
         // A failed task also calls onFailure, which resumes with its exception; only a cancelled
         // task (no exception, no onFailure) is resumed here.
         if (cause != null) {
            ResultKt.createFailure(cause);
         } else {
            this.continuation.resumeWith(ResultKt.createFailure(new Throwable(message)));
         }
      }
   }

   @Override
   public void onFailure(Exception error) {
      Intrinsics.checkNotNullParameter(error, "it");
      // Wrapping the error in a failure result makes the suspended caller throw it.
      this.continuation.resumeWith(ResultKt.createFailure(error));
   }
}
