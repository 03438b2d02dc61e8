/*
 * When an update task fails, posts a one-shot Unit Event to the LiveData returned by
 * UpdateViewModel.getDownloadStatusData. postValue may be called from any thread, and the value is
 * delivered on the main thread.
 */
package app.remoteconfig2;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateFailureListener implements OnFailureListener {
    public final UpdateViewModel owner;

    public UpdateFailureListener(CoroutineScope coroutineScope, UpdateViewModel updateViewModel) {
        this.owner = updateViewModel;
    }

    @Override
    public final void onFailure(Exception exception) {
        exception.getMessage();
        UpdateViewModel.getDownloadStatusData(owner)
                .postValue(new Event(Unit.INSTANCE));
        exception.getMessage();
    }
}
