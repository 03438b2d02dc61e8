package app.config;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.home4.SelectedNotificationFragment;

/*
 * Shared click listener; the kind selects which captured target handles the click.
 */
public final class ViewClickListener implements View.OnClickListener {

    /** Selects the branch in onClick: 26, the notification screen's back arrow (MergedViewClickKinds holds the others). */
    public final int kind;

    /**
     * Must have the type that the kind's case casts to. A mismatch throws ClassCastException only
     * when the click arrives, not when the listener is built.
     */
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        int i = kind;
        Object tgt = target;
        switch (i) {
            case 26:
                {
                    Fragment fragment = (SelectedNotificationFragment) tgt;
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
        }
    }
}
