/*
 * A click listener created for each view in CardProfileViewHolder.bind, capturing the holder, the
 * profile and a kind. onClick sends kind 0 to dispatchPrimaryClick, 1 to dispatchSecondaryClick
 * and any other value to dispatchTertiaryClick.
 */
package app.adapter2;

import android.view.View;

import id.rey.elraro.model.ElraRoProfile;

public final class ProfileClickListener implements View.OnClickListener {
    public final CardProfileViewHolder holder;
    public final ElraRoProfile profile;
    public final int kind;

    public ProfileClickListener(CardProfileViewHolder cardProfileViewHolder, ElraRoProfile elraRoProfile, int i) {
        this.kind = i;
        this.holder = cardProfileViewHolder;
        this.profile = elraRoProfile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ElraRoProfile profile = this.profile;
        CardProfileViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                CardProfileViewHolder.dispatchPrimaryClick(holder, profile);
                return;
            case 1:
                CardProfileViewHolder.dispatchSecondaryClick(holder, profile);
                return;
            // Kind 2, the detail image, lands here, and so would any value other than 0 or 1.
            default:
                CardProfileViewHolder.dispatchTertiaryClick(holder, profile);
                return;
        }
    }
}
