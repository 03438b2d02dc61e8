/*
 * Binds a received text message row whose views the adapter passes in; the adapter also supplies
 * the action that a tap forwards the message to.
 */
package app.ui.holder2;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import chat.ChatDefaultMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A received text message: its text and time; a tap hands it to the adapter's action. */
public final class DefaultMessageHolder extends BaseViewHolder {
    private final DownloadAdapter adapter;
    private final TextView messageText;
    private final TextView timeText;

    public DefaultMessageHolder(DownloadAdapter adapter, View root, TextView messageText, TextView timeText) {
        super(root);
        this.adapter = adapter;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    public final void bind(ChatDefaultMessage item) {
        this.messageText.setText(item.getText());
        this.timeText.setText(item.getTime());
        // Each bind sets a new listener, which replaces the old one, so a recycled row taps
        // through to its current item. The action is read at tap time, and when it is null the tap
        // does nothing. The completion callback passed along only returns Unit.
        this.itemView.setOnClickListener(view -> {
            Function2 action = DownloadAdapter.getMessageAction(this.adapter);
            if (action != null) {
                action.invoke(item, (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE);
            }
        });
    }
}
