/*
 * Application entry point that Hilt injects and that starts app-wide services in a fixed order.
 * The injected fields can be read only after super.onCreate has run. After that the body
 * initialises remote config, analytics, crash reporting and lifecycle and update tracking. It
 * finishes by wiring push messages to a PushNotificationHandler built with this application.
 */
package id.rey

import app.di2.BaseApplication
import com.facebook.stetho.Stetho
import com.newrelic.agent.android.NewRelic
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.UpdateViewModel
import dagger.hilt.android.HiltAndroidApp
import id.rey.auth.view.AuthActivity
import id.rey.auth.view.splash.SplashActivity
import id.rey.chat.messaging.ReyMessagingViewModel
import javax.inject.Inject
import app.chat.ObserverRegistry
import app.media.MediaStore
import app.events.CallDispatcher

@HiltAndroidApp
class ReyApplication : BaseApplication() {
    @JvmField
    @Inject
    var isDebug: Boolean = false

    @Inject lateinit var newRelicAppId: String

    @Inject lateinit var permissionManager: PermissionChecker
    @Inject lateinit var appLifecycleProvider: ObserverRegistry
    @Inject lateinit var analytics: CallDispatcher
    @Inject lateinit var remoteConfig: HomeDataSource
    @Inject lateinit var updateManager: UpdateViewModel
    @Inject lateinit var messagingViewModel: ReyMessagingViewModel
    @Inject lateinit var messagingUtils: MediaStore

    override fun onCreate() {
        // Hilt injection happens inside this call, so every injected field below is used only
        // after it.
        super.onCreate()

        // Stetho is started only when the injected debug flag is true.
        if (isDebug) {
            Stetho.initializeWithDefaults(this)
        }
        remoteConfig.initRemoteConfig()

        // The two entry activities go to the analytics dispatcher as one set.
        analytics.dispatchSet(
            setOf(
                SplashActivity::class.java,
                AuthActivity::class.java,
            )
        )

        NewRelic.withApplicationToken(
            newRelicAppId,
        ).withCrashReportingEnabled(true).start(this)
        appLifecycleProvider.register()

        updateManager.registerLifecycleCallbacks(this)
        messagingUtils.initialize()
        // The handler is given this application so that it can reach permissionManager when a
        // message arrives.
        messagingViewModel.callback = PushNotificationHandler(this)
    }
}
