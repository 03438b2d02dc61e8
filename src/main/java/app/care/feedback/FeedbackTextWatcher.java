/*
 * Forwards each edit of the feedback text field to the fragment's view model as a string, ignoring
 * the before and during callbacks.
 */
package app.care.feedback;

import android.text.Editable;
import android.text.TextWatcher;

public final class FeedbackTextWatcher implements TextWatcher {
    final FeedbackFragment fragment;

    public FeedbackTextWatcher(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into "null" rather than throwing.
        fragment.getFeedbackViewModel().updateFeedbackText(String.valueOf(s));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }
}
