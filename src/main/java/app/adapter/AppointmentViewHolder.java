/*
 * Fills one appointment row: bind turns the status into a styled label, then writes the provider
 * name, the start date and the start time, and finally decides whether the action button shows.
 * Each text goes through the same fallback, so a null or empty value shows as "-". When shown, the
 * button hands clicks to a DispatchClickListener built with the owning adapter and the item.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.home.content.ItemActivityAppointment;
import app.itemlist.DispatchClickListener;
import app.phase.PhaseTypeMapper;
import app.ui.binding4.StatusLayoutBinding;

import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.PartnerProviderResponse;

public final class AppointmentViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX;
    /**
     * Adapter handed to the button's DispatchClickListener on each bind.
     */
    final MultiTypeAdapter owner;
    private final StatusLayoutBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public AppointmentViewHolder(MultiTypeAdapter appointmentScreen, StatusLayoutBinding statusLayoutBinding) {
        super(statusLayoutBinding.getLayout());
        this.owner = appointmentScreen;
        this.binding = statusLayoutBinding;
    }

    public final void bind(ItemActivityAppointment itemActivityAppointment) {
        String date;
        String timeZone;
        // A null status becomes "" and then "-", so the mapper always receives a non-empty string.
        String status = itemActivityAppointment.getData().getStatus();
        if (status == null) {
            status = "";
        }
        if (status.length() == 0) {
            status = "-";
        }
        // The mapper's ordinal picks the label: ordinals 0 to 2 share variant 7, 5 to 7 share
        // variant 5, 4 uses variant 2, and every other ordinal, 3 included, falls to default with
        // variant 0.
        switch (PhaseTypeMapper.fromString(status).ordinal()) {
            case 0: {
                this.binding.statusText.setVariant(7);
                String string = this.binding.getLayout().getContext().getString(2131953156);
                this.binding.statusText.setText(string);
                break;
            }
            case 1: {
                this.binding.statusText.setVariant(7);
                String string = this.binding.getLayout().getContext().getString(2131951944);
                this.binding.statusText.setText(string);
                break;
            }
            case 2: {
                this.binding.statusText.setVariant(7);
                String string = this.binding.getLayout().getContext().getString(2131951880);
                this.binding.statusText.setText(string);
                break;
            }
            case 6: {
                this.binding.statusText.setVariant(5);
                String string = this.binding.getLayout().getContext().getString(2131952845);
                this.binding.statusText.setText(string);
                break;
            }
            case 5: {
                this.binding.statusText.setVariant(5);
                String string = this.binding.getLayout().getContext().getString(2131952642);
                this.binding.statusText.setText(string);
                break;
            }
            case 7: {
                this.binding.statusText.setVariant(5);
                String string = this.binding.getLayout().getContext().getString(2131952199);
                this.binding.statusText.setText(string);
                break;
            }
            case 4: {
                this.binding.statusText.setVariant(2);
                // This branch reads the resource with getText rather than getString, so any
                // styling spans in the resource text are kept.
                CharSequence text = this.binding.getLayout().getContext().getText(2131952223);
                this.binding.statusText.setText(text);
                break;
            }
            default:
                this.binding.statusText.setVariant(0);
                // The default shows the status string itself, passed through capitalizeFirst,
                // rather than a resource string.
                this.binding.statusText.setText(CommonUtilsKt.capitalizeFirst(status));
                break;
        }
        AppointmentResponse data = itemActivityAppointment.getData();
        TextView providerText = this.binding.providerText;
        PartnerProviderResponse partnerProvider = data.getPartnerProvider();
        String name = partnerProvider != null ? partnerProvider.getName() : null;
        if (name == null) {
            name = "";
        }
        if (name.length() == 0) {
            name = "-";
        }
        providerText.setText(name);
        String startDate = data.getStartDate();
        // The start date is parsed with the quoted 'Z' pattern and rewritten as weekday, day,
        // month name and year; a null date or a null result from reformatDate ends as "-".
        if (startDate == null || (date = CommonUtilsKt.reformatDate(startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd MMM yyyy")) == null) {
            date = "";
        }
        if (date.length() == 0) {
            date = "-";
        }
        this.binding.dateText.setText(date);
        String startDate2 = data.getStartDate();
        // The same start date is parsed again into hour, minute and time zone for messageText,
        // with the same "-" fallback.
        if (startDate2 == null || (timeZone = CommonUtilsKt.reformatDate(startDate2, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm z")) == null) {
            timeZone = "";
        }
        if (timeZone.length() == 0) {
            timeZone = "-";
        }
        this.binding.messageText.setText(timeZone);
        View button = this.binding.button;
        // Hiding first resets the button on each bind, so an item without an action button leaves
        // it hidden even if an earlier bind on this holder showed it.
        CommonUtilsKt.hideView(button);
        if (itemActivityAppointment.isActionButton()) {
            CommonUtilsKt.showView(button);
            // A new listener is set on each bind that shows the button, carrying code 7, the
            // adapter and this item.
            button.setOnClickListener(new DispatchClickListener(7, this.owner, itemActivityAppointment));
        }
    }
}
