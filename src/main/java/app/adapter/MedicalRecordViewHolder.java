/*
 * Fills a medical-record row. The record's status is mapped to an inpatient phase and shown as a
 * styled label, and the provider name becomes the subtitle. The start timestamp is formatted
 * twice: once as a long date title and once as a time message. Every missing or empty text value
 * is shown as "-". The action button is hidden on each bind, then shown and wired to a
 * DispatchClickListener only when the item asks for an action button.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import id.rey.entity.constants.InpatientPhaseType;
import id.rey.entity.response.MedicalRecordResponse;
import id.rey.entity.response.PartnerProviderResponse;

import mapper.InpatientPhaseMapperKt;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.home.content.ItemActivityMedicalRecord;
import app.itemlist.DispatchClickListener;
import app.ui.binding4.StatusLayoutBinding;

public final class MedicalRecordViewHolder extends BaseViewHolder {
    /**
     * Handed to DispatchClickListener as the target when the action button is clicked.
     */
    final MultiTypeAdapter listener;
    private final StatusLayoutBinding binding;

    public MedicalRecordViewHolder(MultiTypeAdapter listener, StatusLayoutBinding binding) {
        super(binding.getLayout());
        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(ItemActivityMedicalRecord data) {
        StatusLayoutBinding itemBinding = this.binding;
        // A null or empty status becomes "-" before mapping, so the mapper never receives null or
        // an empty string.
        String status = data.getData().getStatus();
        if (status == null) {
            status = "";
        }
        if (status.length() == 0) {
            status = "-";
        }
        InpatientPhaseType type = InpatientPhaseMapperKt.toInpatientPhaseType(status);
        // Ordinals 0, 1, 2 and 4 use style 7, ordinal 5 uses style 2, and ordinals 6 to 8 use
        // style 5, each with a fixed string resource. Any other ordinal, including 3, falls
        // through to the default branch. That branch uses style 0 and shows the raw status passed
        // through capitalizeFirst, so a "-" status appears there as-is.
        switch (type.ordinal()) {
            case 0:
                itemBinding.statusText.setStyle(7);
                String string = itemBinding.getLayout().getContext().getString(2131952773);
                itemBinding.statusText.setText(string);
                break;
            case 1:
                itemBinding.statusText.setStyle(7);
                String string2 = itemBinding.getLayout().getContext().getString(2131951676);
                itemBinding.statusText.setText(string2);
                break;
            case 2:
                itemBinding.statusText.setStyle(7);
                String string3 = itemBinding.getLayout().getContext().getString(2131952016);
                itemBinding.statusText.setText(string3);
                break;
            case 4:
                itemBinding.statusText.setStyle(7);
                String string4 = itemBinding.getLayout().getContext().getString(2131951880);
                itemBinding.statusText.setText(string4);
                break;
            case 5:
                itemBinding.statusText.setStyle(2);
                String string5 = itemBinding.getLayout().getContext().getString(2131952223);
                itemBinding.statusText.setText(string5);
                break;
            case 6:
                itemBinding.statusText.setStyle(5);
                String string6 = itemBinding.getLayout().getContext().getString(2131952642);
                itemBinding.statusText.setText(string6);
                break;
            case 7:
                itemBinding.statusText.setStyle(5);
                // Cases 7 and 8 read the resource with getText instead of getString. The label
                // therefore receives a CharSequence that keeps any styling defined in the
                // resource.
                CharSequence text = itemBinding.getLayout().getContext().getText(2131952845);
                itemBinding.statusText.setText(text);
                break;
            case 8:
                itemBinding.statusText.setStyle(5);
                CharSequence text2 = itemBinding.getLayout().getContext().getText(2131952199);
                itemBinding.statusText.setText(text2);
                break;
            default:
                itemBinding.statusText.setStyle(0);
                itemBinding.statusText.setText(CommonUtilsKt.capitalizeFirst(status));
                break;
        }
        MedicalRecordResponse medicalRecord = data.getData();
        TextView subtitleText = itemBinding.subtitleText;
        PartnerProviderResponse provider = medicalRecord.getProvider();
        // A missing provider and a provider with a null or empty name both end up as "-".
        String name = provider != null ? provider.getName() : null;
        if (name == null) {
            name = "";
        }
        if (name.length() == 0) {
            name = "-";
        }
        subtitleText.setText(name);
        String startDate = medicalRecord.getStartDate();
        // The start timestamp is parsed with a literal Z suffix and rendered here as weekday plus
        // full date. Three cases fall back to "-": a null start date, a null result from
        // reformatDate, and an empty result from it.
        String reformatDate = startDate != null ? CommonUtilsKt.reformatDate(startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd MMM yyyy") : null;
        if (reformatDate == null) {
            reformatDate = "";
        }
        if (reformatDate.length() == 0) {
            reformatDate = "-";
        }
        itemBinding.titleText.setText(reformatDate);
        String startDate2 = medicalRecord.getStartDate();
        // The same timestamp is parsed again and formatted as hours, minutes and zone for the
        // message line, with the same "-" fallback.
        String reformatDate2 = startDate2 != null ? CommonUtilsKt.reformatDate(startDate2, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm z") : null;
        if (reformatDate2 == null) {
            reformatDate2 = "";
        }
        if (reformatDate2.length() == 0) {
            reformatDate2 = "-";
        }
        itemBinding.messageText.setText(reformatDate2);
        View button = itemBinding.button;
        // Hiding first means a rebound row that had an action button before does not keep showing
        // it when the new item has none.
        CommonUtilsKt.hideView(button);
        if (data.isActionButton()) {
            CommonUtilsKt.showView(button);
            button.setOnClickListener(new DispatchClickListener(8, this.listener, data));
        }
    }
}
