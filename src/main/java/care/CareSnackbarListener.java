package care;

import android.view.View;

import id.rey.care.view.ReyCareActivity;

/**
 * The retry action of the care chat's disconnected snackbar: opens the chat socket again.
 */
public final class CareSnackbarListener implements View.OnClickListener {
    private final ReyCareActivity activity;

    public CareSnackbarListener(ReyCareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ReyCareActivity.viewModelOf(activity).onStart(activity);
    }
}
