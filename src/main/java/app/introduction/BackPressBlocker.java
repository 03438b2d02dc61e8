package app.introduction;

import androidx.activity.OnBackPressedCallback;

/**
 * Created enabled, so while registered it consumes every back press.
 */
public final class BackPressBlocker extends OnBackPressedCallback {
    BackPressBlocker() {
        super(true);
    }

    // consumes back presses without doing anything
    @Override
    public final void handleOnBackPressed() {
    }
}
