/*
 * Lazily builds one of three log messages for InAppHandler, chosen by the variant number and
 * prefixed with the handler's tag; the text is built only when invoke is called.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LogMessageSupplier extends Lambda implements Function0 {
   public final int variant;
   final InAppHandler owner;

   public LogMessageSupplier(InAppHandler owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Every case delegates to buildMessage, which does the real switch on variant.
      switch (this.variant) {
         case 0:
            return this.buildMessage();
         case 1:
            return this.buildMessage();
         default:
            return this.buildMessage();
      }
   }

   public final String buildMessage() {
      int variant = this.variant;
      InAppHandler owner = this.owner;
      switch (variant) {
         case 0:
            return InAppHandler.getTag(owner) + " clearHtmlAssetsCache() : clearing html assets";
         case 1:
            return InAppHandler.getTag(owner) + " onAppOpen() : Processing app open";
         // Any variant other than 0 or 1 yields only the bare onAppOpen prefix.
         default:
            return InAppHandler.getTag(owner) + " onAppOpen() : ";
      }
   }
}
