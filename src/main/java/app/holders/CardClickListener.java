/*
 * Click listener for the appointment card buttons. Kind 0 calls
 * AppointmentCardHolder.notifyDetails and every other kind calls notifyCancel, both with the
 * holder and model captured at construction.
 */
package app.holders;

import android.view.View;

import app.discover.StatusFinishConsultationModel;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;

    public final AppointmentCardHolder holder;

    public final StatusFinishConsultationModel data;

    public CardClickListener(AppointmentCardHolder holder, StatusFinishConsultationModel data,
                      int kind) {this.kind = kind; this.holder = holder; this.data = data;}
    public void onClick(View v) {
        switch (kind) {
            case 0: AppointmentCardHolder.notifyDetails(holder, data); break;
            // Any kind other than 0 lands here, not only 1.
            default: AppointmentCardHolder.notifyCancel(holder, data);}
    }

}
