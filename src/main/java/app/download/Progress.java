/*
 * Download progress update holding one percentage; two updates are equal exactly when their
 * percentages match.
 */
package app.download;



public final class Progress extends ChatMessageBatch {
   private final int percent;

   /**
    * The value is stored as given, with no clamping to 0–100.
    */
   public Progress(int percent) {
      this.percent = percent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Progress)) {
         return false;
      } else {
         Progress progress = (Progress)other;
         if (this.percent != progress.percent) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so Progress(42) hashes to 42.
      return Integer.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return new StringBuilder("Progress(percent=").append(this.percent).append(")").toString();
   }
}
