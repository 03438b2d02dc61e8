package app.holders;

import android.widget.TextView;

import app.base.BaseViewHolder;
import app.callback3.NoArgCallback;
import app.discover.CardButtonModel;
import app.ui.binding3.ChecklistBinding;
import yb.c_2;

/**
 * Card with two text and description pairs and two buttons, each forwarding to a no-arg callback.
 */
public final class MessageViewHolder extends BaseViewHolder {
    private final ChecklistBinding binding;
    private final NoArgCallback onPrimaryClick;
    private final NoArgCallback onSecondaryClick;

    public MessageViewHolder(ChecklistBinding binding, NoArgCallback onPrimaryClick, NoArgCallback onSecondaryClick) {
        super(binding.getRoot());
        c_2.i(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * With a null callback the click does nothing.
     */
    public static void invokeSecondary(MessageViewHolder this$0) {
        c_2.j(this$0, "this$0");
        NoArgCallback callback = this$0.onSecondaryClick;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * With a null callback the click does nothing.
     */
    public static void invokePrimary(MessageViewHolder this$0) {
        c_2.j(this$0, "this$0");
        NoArgCallback callback = this$0.onPrimaryClick;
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
        // Listeners read the callbacks from the holder, not from the model, so every item bound
        // here fires the same two callbacks.
        binding.primaryButton.setOnClickListener(new ActionClickListener2(this, 0));
        binding.secondaryButton.setOnClickListener(new ActionClickListener2(this, 1));
    }

}
