/*
 * Decides where the app goes after the splash. handleDeepLink first waits on the remote config
 * flow. It then resolves the launch link and any screen extras through appLinkManager, and finally
 * checks location. Without permission, or with a null or valid fix, emitUpdateState picks home or
 * login by login state, while a mocked fix posts locationMockState instead. Results leave as
 * one-shot Event values on LiveData that SplashActivity observes.
 */
package id.rey.auth.view.splash

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.DeviceInfoCache
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.ViewModelUtils
import app.auth.flow.AuthRepository
import id.rey.applink.AppLinkManagerImpl
import id.rey.auth.R
import id.rey.core.validation.ValidLocationResult
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import livedata.postEvent

internal class SplashViewModel(
    viewModelUtils: ViewModelUtils,
    private val resources: Resources,
    private val repository: AuthRepository,
    private val permissionManager: PermissionChecker,
    private val locationManager: LocationService,
    private val deviceInfoCache: DeviceInfoCache,
    private val appLinkManager: AppLinkManagerImpl,
    private val remoteConfig: HomeDataSource
) : BaseViewModel(viewModelUtils) {

    private val _startupState = MutableLiveData<Event<Unit>>()

    /**
     * Posted only for a logged-in user, and SplashActivity opens home on it.
     */
    private val _updateRequiredState = MutableLiveData<Event<Unit>>()
    val updateRequiredState: MutableLiveData<Event<Unit>> = _updateRequiredState

    /**
     * Posted when no user is logged in, and SplashActivity opens login and finishes on it.
     */
    private val _noUpdateRequiredState = MutableLiveData<Event<Unit>>()
    val noUpdateRequiredState: MutableLiveData<Event<Unit>> = _noUpdateRequiredState

    private val _locationValidState = MutableLiveData<Event<Unit>>()
    val locationValidState: MutableLiveData<Event<Unit>> = _locationValidState

    private val _locationMockState = MutableLiveData<Event<Unit>>()
    val locationMockState: MutableLiveData<Event<Unit>> = _locationMockState

    /**
     * The route depends only on repository.isLoggedIn(): true posts updateRequiredState and false
     * posts noUpdateRequiredState. No update status is read here.
     */
    fun emitUpdateState() {
        if (repository.isLoggedIn()) {
            postEvent(Unit, _updateRequiredState)
        } else {
            postEvent(Unit, _noUpdateRequiredState)
        }
    }

    /**
     * Collection runs in viewModelScope under exceptionHandler, so it is cancelled when the view
     * model is cleared.
     */
    private fun launchStartupRoute(onComplete: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            collectRemoteConfig(onComplete)
        }
    }

    /**
     * onComplete runs once per emitted config value, and once after handleError if the flow fails.
     * Two emissions start two routing passes. A flow that completes without emitting never routes.
     */
    private suspend fun collectRemoteConfig(onComplete: () -> Unit) {
        remoteConfig.fetchConfig()
            .catch { e ->
                handleError(e)
                onComplete()
            }
            .collect {
                onComplete()
            }
    }

    /**
     * The tag comes from the Resources passed in at construction, so it follows that object's
     * configuration.
     */
    fun getAppLanguageTag(): String {
        return resources.getString(R.string.app_language_tag)
    }

    /**
     * Each call starts its own fetch-and-route pass, and earlier passes are not cancelled.
     */
    fun handleDeepLink(uri: Uri?, extras: Bundle?) {
        launchStartupRoute {
            // Routing runs in its own coroutine, apart from the config collection that triggered
            // it.
            viewModelScope.launch {
                // When both a launch link and screen extras are present, both are resolved, link
                // first.
                if (uri != null) {
                    uri.toString()
                    appLinkManager.resolveLink(uri)
                } else {
                    // Without a link, keep the splash visible for a moment
                    delay(2.seconds)
                }
                if (extras != null) {
                    if (extras.containsKey("screen")) {
                        // lowercase() is locale-invariant, so "GaltaVik" matches "galtavik" in any app
                        // language. Unknown screen values are ignored, and a missing id becomes
                        // "".
                        when (extras.getString("screen")?.lowercase()) {
                            "prescription-substitution" -> {
                                val id = extras.getString("prescription_id") ?: ""
                                appLinkManager.resolveLink(appLinkManager.buildPrescriptionLink(id))
                            }

                            "galtavik" -> {
                                appLinkManager.resolveLink(appLinkManager.buildFitnessLink())
                            }

                            "chatdoctor-end", "chatdoctor" -> {
                                // Both the "-end" and plain chat values share this branch and read
                                // conversation_id, not prescription_id.
                                val id = extras.getString("conversation_id") ?: ""
                                appLinkManager.resolveLink(appLinkManager.buildGarvavoLink(id))
                            }

                            "prescription-redemption-journey" -> {
                                val id = extras.getString("prescription_id") ?: ""
                                appLinkManager.resolveLink(appLinkManager.buildMedsDeliveryLink(id))
                            }

                            "elraro" -> {
                                appLinkManager.resolveLink(appLinkManager.buildElraRoLink())
                            }

                            "reycare-end", "reycare" -> {
                                val id = extras.getString("conversation_id") ?: ""
                                appLinkManager.resolveLink(appLinkManager.buildReyCareLink(id))
                            }
                        }
                    }
                }
                // Without location permission the location check is skipped and routing goes by
                // login state alone. return@launch leaves only this inner coroutine.
                if (!permissionManager.hasLocationPermissions()) {
                    emitUpdateState()
                    return@launch
                }
                // Only MOCK stops routing, and the activity then closes the app. NULL, meaning no
                // fix, routes the same way as VALID.
                when (val result =
                    locationManager.validateLocation(locationManager.getCurrentLocation())) {
                    ValidLocationResult.NULL -> {
                        emitUpdateState()
                    }

                    ValidLocationResult.MOCK -> {
                        postEvent(Unit, _locationMockState)
                    }

                    ValidLocationResult.VALID -> {
                        emitUpdateState()
                    }
                }
            }
        }
    }
}
