/*
 * Fills an appointment card from a StatusFinishConsultationModel and wires up to two buttons to
 * callbacks held by the holder. The positive button always calls onDetails through a
 * CardClickListener of kind 0. The negative button appears only for StatusCheckInModel items and
 * calls onCancel through kind 1. Both paths end in the static notify methods, which skip a null
 * callback.
 */
package app.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import app.ui.binding3.CardItemBinding;
import app.common.util.CommonUtilsKt;
import app.discover.StatusCheckInModel;
import app.discover.StatusFinishConsultationModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentCardHolder extends BaseViewHolder {

    private final CardItemBinding binding;

    private final Function1 onCancel;

    private final Function1 onDetails;

    /**
     * The constructor takes onDetails before onCancel. Swapping the two arguments at a call site
     * swaps which button does what.
     */
    public AppointmentCardHolder(@NonNull CardItemBinding binding, Function1 onDetails, Function1 onCancel) {
        super(binding.getCardView());
        this.binding = binding;
        this.onCancel = onCancel;
        this.onDetails = onDetails;
    }

    /**
     * Reached only from the negative button, since kind 1 falls into CardClickListener's default
     * branch.
     */
    public static void notifyCancel(AppointmentCardHolder holder, StatusFinishConsultationModel data) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");

        Function1 onCancel2 = holder.onCancel;
        if (onCancel2 != null) {
            onCancel2.invoke(data);
        }
    }

    public static void notifyDetails(AppointmentCardHolder holder, StatusFinishConsultationModel data) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");

        Function1 details = holder.onDetails;
        if (details != null) {
            details.invoke(data);
        }
    }

    public final void bind(@NonNull StatusFinishConsultationModel data) {
        CardItemBinding binding = this.binding;

        ((TextView) binding.detailText).setText(data.getName());
        binding.subtitleText.setText(data.getAddress());

        String dateStr = data.getDate();
        // The pattern gives the full weekday name, a two-digit day, the short month name and a
        // four-digit year. When formatting yields null, the title shows a single dash.
        String formatUtcDate = CommonUtilsKt.formatUtcDate(dateStr, "EEEE, dd MMM yyyy");
        String dateFormatted = formatUtcDate != null ? formatUtcDate : "-";
        ((TextView) binding.titleText).setText(dateFormatted);

        String time = data.getTime();
        ((TextView) binding.footerText).setText(time);

        Button positiveButton = (Button) binding.positiveButton;

        String primaryButton = data.getPrimaryTextButton();
        positiveButton.setText(primaryButton);

        CardClickListener listener = new CardClickListener(this, data, 0);
        positiveButton.setOnClickListener(listener);

        // Only this subtype carries a secondary button text, so the cast below is guarded by this
        // check.
        boolean isCheckIn = data instanceof StatusCheckInModel;

        View negativeButton = binding.negativeButton;
        Button btnNegative = (Button) negativeButton;
        if (isCheckIn) {
            CommonUtilsKt.showView(btnNegative);

            String secondaryButton = ((StatusCheckInModel) data).getSecondaryTextButton();
            btnNegative.setText(secondaryButton);

            CardClickListener listener2 = new CardClickListener(this, data, 1);
            btnNegative.setOnClickListener(listener2);
        } else {
            // Called for every other model, so a recycled card that last showed a check-in item
            // does not keep its second button visible.
            CommonUtilsKt.hideView(btnNegative);
        }
    }

}
