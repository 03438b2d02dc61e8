/*
 * Click listener for the two buttons of a hospital card. It passes one of the card's keys to the
 * listener held by HomeItemAdapter: kind 0 sends the visit detail key, and any other kind sends
 * the arrived key.
 */
package app.ui.adapter;

import app.feature.list.HomeItemAdapter;
import app.ui.model.ItemHospitalCard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final ItemHospitalCard data;
    public final int kind;
    public final HomeItemAdapter presenter;

    public ActionClickListener(final HomeItemAdapter hospitalCardPresenter, final ItemHospitalCard d, final int kind) {
        this.kind = kind;
        this.presenter = hospitalCardPresenter;
        this.data = d;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // FooterViewHolder uses 0 for the ticket button and 1 for the check-in button.
        switch (this.kind) {
            case 0:
                // A null presenter or null data throws here, before the adapter's listener is
                // reached.
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(this.data, "$data");
                HomeItemAdapter.getClickListener12(this.presenter).invoke(this.data.getVisitDetailKey());
                return;
            default:
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(this.data, "$data");
                HomeItemAdapter.getClickListener12(this.presenter).invoke(this.data.getArrivedKey());
                return;
        }
    }

}
