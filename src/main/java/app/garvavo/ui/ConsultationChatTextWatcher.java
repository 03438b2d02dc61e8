/*
 * Text watcher whose watchType picks its role: type 1 copies the finished text into the view
 * model's draft note, and every other type reports typing to the view model before each edit.
 */
package app.garvavo.ui;

import android.text.Editable;
import android.text.TextWatcher;

import id.rey.garvavo.view.consultationchat.ConsultationChatFragment;

public final class ConsultationChatTextWatcher implements TextWatcher {
    public final int watchType;
    final ConsultationChatFragment host;

    public ConsultationChatTextWatcher(final ConsultationChatFragment host, final int watchType) {
        this.watchType = watchType;
        this.host = host;
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        final int watchType = this.watchType;
        final ConsultationChatFragment host = this.host;
        // beforeTextChanged fires on each edit, so onTypingStarted runs on every edit for types
        // other than 1, not once per session.
        switch (watchType) {
            case 0:
                ConsultationChatFragment.getConsultationViewModel(host).onTypingStarted();
                return;
            case 1:
                return;
            default:
                ConsultationChatFragment.getConsultationViewModel(host).onTypingStarted();
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only type 1 acts after a change; types 0 and others do nothing here.
        switch (watchType) {
            case 1:
                // A null editable leaves the draft note as it was.
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        ConsultationChatFragment.getConsultationViewModel(host).setDraftNote(text);
                    }
                }
                break;
            case 0:
                break;
            default:
                break;
        }
    }
}
