/*
 * Records that an in-app campaign was shown. It loads the campaign by id from the repository,
 * raises its show count, sets its last-shown time, writes it back and refreshes the cache. Log
 * text is built lazily by UpdateLogMessage and StateUpdateLogMessage, which read this object's
 * tag, id and state-update type through the static accessors. Exceptions are caught by the inner
 * or outer handler and logged, so update never throws to its caller.
 */
package app.inapp3;

import time.TimeUtils;

import android.content.Context;

import campaign.Campaign;
import campaign.CampaignState;
import entity.CampaignEntity;
import logging.Logger;
import mapper.CampaignMapper;
import providers.RepositoryProvider;
import repository.InAppRepository;
import kotlin.jvm.internal.Intrinsics;
import app.sdk.model.InstanceContext;
import state.StateUpdateType;

public final class CampaignStateUpdater {

    private final InstanceContext sdkInstance;

    private final Context context;

    private final StateUpdateType campaignManager;

    private final String campaignId;

    private final boolean selfHandledOnly;

    private final String logTag;

    public CampaignStateUpdater(Context context, InstanceContext sdkInstance, StateUpdateType campaignManager, String campaignId) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.campaignManager = campaignManager;
        this.campaignId = campaignId;
        this.selfHandledOnly = false;
        this.logTag = "InApp_7.1.1_UpdateCampaignState";
    }

    /**
     * Static accessors let the log message suppliers in this package read the private tag,
     * campaign id and state-update type.
     */
    public static final String getCampaignId(CampaignStateUpdater updater) {
        return updater.campaignId;
    }

    public static final String getTag(CampaignStateUpdater updater) {
        return updater.logTag;
    }

    public static final StateUpdateType getCampaignManager(CampaignStateUpdater updater) {
        return updater.campaignManager;
    }

    public final void update() {
        InstanceContext sdkInstance = this.sdkInstance;
        try {
            Logger.logWithDefaults(sdkInstance.logger, 0, new UpdateLogMessage(this, 0), 3);
            long now = TimeUtils.currentMillis();
            int mode = RepositoryProvider.MODE;
            InAppRepository repository = RepositoryProvider.getRepository(this.context, sdkInstance);
            CampaignEntity entity = repository.getCampaignById(this.campaignId);
            // An unknown campaign id ends the update silently, with no log line and no state
            // change.
            if (entity == null) {
                return;
            }
            Campaign config = CampaignMapper.toCampaign(entity);
            boolean selfHandled = this.selfHandledOnly;
            Logger logger = sdkInstance.logger;
            try {
                // When only self-handled campaigns may be updated, any other template type is
                // logged and skipped before anything is written.
                if (selfHandled && !(Intrinsics.areEqual(config.getCampaignMeta().templateType, "SELF_HANDLED"))) {
                    Logger.logWithDefaults(logger, 0, new UpdateLogMessage(this, 1), 3);
                    return;
                }
                // The repository-wide last show time is written first, using the same timestamp
                // that goes into the campaign's own state.
                repository.updateLastShowTime(now);
                // Show count goes up by one, so 3 becomes 4, the shown time becomes now, and the
                // clicked flag carries over unchanged.
                CampaignState newState = new CampaignState(config.getCampaignState().getShowCount() + 1L, now, config.getCampaignState().isClicked());
                String campaignIdValue = config.getCampaignMeta().campaignId;
                Intrinsics.checkNotNullExpressionValue(campaignIdValue, "campaign.campaignMeta.campaignId");
                int updatedCount = repository.updateCampaignState(newState, campaignIdValue);
                // The cache is refreshed after the write so later reads see the new state.
                repository.updateCache();
                Logger.logWithDefaults(logger, 0, new StateUpdateLogMessage(this, updatedCount), 3);
            } catch (Exception e) {
                logger.log(1, e, new UpdateLogMessage(this, 2));
            }
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, new UpdateLogMessage(this, 2));
        }
    }
}
