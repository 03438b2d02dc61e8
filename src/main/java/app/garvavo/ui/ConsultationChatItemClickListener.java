/*
 * Click listener that hands a captured PlayerBinding to a ConsultationChatFragment action chosen
 * by type at construction.
 */
package app.garvavo.ui;

import android.view.View;

import app.binding6.PlayerBinding;

import id.rey.garvavo.view.consultationchat.ConsultationChatFragment;

public final class ConsultationChatItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final PlayerBinding chatItem;
    public final ConsultationChatFragment host;

    /**
     * Argument order differs from the fields: host, binding, then type.
     */
    public ConsultationChatItemClickListener(ConsultationChatFragment host, PlayerBinding chatItem, int type) {
        this.clickType = type;
        this.host = host;
        this.chatItem = chatItem;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        PlayerBinding chatItem = this.chatItem;
        ConsultationChatFragment host = this.host;
        // Type 0 sends through onSendClick; every other value, negatives included, runs
        // onSendPreview with the same binding.
        switch (clickType) {
            case 0:
                ConsultationChatFragment.onSendClick(host, chatItem);
                return;
            default:
                ConsultationChatFragment.onSendPreview(host, chatItem);
                return;
        }
    }
}
