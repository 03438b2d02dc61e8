/*
 * Passes each install state change to UpdateViewModel.onStateUpdate together with the owning view
 * model, so all handling of the state stays in the view model.
 */
package app.remoteconfig2;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final UpdateViewModel owner;

    public InstallStateListener(UpdateViewModel updateViewModel) {
        this.owner = updateViewModel;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        UpdateViewModel.onStateUpdate(owner, installState);
    }
}
