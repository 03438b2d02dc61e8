/*
 * Download result that carries the finished File. Equality and hashing follow that File's own
 * equals and hashCode, so two results for the same path compare equal.
 */
package app.download;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Finished extends ChatMessageBatch {
   private final File file;

   public Finished(File file) {
      super();
      // Throws at once on a null file, which lets hashCode call file.hashCode() without a null
      // check.
      Intrinsics.checkNotNullParameter(file, "file");
      this.file = file;
   }

   public final File getFile() {
      return this.file;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Finished)) {
         return false;
      } else {
         Finished finished = (Finished)other;
         if (!Intrinsics.areEqual(this.file, finished.file)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.file.hashCode();
   }

   @Override
   public final String toString() {
      return "Finished(file=" + this.file + ")";
   }
}
