package app.download;

import kotlin.jvm.internal.Intrinsics;

/**
 * Download outcome that carries a message. Two errors are equal exactly when their messages are
 * equal.
 */
public final class Error extends ChatMessageBatch {
   private final String message;

   public Error(String message) {
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Error)) {
         return false;
      } else {
         Error error = (Error)other;
         if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the message's own hash, or zero when there is no message, which keeps it consistent with equals.
      return this.message == null ? 0 : this.message.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("Error(message=").append(this.message).append(")").toString();
   }
}
