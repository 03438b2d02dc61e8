/*
 * Lazily builds log text for InAppHandler's test in-app display path, picking one of six messages
 * by variant and prefixing it with the handler's test-in-app tag.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TestInAppLogMessage extends Lambda implements Function0 {
   public final int variant;
   final InAppHandler owner;

   public TestInAppLogMessage(InAppHandler owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Each branch delegates to buildMessage, so invoke and buildMessage give the same text for a
      // given variant.
      switch (this.variant) {
         case 0:
            return this.buildMessage();
         case 1:
            return this.buildMessage();
         case 2:
            return this.buildMessage();
         case 3:
            return this.buildMessage();
         case 4:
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
            // Variants 0 and 1 describe why displayTestInAppIfPossible gave up: failed view
            // creation or an unsupported orientation.
            return InAppHandler.getTestInAppTag(owner) + " displayTestInAppIfPossible() : Cannot show in-app. View creation failed.";
         case 1:
            return InAppHandler.getTestInAppTag(owner) + " displayTestInAppIfPossible() : Cannot show in-app in the current orientation.";
         case 2:
            // Variants 2 to 4 trace show(): its start, an empty campaign id, and completion.
            return InAppHandler.getTestInAppTag(owner) + " show() : processing test in-app";
         case 3:
            return InAppHandler.getTestInAppTag(owner) + " show() : Empty campaign id. Cannot show test in-app.";
         case 4:
            return InAppHandler.getTestInAppTag(owner) + " show() : Completed showing test-inapp";
         default:
            // Any other variant, such as 5, yields just the show() prefix.
            return InAppHandler.getTestInAppTag(owner) + " show() : ";
      }
   }
}
