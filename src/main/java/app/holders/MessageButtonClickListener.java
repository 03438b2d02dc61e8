/*
 * Routes a click to one of two callbacks on a MessageViewHolder. Mode 0 runs the primary action,
 * and every other mode runs the secondary action, so one listener class serves both buttons.
 */
package app.holders;

import android.view.View;

public final class MessageButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageViewHolder target;

    public MessageButtonClickListener(MessageViewHolder holder, int mode) {
        this.mode = mode;
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MessageViewHolder target = this.target;
        switch (mode) {
            case 0:
                MessageViewHolder.invokePrimary(target);
                return;
            default:
                MessageViewHolder.invokeSecondary(target);
                return;
        }
    }
}
