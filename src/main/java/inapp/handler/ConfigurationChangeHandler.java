/*
 * Tracks the current activity and its orientation along with the in-app campaigns last shown, so
 * that an orientation change can dismiss them and trigger a re-render. All methods share one
 * ConfigChangeMeta. storeCampaign records shown campaigns, keeping nudges in a collection and any
 * other kind as the single last shown campaign, and dismissCampaign drops a nudge.
 * onConfigurationChanged compares the current activity with the stored name and orientation before
 * saving the new values. showInAppOnActivity redraws the stored campaign when it is an HTML in-app
 * that passes the orientation check.
 */
package inapp.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.notification.ActionAnchor;
import app.sdk.model.InstanceContext;
import app.logging2.Logger2;
import core.task.Job;
import com.moengage.inapp.internal.A_2;
import com.moengage.inapp.internal.H_2;
import com.moengage.inapp.internal.v_2;
import launcher.ContextLauncher;
import instances.InstanceRegistry;
import campaign.CampaignPayload;
import campaign.NudgeCampaignPayload;
import inapp.meta.ConfigChangeMeta;
import inapp.meta.HtmlInAppConfigMeta;
import inapp.meta.InAppConfigMeta;
import inapp.meta.NudgeConfigMeta;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

public final class ConfigurationChangeHandler {
    /**
     * This stays null until setInstance is called, because this class never assigns it itself.
     */
    private static ConfigurationChangeHandler instance;
    /**
     * Shared by every method and read by the log callbacks through getState. It holds the activity
     * name, the orientation (-1 after reset), the last shown campaign and the nudge collection.
     */
    private final ConfigChangeMeta state = new ConfigChangeMeta();

    public static final ConfigChangeMeta getState(ConfigurationChangeHandler configurationChangeHandler) {
        return configurationChangeHandler.state;
    }

    public static final ConfigurationChangeHandler getInstance() {
        return instance;
    }

    /**
     * The getClass call makes a null argument throw a NullPointerException. The returned tag is
     * the same constant for every instance.
     */
    public static final String getTag(ConfigurationChangeHandler configurationChangeHandler) {
        configurationChangeHandler.getClass();
        return "InApp_7.1.1_ConfigurationChangeHandler";
    }

    public static final void setInstance(ConfigurationChangeHandler configurationChangeHandler) {
        instance = configurationChangeHandler;
    }

    /**
     * Turns a shown payload into the config record kept for re-rendering, or logs with type 1 and
     * returns null on any failure. A NON_INTRUSIVE payload becomes a NudgeConfigMeta with its
     * action anchor, and the cast to NudgeCampaignPayload throws, and is caught, if the payload is
     * not one. Template type 1 keeps the whole payload in an HtmlInAppConfigMeta, which
     * showInAppOnActivity needs to rebuild the view. Everything else becomes a plain
     * InAppConfigMeta.
     */
    private final InAppConfigMeta createCampaign(InstanceContext instanceContext, CampaignPayload campaignPayload) {
        InAppConfigMeta inAppConfigMeta;
        Logger2.logWith(instanceContext.logger, 0, new CampaignPayloadMessage(this, campaignPayload, 0), 3);
        try {
            if (Intrinsics.areEqual(campaignPayload.getCampaignType(), "NON_INTRUSIVE")) {
                String appId = instanceContext.getInstanceMeta().getAppId();
                String campaignId = campaignPayload.getCampaignId();
                int inAppType = A_2.e(campaignPayload);
                ActionAnchor actionAnchor = ((NudgeCampaignPayload) campaignPayload).getActionAnchor();
                Set supportedOrientations = campaignPayload.getSupportedOrientations();
                inAppConfigMeta = new NudgeConfigMeta(appId, campaignId, inAppType, supportedOrientations, actionAnchor);
            } else {
                if (campaignPayload.getTemplateType() == 1) {
                    String appId2 = instanceContext.getInstanceMeta().getAppId();
                    return new HtmlInAppConfigMeta(appId2, campaignPayload);
                }
                String appId3 = instanceContext.getInstanceMeta().getAppId();
                String campaignId2 = campaignPayload.getCampaignId();
                int inAppType2 = A_2.e(campaignPayload);
                Set supportedOrientations2 = campaignPayload.getSupportedOrientations();
                inAppConfigMeta = new InAppConfigMeta(inAppType2, appId3, campaignId2, supportedOrientations2);
            }
            return inAppConfigMeta;
        } catch (Throwable th) {
            instanceContext.logger.log(1, th, new ConfigChangeLogMessage(this, 1));
            return null;
        }
    }

    /**
     * With a null name, the next onConfigurationChanged cannot detect an orientation change and
     * only records the activity.
     */
    public final void resetState() {
        ConfigChangeMeta configChangeMeta = this.state;
        configChangeMeta.setActivityName(null);
        configChangeMeta.setActivityOrientation(-1);
        configChangeMeta.setLastShownCampaign(null);
        configChangeMeta.getLastShownNudges().clear();
    }

    /**
     * Only the single last shown campaign is cleared; stored nudges are kept.
     */
    public final void clearInAppCache() {
        int i = Logger2.count;
        ContextLauncher.launch(0, new ConfigChangeLogMessage(this, 0), 3);
        this.state.setLastShownCampaign(null);
    }

    public final void onConfigurationChanged(boolean shouldDismissInApp) {
        int i = Logger2.count;
        ContextLauncher.launch(0, new ConfigChangedMessage(this, shouldDismissInApp, 1), 3);
        v_2 bannerFlowCollector = v_2.a;
        final Context currentContext = v_2.f();
        // Without a current context nothing is compared, and the stored activity data stays as it
        // was.
        if (currentContext == null) {
            return;
        }
        ContextLauncher.launch(0, new ConfigChangeLogMessage(this, 2), 3);
        // Same activity, but its orientation differs from the stored one
        final boolean orientationChanged = Intrinsics.areEqual(currentContext.getClass().getName(), this.state.getActivityName()) && this.state.getActivityOrientation() != currentContext.getResources().getConfiguration().orientation;
        // Example: a stored orientation of 1 for the same activity class, now at 2, makes this
        // true. A different activity makes it false, so only the state update below runs.
        if (orientationChanged) {
            ContextLauncher.launch(0, new ConfigChangeLogMessage(this, 3), 3);
            ContextLauncher.launch(0, new ConfigChangedMessage(this, shouldDismissInApp, 0), 3);
            if (shouldDismissInApp) {
                // Each stored nudge is passed to its instance's in-app handler h, and then the
                // collection is cleared. If an instance id does not resolve, the loop stops at
                // once and the clear is skipped, so the remaining nudges stay stored.
                Iterator it = this.state.getLastShownNudges().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        this.state.getLastShownNudges().clear();
                        break;
                    }
                    final InAppConfigMeta next = (InAppConfigMeta) it.next();
                    int i2 = InstanceRegistry.instanceCount;
                    final InstanceContext instance2 = InstanceRegistry.getInstance(next.getInstanceId());
                    if (instance2 == null) {
                        break;
                    }
                    Logger2.logWith(instance2.logger, 0, new CampaignDismissMessage(this, next, 0), 3);
                    HeaderRowBinding.getInAppModule(instance2).getHandler().h(next);
                }
            }
            // The last shown campaign is passed to h only when dismissing was requested. The
            // re-render job is submitted to that instance's dispatcher with the current context
            // either way.
            final InAppConfigMeta lastShownCampaign = this.state.getLastShownCampaign();
            if (lastShownCampaign != null) {
                int i3 = InstanceRegistry.instanceCount;
                final InstanceContext instance3 = InstanceRegistry.getInstance(lastShownCampaign.getInstanceId());
                if (instance3 != null) {
                    if (shouldDismissInApp) {
                        HeaderRowBinding.getInAppModule(instance3).getHandler().h(lastShownCampaign);
                    }
                    instance3.getDispatcher().submit(new Job("RE_RENDER_INAPP_ON_ORIENTATION_CHANGE", false, new androidx.core.content.res.o_2(19, currentContext, instance3)));
                }
            }
        }
        // This runs on every call that has a context, so the next change is compared against the
        // activity and orientation seen now. On failure both stored campaign slots are emptied, so
        // nothing is redrawn against unknown activity data.
        try {
            String name = currentContext.getClass().getName();
            if (!Intrinsics.areEqual(name, this.state.getActivityName())) {
                this.state.setActivityName(name);
            }
            this.state.setActivityOrientation(currentContext.getResources().getConfiguration().orientation);
            int i5 = Logger2.count;
            ContextLauncher.launch(0, new ConfigChangeLogMessage(this, 8), 3);
        } catch (Throwable th2) {
            int i6 = Logger2.count;
            Logger2.getGlobalAdapters().log(1, th2, new ConfigChangeLogMessage(this, 9));
            this.state.setLastShownCampaign(null);
            this.state.getLastShownNudges().clear();
        }
    }

    /**
     * Removes the first stored nudge whose campaign id equals the payload's, and
     * Intrinsics.areEqual lets two null ids match. With no match it returns without changes, and
     * the non-nudge last shown campaign is never touched. Failures are logged with type 4 and
     * swallowed.
     */
    public final void dismissCampaign(CampaignPayload campaignPayload) {
        Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");
        try {
            int i = Logger2.count;
            ContextLauncher.launch(0, new CampaignPayloadMessage(this, campaignPayload, 1), 3);
            Iterator it = this.state.getLastShownNudges().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((InAppConfigMeta) obj).getCampaignId(), campaignPayload.getCampaignId())) {
                    break;
                }
            }
            final InAppConfigMeta inAppConfigMeta = (InAppConfigMeta) obj;
            if (inAppConfigMeta == null) {
                return;
            }
            this.state.getLastShownNudges().remove(inAppConfigMeta);
        } catch (Throwable th) {
            int i2 = Logger2.count;
            Logger2.getGlobalAdapters().log(1, th, new ConfigChangeLogMessage(this, 4));
        }
    }

    /**
     * Called with each shown payload. Nudges accumulate in the collection, while any other kind
     * replaces the single last shown campaign. A null from createCampaign stores nothing, and an
     * exception leaves both slots empty.
     */
    public final void storeCampaign(final InstanceContext instanceContext, CampaignPayload campaignPayload) {
        Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");
        Intrinsics.checkNotNullParameter(instanceContext, "sdkInstance");
        Logger2 logger = instanceContext.logger;
        try {
            Logger2.logWith(logger, 0, new CampaignPayloadMessage(this, campaignPayload, 2), 3);
            final InAppConfigMeta createCampaign = createCampaign(instanceContext, campaignPayload);
            if (createCampaign == null) {
                return;
            }
            if (createCampaign instanceof NudgeConfigMeta) {
                this.state.getLastShownNudges().add(createCampaign);
            } else {
                this.state.setLastShownCampaign(createCampaign);
            }
        } catch (Throwable th) {
            logger.log(1, th, new ConfigChangeLogMessage(this, 5));
            this.state.setLastShownCampaign(null);
            this.state.getLastShownNudges().clear();
        }
    }

    /**
     * Redraws the stored non-nudge campaign on the given activity, and does nothing if there is
     * none. The handler's j gets the campaign id first. If A_2.c returns false for the stored
     * orientation and the campaign's supported orientations, v_2.v(false) runs and the cache is
     * cleared. Only an HtmlInAppConfigMeta is rebuilt; other kinds stop after the orientation
     * check.
     */
    public final void showInAppOnActivity(final Activity activity, final InstanceContext instanceContext) {
        ConfigChangeLogMessage message = new ConfigChangeLogMessage(this, 6);
        Logger2 logger2 = instanceContext.logger;
        Logger2.logWith(logger2, 0, message, 3);
        try {
            final InAppConfigMeta lastShownCampaign = this.state.getLastShownCampaign();
            if (lastShownCampaign == null) {
                return;
            }
            HeaderRowBinding.getInAppModule(instanceContext).getHandler().j(lastShownCampaign.getCampaignId());
            if (!A_2.c(this.state.getActivityOrientation(), lastShownCampaign.getSupportedOrientations())) {
                Logger2.logWith(logger2, 0, new CampaignDismissMessage(this, lastShownCampaign, 1), 3);
                v_2 bannerFlowCollector = v_2.a;
                v_2.v(false);
                clearInAppCache();
                return;
            }
            if (lastShownCampaign instanceof HtmlInAppConfigMeta) {
                H_2 handler = HeaderRowBinding.getInAppModule(instanceContext).getHandler();
                CampaignPayload campaignPayload = ((HtmlInAppConfigMeta) lastShownCampaign).getCampaignPayload();
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
                // The view is built from the kept payload. It is passed to d only when it is
                // non-null and the activity's class name equals the name v_2.g returns; otherwise
                // v_2.v(false) runs and the cache is cleared.
                final View buildView = handler.f(campaignPayload, A_2.g(applicationContext));
                if (buildView != null) {
                    String name = activity.getClass().getName();
                    v_2 bannerFlowCollector2 = v_2.a;
                    String currentActivityName = v_2.g();
                    if (Intrinsics.areEqual(name, currentActivityName)) {
                        HeaderRowBinding.getInAppModule(instanceContext).getHandler().d(activity, buildView, ((HtmlInAppConfigMeta) lastShownCampaign).getCampaignPayload(), true);
                        return;
                    }
                }
                v_2 bannerFlowCollector3 = v_2.a;
                v_2.v(false);
                clearInAppCache();
            }
        } catch (Throwable th) {
            // Any failure is logged with type 7 and swallowed, and the stored campaign is kept.
            logger2.log(1, th, new ConfigChangeLogMessage(this, 7));
        }
    }
}
