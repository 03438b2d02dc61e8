/*
 * Click handler shared by two controls of a SingleSelectorWithSearchFragment, with kind fixed at
 * construction: kind 0 triggers the activity's back handling and any other kind calls
 * SingleSelectorWithSearchFragment.finishWithSelection.
 */
package app.singleselector;

import app.dialog.ChatIntentLauncher;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final SingleSelectorWithSearchFragment owner;

    public ToolbarClickListener(SingleSelectorWithSearchFragment singleSelectorWithSearchFragment, int kind) {
        this.kind = kind;
        this.owner = singleSelectorWithSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SingleSelectorWithSearchFragment singleSelectorWithSearchFragment = this.owner;
        // Kind 0 navigates back; any other kind confirms the selection.
        switch (kind) {
            case 0:
                ChatIntentLauncher companion = SingleSelectorWithSearchFragment.Companion;
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(singleSelectorWithSearchFragment, "this$0");
                ComponentActivity activity = singleSelectorWithSearchFragment.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Runs the enabled back callbacks, or the activity's default back behavior
                        // when none is enabled.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            default:
                SingleSelectorWithSearchFragment.finishWithSelection(singleSelectorWithSearchFragment);
                return;
        }
    }
}
