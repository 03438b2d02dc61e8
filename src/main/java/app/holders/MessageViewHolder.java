/*
 * Binds a model with two title-and-description pairs to a checklist card that has two buttons.
 * Each bind attaches a MessageButtonClickListener to each button, with mode 0 for the primary and
 * 1 for the secondary. Those listeners call invokePrimary or invokeSecondary, which run the
 * optional callbacks supplied to the constructor.
 */
package app.holders;

import android.widget.TextView;

import app.base.BaseViewHolder;
import kotlin.jvm.functions.Function0;
import app.discover.CardButtonModel;
import app.ui.binding3.ChecklistBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends BaseViewHolder {
    private final ChecklistBinding binding;
    private final Function0 onPrimaryClick;
    private final Function0 onSecondaryClick;

    public MessageViewHolder(ChecklistBinding binding, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Runs the secondary callback if one was supplied; with a null callback the button does
     * nothing.
     */
    public static void invokeSecondary(MessageViewHolder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0 callback = this$0.onSecondaryClick;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Same as the secondary path, but for the primary callback. Neither callback receives the
     * bound model.
     */
    public static void invokePrimary(MessageViewHolder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0 callback = this$0.onPrimaryClick;
        if (callback != null) {
            callback.invoke();
        }
    }

    public final void bind(CardButtonModel data) {
        ChecklistBinding binding = this.binding;
        binding.firstText.setText(data.getFirstText());
        ((TextView) binding.firstDesc).setText(data.getFirstDesc());
        ((TextView) binding.secondText).setText(data.getSecondText());
        binding.secondDesc.setText(data.getSecondDesc());
        // New listeners are attached on every bind. They hold the holder, not the model, so the
        // callbacks do not depend on which item is currently bound.
        binding.primaryButton.setOnClickListener(new MessageButtonClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new MessageButtonClickListener(this, 1));
    }

}
