/*
 * Drives the Play Core in-app update flow for one app context and publishes the outcome through
 * LiveData for the UI. checkForUpdate launches a coroutine on the IO dispatcher, and any failure
 * in it goes to UpdateExceptionHandler. InstallStateHandler and checkVersionThreshold place
 * AppUpdateInfo results into the install status, update info, download status and installed slots
 * through this class's static accessors. registerInstallListener hands InstallStateListener to the
 * update manager, and onInstallStateUpdated turns install states into progress, version and
 * installed values. The updateStatus field makes checkForUpdate post a download status event
 * instead of checking again while a download is marked.
 */
package app.remoteconfig2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.account.AccountStore;

import id.rey.core.utils.UpdateStatus;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import kotlin.Unit;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * In-app update flow — checks for a newer build, surfaces install
 * progress, and exposes live data signals for the UI to render the
 * appropriate prompt.
 *
 * The model surfaces four [Event]-wrapped live data slots (install
 * status, update info, download status, installed) plus two plain
 * observables (update version, download progress).
 */
public final class UpdateViewModel {
    /**
     * Fixed at 101 and read only through getRetryLimit, where InstallStateHandler compares it with
     * its own limit.
     */
    private final int requestCode;

    /**
     * Typed as AccountStore. checkForUpdate only calls getClass on it, which throws
     * NullPointerException if it is null.
     */
    private final AccountStore appUpdateManager;

    private final HomeDataSource remoteConfig;

    /**
     * Runs on the main dispatcher. Launches from checkForUpdate replace the dispatcher with IO for
     * their own work.
     */
    private final CoroutineScope scope;

    private final UpdateExceptionHandler exceptionHandler;

    /**
     * Created from the context by AppUpdateManagerFactory and used for listener registration,
     * completeUpdate and starting update flows.
     */
    private AppUpdateManager installManager;

    private UpdateStatus updateStatus;

    /**
     * Each Data field and its View twin reference the same MutableLiveData. Writers in the package
     * use the static getters, and observers use the instance getters.
     */
    private final MutableLiveData installStatusData;

    private final MutableLiveData installStatusView;

    private final MutableLiveData updateInfoData;

    private final MutableLiveData updateInfoView;

    private final MutableLiveData downloadStatusData;

    private final MutableLiveData downloadStatusView;

    private final MutableLiveData installedData;

    private final MutableLiveData installedView;

    /**
     * Holds totalBytesToDownload and is never overwritten while it is non-null.
     */
    private final MutableLiveData updateVersionData;

    /**
     * Holds the latest bytesDownloaded and is replaced on each DOWNLOADING state.
     */
    private final MutableLiveData downloadProgressData;

    private final InstallStateListener installListener;

    public UpdateViewModel(Context context, HomeDataSource remoteConfig, AccountStore appUpdateManager) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
        this.appUpdateManager = appUpdateManager;
        this.requestCode = 101;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.exceptionHandler = new UpdateExceptionHandler(CoroutineExceptionHandler.Key, this);
        AppUpdateManager manager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
        this.installManager = manager;
        MutableLiveData installStatus = new MutableLiveData();
        this.installStatusData = installStatus;
        this.installStatusView = installStatus;
        MutableLiveData updateInfo = new MutableLiveData();
        this.updateInfoData = updateInfo;
        this.updateInfoView = updateInfo;
        MutableLiveData downloadStatus = new MutableLiveData();
        this.downloadStatusData = downloadStatus;
        this.downloadStatusView = downloadStatus;
        MutableLiveData installed = new MutableLiveData();
        this.installedData = installed;
        this.installedView = installed;
        this.updateVersionData = new MutableLiveData();
        this.downloadProgressData = new MutableLiveData();
        this.installListener = new InstallStateListener(this);
        // Starts as not available. Only markDownloading sets DOWNLOADING, and completeInstall or a
        // failed or cancelled install state resets it.
        this.updateStatus = UpdateStatus.UPDATE_NOT_AVAILABLE;
    }

    /**
     * Status 2 posts progress and, the first time only, the version value. Status 11 posts the
     * installed event, a failed or cancelled status resets the update status, and every other
     * status is ignored.
     */
    /** The install-state listener's entry point: same as onInstallStateUpdated. */
    public static void onStateUpdate(UpdateViewModel updateViewModel, InstallState installState) {
        onInstallStateUpdated(updateViewModel, installState);
    }

    /**
     * Uses setValue throughout, so it must be called on the main thread.
     */
    public static void onInstallStateUpdated(UpdateViewModel updateViewModel, InstallState installState) {
        Intrinsics.checkNotNullParameter(updateViewModel, "this$0");
        int status = installState.installStatus();
        if (status != InstallStatus.DOWNLOADING) {
            if (status == InstallStatus.DOWNLOADED) {
                updateViewModel.installedData.setValue(new Event(Unit.INSTANCE));
                return;
            }
            if (status == InstallStatus.FAILED || status == InstallStatus.CANCELED) {
                updateViewModel.updateStatus = UpdateStatus.UPDATE_NOT_AVAILABLE;
            }
            return;
        }
        // For a DOWNLOADING state at 300000 of 1000000 bytes, progress becomes 300000. If nothing
        // was stored yet, the version slot becomes 1000000.
        updateViewModel.downloadProgressData.setValue(installState.bytesDownloaded());
        MutableLiveData oData = updateViewModel.updateVersionData;
        Object value = oData.getValue();
        if (value == null) {
            oData.setValue(installState.totalBytesToDownload());
        }
    }

    /**
     * A missing staleness counts as -1, so it never qualifies. A staleness of 7 days posts the
     * info to the update info slot and returns true, while 6 days posts nothing and returns false.
     */
    public static final boolean checkVersionThreshold(UpdateViewModel updateViewModel, AppUpdateInfo updateInfo) {
        boolean isForceUpdate;
        updateViewModel.getClass();
        Integer staleness = updateInfo.clientVersionStalenessDays();
        if ((staleness != null ? staleness.intValue() : -1) >= 7) {
            updateViewModel.updateInfoData.postValue(new Event(updateInfo));
            isForceUpdate = true;
        } else {
            isForceUpdate = false;
        }
        Integer stalenessAgain = updateInfo.clientVersionStalenessDays();
        if (stalenessAgain != null) {
            stalenessAgain.intValue();
        }
        return isForceUpdate;
    }

    public static final HomeDataSource getRemoteConfig(UpdateViewModel updateViewModel) {
        return updateViewModel.remoteConfig;
    }

    /**
     * Returns the same field as getRemoteConfig.
     */
    public static final HomeDataSource getRepository(UpdateViewModel updateViewModel) {
        return updateViewModel.remoteConfig;
    }

    public static final AppUpdateManager getInstallManager(UpdateViewModel updateViewModel) {
        return updateViewModel.installManager;
    }

    /**
     * Always 101, the value fixed in the constructor.
     */
    public static final int getRetryLimit(UpdateViewModel updateViewModel) {
        return updateViewModel.requestCode;
    }

    public static final MutableLiveData getDownloadStatusData(UpdateViewModel updateViewModel) {
        return updateViewModel.downloadStatusData;
    }

    public static final MutableLiveData getInstallStatusData(UpdateViewModel updateViewModel) {
        return updateViewModel.installStatusData;
    }

    public static final MutableLiveData getUpdateInfoData(UpdateViewModel updateViewModel) {
        return updateViewModel.updateInfoData;
    }

    public static final MutableLiveData getInstalledData(UpdateViewModel updateViewModel) {
        return updateViewModel.installedData;
    }

    public static final void postUpdateInfo(UpdateViewModel updateViewModel, AppUpdateInfo updateInfo) {
        updateViewModel.updateInfoData.postValue(new Event(updateInfo));
    }

    /**
     * In-app update check entry-point.
     *
     * Bails early if a download is already in progress, signalling
     * [downloadStatusData] instead; otherwise launches the check.
     */
    public final void checkForUpdate() {
        Objects.toString(this.updateStatus);
        // While a download is marked, no new check is launched. Observers of the download status
        // slot get a Unit event instead.
        if (this.updateStatus == UpdateStatus.DOWNLOADING) {
            this.downloadStatusData.postValue(new Event(Unit.INSTANCE));
            return;
        }
        this.appUpdateManager.getClass();
        // The IO dispatcher replaces the scope's main dispatcher for this launch, and the
        // exception handler catches any failure of the launched block.
        CoroutineContext launchContext = Dispatchers.getIO().plus(this.exceptionHandler);
        kotlin.jvm.functions.Function2 syncBlock = RemoteConfigSyncLambdaKt.syncBlock(this);
        // The returned Job is not kept, so this call returns before the check finishes.
        BuildersKt.launch(this.scope, launchContext, CoroutineStart.DEFAULT, syncBlock);
    }

    public final MutableLiveData getDownloadStatusView() {
        return this.downloadStatusView;
    }

    public final MutableLiveData getInstallStatusView() {
        return this.installStatusView;
    }

    public final MutableLiveData getUpdateInfoView() {
        return this.updateInfoView;
    }

    public final MutableLiveData getInstalledView() {
        return this.installedView;
    }

    public final void registerInstallListener() {
        // Each call registers the same listener instance with the update manager.
        this.installManager.registerListener(this.installListener);
    }

    /**
     * Resets [updateStatus] and asks the update manager to finish the
     * pending update.
     */
    public final void completeInstall() {
        // The status is reset before completeUpdate is called, so a later checkForUpdate is no
        // longer short-circuited.
        this.updateStatus = UpdateStatus.UPDATE_NOT_AVAILABLE;
        this.installManager.completeUpdate();
    }

    /**
     * Updates [updateStatus] to [UpdateManager.UpdateStatus.DOWNLOADING] so
     * subsequent [checkForUpdate] calls during the download
     * interval short-circuit to [downloadStatusData].
     */
    public final void markDownloading() {
        this.updateStatus = UpdateStatus.DOWNLOADING;
    }

    public final void notifyDownloadFinished() {
        // Uses setValue, so it must run on the main thread, unlike the postValue that
        // checkForUpdate uses for the same slot.
        this.downloadStatusData.setValue(new Event(Unit.INSTANCE));
    }

    /**
     * Registers [ActivityLifecycleObserver] on the [Application].
     *
     * @param app
     *   the host-app's [Application] instance.
     */
    public final void registerLifecycleCallbacks(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // Each call adds another observer instance, so calling twice makes every created activity
        // observe the installed slot twice.
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleObserver(this));
    }

    public final void startFlexibleUpdate(AppUpdateInfo updateInfo, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // The flexible and immediate flows differ only in the update type given to
        // AppUpdateOptions.newBuilder.
        this.installManager.startUpdateFlowForResult(updateInfo, resultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build());
    }

    public final void startImmediateUpdate(AppUpdateInfo updateInfo, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        this.installManager.startUpdateFlowForResult(updateInfo, resultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
    }
}
