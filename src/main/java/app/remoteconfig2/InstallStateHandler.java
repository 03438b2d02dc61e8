/*
 * Turns one AppUpdateInfo result into at most one update signal, as a one-argument Kotlin function
 * that returns Unit. It writes to the owning UpdateViewModel's LiveData slots through that class's
 * static accessors: installed for a downloaded update, download status for no update, and update
 * info or install status for an available one. The retryLimit given at construction is compared
 * with the view model's getRetryLimit value to choose between the update info and install status
 * slots.
 */
package app.remoteconfig2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import kotlin.Unit;
import livedata.CardFlowUtils;

final class InstallStateHandler extends Lambda implements Function1 {
    final UpdateViewModel owner;
    /**
     * Compared with UpdateViewModel.getRetryLimit, which returns the fixed value 101, so only a
     * value above 101 makes the count branch post update info.
     */
    final int retryLimit;

    InstallStateHandler(UpdateViewModel updateViewModel, int i) {
        super(1);
        this.owner = updateViewModel;
        this.retryLimit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        // Calling getClass throws NullPointerException on a null info before any slot is written.
        updateInfo.getClass();
        int installStatus = updateInfo.installStatus();
        Unit unit = Unit.INSTANCE;
        UpdateViewModel updateViewModel = this.owner;
        // A downloaded update takes precedence over availability, and only the installed event is
        // posted.
        if (installStatus == InstallStatus.DOWNLOADED) {
            // setValue delivers immediately and, as LiveData requires, must run on the main
            // thread, unlike the postValue calls below.
            UpdateViewModel.getInstalledData(updateViewModel).setValue(new Event(unit));
        } else {
            int availability = updateInfo.updateAvailability();
            // Unknown or not available goes to the download status slot. Available runs the threshold
            // and count checks, an update already in progress reposts the info, and any other value
            // posts nothing.
            if (availability != UpdateAvailability.UNKNOWN && availability != UpdateAvailability.UPDATE_NOT_AVAILABLE) {
                if (availability != UpdateAvailability.UPDATE_AVAILABLE) {
                    if (availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        UpdateViewModel.postUpdateInfo(updateViewModel, updateInfo);
                    }
                } else if (!UpdateViewModel.checkVersionThreshold(updateViewModel, updateInfo)) {
                    // Priority 5 or more posts directly. With priority 3 and retryLimit 102 it
                    // also posts, since 101 < 102, while retryLimit 101 moves on to the flexible
                    // check.
                    if (updateInfo.updatePriority() >= 5) {
                        UpdateViewModel.getUpdateInfoData(updateViewModel).postValue(new Event(updateInfo));
                    } else if (UpdateViewModel.getRetryLimit(updateViewModel) < this.retryLimit) {
                        UpdateViewModel.getUpdateInfoData(updateViewModel).postValue(new Event(updateInfo));
                    } else if (updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        UpdateViewModel.getInstallStatusData(updateViewModel).postValue(new Event(updateInfo));
                    }
                }
            } else {
                CardFlowUtils.postUnitEvent(unit, UpdateViewModel.getDownloadStatusData(updateViewModel));
            }
        }
        return unit;
    }
}
