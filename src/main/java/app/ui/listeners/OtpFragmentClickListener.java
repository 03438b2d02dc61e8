/*
 * Forwards a click to OtpRequestFragment's phone or WhatsApp handler according to the action code
 * given at construction.
 */
package app.ui.listeners;

import android.view.View;

import id.rey.core.view.OtpRequestFragment;

public final class OtpFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final OtpRequestFragment fragment;


    public OtpFragmentClickListener(OtpRequestFragment otpRequestFragment, int i) {
        this.action = i;
        this.fragment = otpRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OtpRequestFragment otpRequestFragment = this.fragment;
        switch (i) {
            case 0:
                OtpRequestFragment.onPhoneClick(otpRequestFragment);
                return;
            // Any code but 0 leads to the WhatsApp handler.
            default:
                OtpRequestFragment.onWhatsappClick(otpRequestFragment);
                return;
        }
    }
}
