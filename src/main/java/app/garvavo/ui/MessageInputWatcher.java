/*
 * Copies the full text of the message field into the view model's draft message after every
 * change; the TextInputEditText passed to the constructor is not kept.
 */
package app.garvavo.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import id.rey.garvavo.view.consultationchat.ConsultationChatFragment;

public final class MessageInputWatcher implements TextWatcher {
    final ConsultationChatFragment host;

    public MessageInputWatcher(TextInputEditText textInputEditText, ConsultationChatFragment consultationChatFragment) {
        this.host = consultationChatFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null editable skips the update, leaving the draft at its last value.
        String text = editable != null ? editable.toString() : null;
        if (text != null) {
            ConsultationChatFragment.getConsultationViewModel(this.host).setDraftMessage(text);
        }
    }
}
