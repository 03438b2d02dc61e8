/*
 * Shows a single button whose text comes from an ItemShowStatusModel label and, on click, runs the
 * no-argument callback given at construction. bind sets the text and the listener, and the
 * listener goes through the static invokeCallback, which does nothing when the callback is null.
 */
package app.holders;

import android.widget.Button;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import app.ui.binding3.FrameButtonBinding;
import app.discover.ItemShowStatusModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonHolder extends BaseViewHolder {

    private final FrameButtonBinding binding;

    private final Function0 callback;

    public ActionButtonHolder(@NonNull FrameButtonBinding binding, Function0 callback) {
        super(binding.getFrame());
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Takes the holder explicitly so the click lambda can call it. A null holder fails the
     * parameter check before the callback is read.
     */
    public static void invokeCallback(ActionButtonHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");

        Function0 noArgCallback = holder.callback;
        if (noArgCallback != null) {
            noArgCallback.invoke();
        }
    }

    public final void bind(@NonNull ItemShowStatusModel data) {
        FrameButtonBinding binding = this.binding;
        Button actionButton = binding.actionButton;

        String label = data.getLabel();
        actionButton.setText(label);

        // Set on every bind. setOnClickListener replaces the earlier listener, so a recycled
        // holder never stacks listeners.
        android.view.View.OnClickListener clickListener = v -> invokeCallback(this);
        binding.actionButton.setOnClickListener(clickListener);
    }
}
