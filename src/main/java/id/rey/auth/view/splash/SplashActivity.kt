/*
 * Shows the launch screen with the app version, asks updateManager whether a Play update is
 * needed, and then hands routing to SplashViewModel. Update outcomes arrive as one-shot events. An
 * install-status event starts the flexible flow through flexibleUpdateLauncher, an update-info
 * event starts the blocking flow through updateLauncher, and a download-status event calls
 * handleDeepLink at once. The view model then posts events that open home or login, or close the
 * app when the location is mocked. All observers are attached in onCreate before the first
 * checkForUpdate call.
 */
package id.rey.auth.view.splash

import com.google.android.play.core.appupdate.AppUpdateInfo
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.newrelic.agent.android.NewRelic
import app.remoteconfig2.EventObserver
import app.remoteconfig2.UpdateViewModel
import app.ui.binding2.ConstraintTextBinding
import app.dialog.ConfirmationSheet
import id.rey.auth.R
import java.util.Locale
import javax.inject.Inject
import app.domain.HomeLauncher
import app.common.util.observeLiveData
import app.common.util.setAppLocale
import app.base.BaseActivity

internal class SplashActivity : SplashActivityHiltBase() {

    /**
     * LazyThreadSafetyMode.NONE drops locking, so the first access, normally from
     * updateVersionText in onCreate, must happen on the main thread.
     */
    private val binding: ConstraintTextBinding by lazy(LazyThreadSafetyMode.NONE) {
        ConstraintTextBinding.inflate(layoutInflater)
    }

    override fun getBinding(): ViewBinding = binding

    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var viewModelFactory: HomeLauncher

    @Inject
    lateinit var updateManager: UpdateViewModel

    lateinit var updateStatus: String

    /**
     * Must be assigned before onCreate reaches updateVersionText, or reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var appVersionName: String
    @JvmField var appVersionCode: Int = 0

    /**
     * Takes the result of the blocking update flow. RESULT_OK goes on to routing. Any other code,
     * such as a cancel, shows a sheet that either reruns the update check or closes every activity
     * in the task.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.handleDeepLink(intent.data, intent.extras)
            } else {
                ConfirmationSheet(
                    getString(R.string.application_update),
                    getString(R.string.please_update_application),
                    getString(R.string.update),
                    getString(R.string.close_app),
                    {
                        updateManager.checkForUpdate()
                    },
                    ::finishAffinity
                ).show(supportFragmentManager, ConfirmationSheet.TAG)
            }
        }

    /**
     * Takes the result of the flexible update flow. RESULT_OK only marks the download as under
     * way. Routing starts whatever the result, so declining a flexible update does not hold up the
     * launch.
     */
    private val flexibleUpdateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                updateManager.markDownloading()
            }
            viewModel.handleDeepLink(intent.data, intent.extras)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A location-valid event reruns the update check from the start.
        observeLiveData(viewModel.locationValidState, EventObserver {
            updateManager.checkForUpdate()
        })
        // The splash ends once it has routed (home clears the task itself): left alive, its view model kept routing
        // its old link again on later updates.
        observeLiveData(viewModel.noUpdateRequiredState, EventObserver {
            HomeLauncher.openLogin(this)
            finish()
        })
        // Posted for a logged-in user. Unlike the login branch, finish() is not called here.
        observeLiveData(viewModel.updateRequiredState, EventObserver {
            HomeLauncher.openHome(this)
        })
        observeLiveData(viewModel.locationMockState, EventObserver {
            // A fake GPS location closes the app, saying why.
            BaseActivity.showToast(this, getString(R.string.we_detected_fake_gps))
            finishAffinity()
        })

        // No update to take starts a routing pass from the launch intent's link and extras; an
        // available update starts Play's flexible or blocking flow, whose launchers route on.
        observeLiveData(updateManager.getDownloadStatusView(), EventObserver {
            viewModel.handleDeepLink(intent.data, intent.extras)
        })
        observeLiveData(updateManager.getInstallStatusView(), EventObserver {
            // The payload is cast to AppUpdateInfo, so a payload of any other type throws
            // ClassCastException.
            updateManager.startFlexibleUpdate(it as AppUpdateInfo, flexibleUpdateLauncher)
        })
        observeLiveData(updateManager.getUpdateInfoView(), EventObserver {
            updateManager.startImmediateUpdate(it as AppUpdateInfo, updateLauncher)
        })
        // The install listener and every observer above are in place before the first check, whose
        // outcome comes back only through those events.
        updateManager.registerInstallListener()
        updateManager.checkForUpdate()

        updateVersionText()
        // Records a custom "version" event with name and code, for example versionName "1.2.0" and
        // versionCode 42.
        NewRelic.recordCustomEvent(
            "version",
            "version",
            mapOf(
                "versionName" to appVersionName,
                "versionCode" to appVersionCode
            )
        )
    }

    /**
     * Takes a BCP 47 tag such as "id" or "en-US", changes the app locale, and then rereads the
     * version template through getString so the label follows the new locale.
     */
    fun applyLanguage(langTag: String) {
        val locale = Locale.forLanguageTag(langTag)
        setAppLocale(locale)
        updateVersionText()
    }

    /**
     * Fills label_version with the name and the code as text, so code 42 is passed as the string
     * "42".
     */
    private fun updateVersionText() {
        binding.messageText.text = getString(
            R.string.label_version,
            appVersionName,
            appVersionCode.toString()
        )
    }
}
