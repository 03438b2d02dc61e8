package app.remoteconfig2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.O_2;

import app.store.DefaultAccountStore;

import id.rey.core.utils.UpdateManager$UpdateStatus;

import java.util.Objects;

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
    private final int requestCode;

    private final AccountStore appUpdateManager;

    private final HomeDataSource remoteConfig;

    private final Tc.e_2 scope;

    private final UpdateExceptionHandler exceptionHandler;

    private s2.b_2 installManager;

    private UpdateManager$UpdateStatus updateStatus;

    private final O_2 installStatusData;

    private final O_2 installStatusView;

    private final O_2 updateInfoData;

    private final O_2 updateInfoView;

    private final O_2 downloadStatusData;

    private final O_2 downloadStatusView;

    private final O_2 installedData;

    private final O_2 installedView;

    private final O_2 updateVersionData;

    private final O_2 downloadProgressData;

    private final InstallStateListener installListener;

    public UpdateViewModel(Context context, HomeDataSource remoteConfig, DefaultAccountStore appUpdateManager) {
        yb.c_2.j(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
        this.appUpdateManager = appUpdateManager;
        // requestCode is fixed at 101, and getRetryLimit returns it to InstallStateHandler.
        this.requestCode = 101;
        this.scope = Oc.B_2.b(Tc.r_2.a);
        // Added to every launch from checkForUpdate, so a failure passed to it posts a
        // download-status event.
        this.exceptionHandler = new UpdateExceptionHandler(Oc.z_2.a, this);
        s2.b_2 manager = s2.f_2.b(context);
        yb.c_2.i(manager, "create(context)");
        this.installManager = manager;
        // Each Data and View pair holds the same object, so the View getters expose what the
        // static getters post to.
        O_2 installStatus = new O_2();
        this.installStatusData = installStatus;
        this.installStatusView = installStatus;
        O_2 updateInfo = new O_2();
        this.updateInfoData = updateInfo;
        this.updateInfoView = updateInfo;
        O_2 downloadStatus = new O_2();
        this.downloadStatusData = downloadStatus;
        this.downloadStatusView = downloadStatus;
        O_2 installed = new O_2();
        this.installedData = installed;
        this.installedView = installed;
        this.updateVersionData = new O_2();
        this.downloadProgressData = new O_2();
        this.installListener = new InstallStateListener(this);
        // Starts as not available. Only markDownloading sets DOWNLOADING, and only completeInstall
        // resets it.
        this.updateStatus = UpdateManager$UpdateStatus.UPDATE_NOT_AVAILABLE;
    }

    /**
     * Status 2 posts progress and, the first time only, the version value. Status 11 posts the
     * installed event, and every other status is ignored.
     */
    public static void onInstallStateUpdated(UpdateViewModel updateViewModel, com.google.android.play.core.install.b_2 installState) {
        yb.c_2.j(updateViewModel, "this$0");
        int status = installState.b();
        if (status != 2) {
            if (status == 11) {
                updateViewModel.installedData.o(new Event(mb.p_2.a));
                return;
            }
            return;
        }
        updateViewModel.downloadProgressData.o(installState.a());
        O_2 oData = updateViewModel.updateVersionData;
        Object value = oData.e();
        // The version keeps its first value, and later progress updates leave it unchanged.
        if (value == null) {
            oData.o(installState.c());
        }
    }

    /**
     * A value from a() of 7 or more posts updateInfo and returns true. A null a() counts as -1 and
     * never crosses the threshold. For example, 7 gives true, while 6 or null gives false.
     */
    public static final boolean checkVersionThreshold(UpdateViewModel updateViewModel, s2.a_2 updateInfo) {
        boolean isForceUpdate;
        updateViewModel.getClass();
        Integer staleness = updateInfo.a();
        if ((staleness != null ? staleness.intValue() : -1) >= 7) {
            updateViewModel.updateInfoData.l(new Event(updateInfo));
            isForceUpdate = true;
        } else {
            isForceUpdate = false;
        }
        Integer stalenessAgain = updateInfo.a();
        if (stalenessAgain != null) {
            stalenessAgain.intValue();
        }
        return isForceUpdate;
    }

    public static final HomeDataSource getRemoteConfig(UpdateViewModel updateViewModel) {
        return updateViewModel.remoteConfig;
    }

    public static final s2.b_2 getInstallManager(UpdateViewModel updateViewModel) {
        return updateViewModel.installManager;
    }

    /**
     * Returns requestCode (101), which InstallStateHandler compares with its own retryLimit.
     */
    public static final int getRetryLimit(UpdateViewModel updateViewModel) {
        return updateViewModel.requestCode;
    }

    public static final O_2 getDownloadStatusData(UpdateViewModel updateViewModel) {
        return updateViewModel.downloadStatusData;
    }

    public static final O_2 getInstallStatusData(UpdateViewModel updateViewModel) {
        return updateViewModel.installStatusData;
    }

    public static final O_2 getUpdateInfoData(UpdateViewModel updateViewModel) {
        return updateViewModel.updateInfoData;
    }

    public static final O_2 getInstalledData(UpdateViewModel updateViewModel) {
        return updateViewModel.installedData;
    }

    public static final void postUpdateInfo(UpdateViewModel updateViewModel, s2.a_2 updateInfo) {
        updateViewModel.updateInfoData.l(new Event(updateInfo));
    }

    /**
     * In-app update check entry-point.
     *
     * Bails early if a download is already in progress, signalling
     * [downloadStatusData] instead; otherwise launches the check.
     */
    public final void checkForUpdate() {
        Objects.toString(this.updateStatus);
        // While DOWNLOADING, no new check is launched and the UI gets a download-status event
        // instead.
        if (this.updateStatus == UpdateManager$UpdateStatus.DOWNLOADING) {
            this.downloadStatusData.l(new Event(mb.p_2.a));
            return;
        }
        ((DefaultAccountStore) this.appUpdateManager).getClass();
        // exceptionHandler is added to the launch context so a failure in syncBlock goes to
        // UpdateExceptionHandler.
        qb.k_2 launchContext = Oc.J_2.b().H(this.exceptionHandler);
        RemoteConfigSyncLambda syncBlock = new RemoteConfigSyncLambda(this, null);
        Oc.B_2.A(this.scope, launchContext, 0, syncBlock, 2);
    }

    public final O_2 getDownloadStatusView() {
        return this.downloadStatusView;
    }

    public final O_2 getInstallStatusView() {
        return this.installStatusView;
    }

    public final O_2 getUpdateInfoView() {
        return this.updateInfoView;
    }

    public final O_2 getInstalledView() {
        return this.installedView;
    }

    public final void registerInstallListener() {
        // Each call passes the same installListener instance to installManager.
        this.installManager.a(this.installListener);
    }

    /**
     * Resets [updateStatus] and asks the update manager to finish the
     * pending update.
     */
    public final void completeInstall() {
        this.updateStatus = UpdateManager$UpdateStatus.UPDATE_NOT_AVAILABLE;
        this.installManager.b();
    }

    /**
     * Updates [updateStatus] to [UpdateManager.UpdateStatus.DOWNLOADING] so
     * subsequent [checkForUpdate] calls during the download
     * interval short-circuit to [downloadStatusData].
     */
    public final void markDownloading() {
        this.updateStatus = UpdateManager$UpdateStatus.DOWNLOADING;
    }

    public final void notifyDownloadFinished() {
        this.downloadStatusData.o(new Event(mb.p_2.a));
    }

    /**
     * Registers [ActivityLifecycleObserver] on the [Application].
     *
     * @param app
     *   the host-app's [Application] instance.
     */
    public final void registerLifecycleCallbacks(Application app) {
        yb.c_2.j(app, "app");
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleObserver(this));
    }

    public final void startFlexibleUpdate(s2.a_2 updateInfo, androidx.activity.result.c_2 resultLauncher) {
        yb.c_2.j(updateInfo, "updateInfo");
        yb.c_2.j(resultLauncher, "resultLauncher");
        // The flexible and immediate flows differ only in the argument to s2.c_2.c, which is 0
        // here and 1 in startImmediateUpdate.
        this.installManager.d(updateInfo, resultLauncher, s2.c_2.c(0).a());
    }

    public final void startImmediateUpdate(s2.a_2 updateInfo, androidx.activity.result.c_2 resultLauncher) {
        yb.c_2.j(updateInfo, "updateInfo");
        yb.c_2.j(resultLauncher, "resultLauncher");
        this.installManager.d(updateInfo, resultLauncher, s2.c_2.c(1).a());
    }
}
