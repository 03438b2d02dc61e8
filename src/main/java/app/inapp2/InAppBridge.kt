/*
 * Each in-app entry point is gated on a single reflective creation of InAppHandlerImpl, made when
 * the object is first used; if that creation fails, every public method does nothing and
 * buildInAppPayload returns null. Per-instance work is routed through
 * InAppHandlerProvider.forInstance, so each InstanceContext gets its own handler. Activity
 * lifecycle calls go straight to static helpers. Push clicks and self-handled actions also need
 * both config flags of the instance to be on.
 */
package app.inapp2

import account.AccountStore
import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.sdk.model.HistoryFragment2
import app.sdk.model.InstanceContext
import app.sdk.model.SelfHandledAction
import campaign.InAppCampaign
import campaign.InAppCampaignMeta
import campaign.InAppDisplayConfig
import campaign.InAppSchedule
import campaign.InAppTimeConfig
import campaign.InAppTiming
import com.moengage.inapp.internal.InAppHandlerImpl
import com.moengage.inapp.internal.v_2
import controller.InAppDatabase
import display.InAppCampaignShower
import inapp.handler.InAppHandlerProvider
import launcher.ContextLauncher
import org.json.JSONException
import payload.InAppPayload

@Suppress("TooGenericExceptionCaught")
internal object InAppBridge {

  /**
   * Only whether this is null is ever read. It stays null when the init block fails, and each
   * entry point checks it before doing anything.
   */
  private var handler: InAppHandlerImpl? = null

  init {
    try {
      // newInstance calls the no-argument constructor by reflection. Catching Throwable also
      // covers linkage errors, such as NoClassDefFoundError, which arise when the class cannot be
      // loaded.
      handler = InAppHandlerImpl::class.java.newInstance()
    } catch (e: Throwable) {
      // The failure is only logged. The object stays usable, with handler left null.
      ContextLauncher.log(0, { "InApp module not found." }, 3)
    }
  }

  fun initialise(context: Context, sdkInstance: InstanceContext) {
    if (handler != null) {
      InAppHandlerProvider.forInstance(sdkInstance).initialise(context)
    }
  }

  @Throws(JSONException::class)
  fun syncInApps(context: Context, sdkInstance: InstanceContext) {
    if (handler != null) {
      InAppHandlerProvider.forInstance(sdkInstance).syncInApps(context)
    }
  }

  fun onSdkBackground(context: Context, sdkInstance: InstanceContext) {
    if (handler != null) {
      InAppHandlerProvider.forInstance(sdkInstance).onSdkBackground(context)
    }
  }

  fun onActivityCreated(activity: Activity) {
    if (handler != null) {
      v_2.o(activity)
    }
  }

  fun onActivityResumed(activity: Activity) {
    if (handler != null) {
      v_2.p(activity)
    }
  }

  fun onActivityStarted(activity: Activity) {
    if (handler != null) {
      InAppHandlerImpl.a(activity)
    }
  }

  fun onActivityStopped(activity: Activity) {
    if (handler != null) {
      v_2.q(activity)
      // After the stop is forwarded, the shared ContextLauncher instance is marked inactive.
      ContextLauncher.getInstance().setActive(false)
    }
  }

  fun onActivityDestroyed(activity: Activity) {
    if (handler != null) {
      v_2.u(activity)
    }
  }

  fun onPushClicked(context: Context, bundle: Bundle?, sdkInstance: InstanceContext) {
    // Unlike the lifecycle calls, this one also needs isInAppEnabled, so a module that is present
    // but turned off in config ignores push clicks.
    if (isInAppEnabled(sdkInstance) && handler != null) {
      InAppHandlerProvider.forInstance(sdkInstance).onPushClicked(context, bundle)
    }
  }

  fun onSelfHandledAction(
    context: Context,
    selfHandledAction: SelfHandledAction,
    sdkInstance: InstanceContext,
  ) {
    if (isInAppEnabled(sdkInstance) && handler != null) {
      InAppHandlerProvider.forInstance(sdkInstance)
        .onSelfHandledAction(context, selfHandledAction)
    }
  }

  fun showInAppCampaign(
    context: Context,
    appSdkInstance: InstanceContext,
    sdkInstance: InstanceContext,
    moEngageDatabase: InAppDatabase,
    database: InAppDatabase,
  ) {
    if (handler != null) {
      InAppCampaignShower(
        context,
        appSdkInstance,
        sdkInstance,
        moEngageDatabase,
        database
      ).show()
    }
  }

  fun onForeground(context: Context) {
    if (handler != null) {
        v_2.k()
    }
  }

  /**
   * True only when all three conditions hold. For example, a loaded module with
   * config.isInAppEnabled false gives false.
   */
  private fun isInAppEnabled(sdkInstance: InstanceContext): Boolean {
    return handler != null &&
      sdkInstance.config.inAppModule().isEnabled &&
      sdkInstance.config.isInAppEnabled
  }

  @Throws(JSONException::class)
  fun buildInAppPayload(fragment: HistoryFragment2): InAppPayload? {
    if (handler != null) {
      // Only the campaign id, timestamp and delay come from the fragment. Every other field gets a
      // fixed empty, zero, -1, false or null value.
      val campaign = InAppCampaign(
        fragment.campaignId,
        "",
        fragment.timestamp,
        0L,
        InAppDisplayConfig(
          InAppCampaignMeta(null, null),
          -1
        ),
        "",
        InAppSchedule(
          fragment.delay,
          InAppTimeConfig(0, 0, false)
        ),
        null,
        null,
        0,
        null
      )
      // Milliseconds become seconds here, so expiryMillis 90000 gives 90. eraseOnDismiss is true
      // only when showType equals 1.
      val campaignTiming = InAppTiming(
        messagingSessionsCount = fragment.sessionCount,
        messagingSessionDuration = fragment.expiryMillis / 1000,
        eraseOnDismiss = fragment.showType == 1
      )
      // Serialising the campaign can throw the JSONException declared above, and that exception
      // reaches the caller.
      return InAppPayload(3, InAppCampaign.toJson(campaign), AccountStore.fetch(campaignTiming))
    }
    return null
  }
}
