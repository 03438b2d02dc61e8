/*
 * Binds one inpatient or outpatient history row: a title, a formatted date and time, a status
 * label, and an optional option button. The date and time are both formatted from the same
 * timestamp with different output patterns, and each falls back to "-". The status text and style
 * depend on the row type: inpatient and outpatient statuses are parsed into phase enums, each
 * mapped to a string resource and a style number, and any other type shows the formatted raw
 * status. The option button shows only for enabled rows that have a detail and a status other than
 * cancelled or expired. Its click runs DispatchClickListener type 0, which passes the row to the
 * given callback.
 */
package app.itemlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.common.util.CommonUtilsKt;
import app.history5.HistoryIpOp;
import id.rey.core.components.status.ReyStatusText;
import id.rey.entity.constants.InpatientPhaseType;
import id.rey.entity.constants.OutpatientPhaseType;
import app.ui.binding4.StatusLayoutBinding;
import phase.PhaseTypeParser;

import java.util.Locale;

public final class PhaseStatusViewHolder extends RecyclerView.ViewHolder {
    private final StatusLayoutBinding binding;

    public PhaseStatusViewHolder(StatusLayoutBinding binding) {
        super(binding.getLayout());
        this.binding = binding;
    }

    public final void bind(HistoryIpOp data, Function1 oneArgCallback) {
        String dateText;
        String timeText;

        // The input pattern expects milliseconds and a literal Z, and the output is a weekday
        // followed by day, short month and year; a null raw value and a null result from
        // formatDate both give "-".
        String rawDate = data.getDate();
        if (rawDate == null) {
            dateText = "-";
        } else {
            dateText = CommonUtilsKt.formatDate(rawDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd MMM yyyy");
            if (dateText == null) {
                dateText = "-";
            }
        }

        // The time reads the same getDate value as the date line, formatted as hours, minutes and
        // time zone, with the same "-" fallbacks.
        String rawTime = data.getDate();
        if (rawTime == null) {
            timeText = "-";
        } else {
            timeText = CommonUtilsKt.formatDate(rawTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm z");
            if (timeText == null) {
                timeText = "-";
            }
        }

        StatusLayoutBinding statusLayoutBinding = this.binding;
        TextView subTitle = statusLayoutBinding.tvSubtitle;
        // A null title shows "-", matching the date and time fallbacks.
        String title = data.getTitle();
        if (title == null) {
            title = "-";
        }
        subTitle.setText(title);
        statusLayoutBinding.tvDate.setText(dateText);
        statusLayoutBinding.tvTime.setText(timeText);
        // When status is null, the status label falls back to style 0 and "-", and the option
        // button is hidden.
        String status = data.getStatus();
        if (status != null) {
            String type = data.getType();
            if (type == null) {
                type = "";
            }
            // Locale.ROOT keeps the lowercasing independent of the device language. Types other
            // than inpatient and outpatient fall back to style 0 and the formatted raw status, and
            // the button logic below still runs.
            String lowerCase = type.toLowerCase(Locale.ROOT);
            boolean isInpatient = lowerCase.equals("inpatient");
            ReyStatusText reyStatusText = statusLayoutBinding.tvStatus;
            if (isInpatient) {
                // Each listed phase sets a style number and a string resource; enum values without
                // a case reach the default branch, with style 0 and formatStatus applied to the
                // raw status string.
                InpatientPhaseType inpatientPhaseType = PhaseTypeParser.toInpatientPhase(status);
                switch (inpatientPhaseType) {
                    case PRE_ADMISSION:
                        reyStatusText.setStyle(7);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.str_pre_admisi));
                        break;
                    case ADMISSION:
                        reyStatusText.setStyle(1);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.hint_admission));
                        break;
                    case DISCHARGE:
                        reyStatusText.setStyle(3);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.hint_discharge));
                        break;
                    case CLAIM_RESULT:
                        reyStatusText.setStyle(2);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.header_result_claim));
                        break;
                    case FINISHED:
                        reyStatusText.setStyle(2);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.hint_ip_status_five));
                        break;
                    case CANCELLED:
                        reyStatusText.setStyle(5);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.item_appointmet_cancelled));
                        break;
                    case REJECTED:
                        reyStatusText.setStyle(5);
                        // getText keeps any styling stored in the string resource, while getString
                        // returns plain text; both branches show the same resource.
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getText(R.string.hint_ip_status_seven));
                        break;
                    case EXPIRED:
                        reyStatusText.setStyle(5);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getText(R.string.hint_ip_status_eight));
                        break;
                    default:
                        reyStatusText.setStyle(0);
                        reyStatusText.setText(CommonUtilsKt.formatStatus(status));
                        break;
                }
            } else if (lowerCase.equals("outpatient")) {
                // Outpatient uses its own enum but shares the claim-result, rejected, cancelled,
                // expired and finished strings and styles with the inpatient mapping.
                OutpatientPhaseType outpatientPhaseType = PhaseTypeParser.toOutpatientPhase(status);
                switch (outpatientPhaseType) {
                    case MAKING_APPOINTMENTS:
                        reyStatusText.setStyle(7);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.hint_op_making_appointmet));
                        break;
                    case WHEN_ON_HOSPITAL:
                        reyStatusText.setStyle(3);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.header_on_hospital_status));
                        break;
                    case CLAIM_RESULT:
                        reyStatusText.setStyle(2);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.header_result_claim));
                        break;
                    case REJECTED:
                        reyStatusText.setStyle(5);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.hint_ip_status_seven));
                        break;
                    case CANCELLED:
                        reyStatusText.setStyle(5);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.item_appointmet_cancelled));
                        break;
                    case EXPIRED:
                        reyStatusText.setStyle(5);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getString(R.string.hint_ip_status_eight));
                        break;
                    case FINISHED:
                        reyStatusText.setStyle(2);
                        reyStatusText.setText(statusLayoutBinding.getLayout().getContext().getText(R.string.hint_ip_status_five));
                        break;
                    default:
                        reyStatusText.setStyle(0);
                        reyStatusText.setText(CommonUtilsKt.formatStatus(status));
                        break;
                }
            } else {
                // Example: type "Dental" lowercases to "dental", matches neither branch, and gets
                // style 0 with the formatted raw status; the button checks below still run.
                reyStatusText.setStyle(0);
                reyStatusText.setText(CommonUtilsKt.formatStatus(status));
            }
            // The button shows only when actions are enabled, a detail exists, and the raw status
            // is neither "cancelled" nor "expired"; this status comparison is case-sensitive,
            // unlike the type check above.
            boolean actionDisabled = data.isActionDisabled();
            View btnOptionSingle = statusLayoutBinding.btnOptionSingle;
            if (actionDisabled) {
                CommonUtilsKt.hide(btnOptionSingle);
            } else {
                if (data.getDetail() == null) {
                    CommonUtilsKt.hide(btnOptionSingle);
                } else {
                    if (CollectionsKt.listOf(new String[]{"cancelled", "expired"}).contains(status)) {
                        CommonUtilsKt.hide(btnOptionSingle);
                    } else {
                        CommonUtilsKt.show(btnOptionSingle);
                        // Type 0 makes the dispatcher call oneArgCallback with this row's data,
                        // and does nothing if the callback is null.
                        btnOptionSingle.setOnClickListener(new DispatchClickListener(0, oneArgCallback, data));
                    }
                }
            }
        } else {
            statusLayoutBinding.tvStatus.setStyle(0);
            statusLayoutBinding.tvStatus.setText("-");
            CommonUtilsKt.hide(statusLayoutBinding.btnOptionSingle);
        }
    }
}
