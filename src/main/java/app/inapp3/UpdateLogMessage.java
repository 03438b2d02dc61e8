/*
 * Lazily builds log text for CampaignStateUpdater.update, reading the updater's tag, state-update
 * type and campaign id through its static accessors, so the string is assembled only when invoked.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateLogMessage extends Lambda implements Function0 {
   public final int variant;
   final CampaignStateUpdater owner;

   public UpdateLogMessage(CampaignStateUpdater owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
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
      CampaignStateUpdater owner = this.owner;
      switch (variant) {
         case 0:
            // Variant 0 logs the start of an update with the requested state-update type and the
            // campaign id.
            return CampaignStateUpdater.getTag(owner) + " update() : Update State: "
                  + CampaignStateUpdater.getCampaignManager(owner) + ", Campaign-id:" + CampaignStateUpdater.getCampaignId(owner);
         case 1:
            // Variant 1 is logged when a self-handled-only update meets a campaign of another
            // template type.
            return CampaignStateUpdater.getTag(owner) + " update() : Expected template type was self-handled. Not a self handled campaign will ignore update.";
         default:
            // Variant 2 and any other value give the bare prefix; update passes 2 alongside the
            // caught exception.
            return CampaignStateUpdater.getTag(owner) + " update() : ";
      }
   }
}
