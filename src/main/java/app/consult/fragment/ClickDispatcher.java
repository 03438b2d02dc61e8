/*
 * Click listener that sends a tap to one of two static actions of the consultation fragment; the
 * kind fixed at construction picks the action.
 */
package app.consult.fragment;

import android.view.View;

import id.rey.garvavo.view.tncconsul.TncConsultationFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final TncConsultationFragment target ;

    public ClickDispatcher (TncConsultationFragment f, int k) { this.kind = k; this.target = f; }

    @Override public void onClick(View v) {
        // Kind 0 calls showAccountPicker; any other kind, not only 1, falls through to
        // onRetryClicked.
        if (kind == 0) TncConsultationFragment.showAccountPicker(target);
        else TncConsultationFragment.onRetryClicked(target);
    }
}
