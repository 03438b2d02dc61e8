/*
 * Builds, only when invoked, the log line giving the updater's tag, campaign id and the count
 * returned by the repository's state update, such as "Count: 1".
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateUpdateLogMessage extends Lambda implements Function0 {
   final CampaignStateUpdater owner;
   final int count;

   StateUpdateLogMessage(CampaignStateUpdater owner, int count) {
      super(0);
      this.owner = owner;
      this.count = count;
   }

   @Override
   public final Object invoke() {
      CampaignStateUpdater owner = this.owner;
      return CampaignStateUpdater.getTag(owner) + " update() : State Updates: " + CampaignStateUpdater.getCampaignId(owner) + ", Count: " + this.count;
   }
}
