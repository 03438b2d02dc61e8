package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.typography.ReyTextView;

/**
 * One binding class for several ten-view rows (the step, verification, notification,
 * prescription and date-range rows, and the player and web page panels). Each row's inflate site
 * calls the constructor whose parameter types match its views; the fields of the other rows stay
 * null.
 */
public final class DateRangeFilterItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View root;

    // Step rows.
    public View completedIcon;
    public View lineVertical;
    public View lineVerticalCompleted;
    public View recyclerViewProcessContent;
    public View numberView;
    public View captionView;
    public View bodyView;

    // Verification rows.
    public View infoVerifyFrame;
    public Object actionButtonBinding;
    public View verifyIcon;
    public View horizontalLine;
    public TextView subtitleText;

    // Notification rows.
    public CompoundButton checkboxMessage;
    public View container;
    public ImageView icon;
    public TextView titleText;
    public ReyTextView messageText;
    public TextView timeText;

    // Prescription rows.
    public View claimButton;
    public View confirmButton;
    public View detailButton;
    public View divider;
    public View drugNameText;
    public View drugsTotalText;
    public View statusText;

    // Date-range filter rows.
    public View radioSelect;
    public View groupDateRange;
    public View layoutContainer;
    public View layoutEndDate;
    public View layoutStartDate;
    public TextView tvEndDate;
    public TextView tvLabel;
    public View tvStartDate;
    public View tvStaticRange;

    /** The share card's figures: steps, distance and coins. */
    public TextView stepsText;
    public TextView distanceText;
    public TextView coinText;

    /** The share card's row: three icons and six texts, of which the first three show the figures. */
    public DateRangeFilterItemBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, androidx.appcompat.widget.AppCompatImageView icon1,
            androidx.appcompat.widget.AppCompatImageView icon2, androidx.appcompat.widget.AppCompatImageView icon3, TextView stepsText,
            TextView distanceText, TextView coinText, TextView text4, TextView text5, TextView text6) {
        this.rootView = rootView;
        this.root = rootView;
        this.stepsText = stepsText;
        this.distanceText = distanceText;
        this.coinText = coinText;
    }

    /** Panels whose children are not read through this binding. */
    public DateRangeFilterItemBinding(@NonNull View rootView, Object view1, Object view2, Object view3,
            Object view4, Object view5, Object view6, Object view7, Object view8, Object view9) {
        this.rootView = rootView;
        this.root = rootView;
    }

    /** A process step: its marker, connecting lines, nested list and texts. */
    public DateRangeFilterItemBinding(@NonNull View rootView, Object firstView, View completedIcon,
            View lineVertical, View lineVerticalCompleted, RecyclerView recyclerViewProcessContent,
            View numberView, View captionView, View bodyView, Object lastView) {
        this.rootView = rootView;
        this.root = rootView;
        this.completedIcon = completedIcon;
        this.lineVertical = lineVertical;
        this.lineVerticalCompleted = lineVerticalCompleted;
        this.recyclerViewProcessContent = recyclerViewProcessContent;
        this.numberView = numberView;
        this.captionView = captionView;
        this.bodyView = bodyView;
    }

    /** A verification status row with its included action button. */
    public DateRangeFilterItemBinding(@NonNull View rootView, Object container, View infoVerifyFrame,
            Object view3, Object view4, ActionButtonBinding actionButtonBinding, View verifyIcon,
            View horizontalLine, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.root = rootView;
        this.infoVerifyFrame = infoVerifyFrame;
        this.actionButtonBinding = actionButtonBinding;
        this.verifyIcon = verifyIcon;
        this.horizontalLine = horizontalLine;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /** A notification row: selection box, icon, title, time and message. */
    public DateRangeFilterItemBinding(@NonNull View rootView, CheckBox checkboxMessage, Object middleDivider,
            View container, ImageView icon, TextView titleText, TextView timeText, ReyTextView messageText,
            Object leftLine, Object rightLine) {
        this.rootView = rootView;
        this.root = rootView;
        this.checkboxMessage = checkboxMessage;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.messageText = messageText;
    }

    /** A prescription row: its three buttons, texts and statuses. */
    public DateRangeFilterItemBinding(@NonNull View rootView, Button claimButton, Button confirmButton,
            Button detailButton, View divider, View image, View drugNameText, View drugsTotalText,
            TextView titleText, View statusText) {
        this.rootView = rootView;
        this.root = rootView;
        this.claimButton = claimButton;
        this.confirmButton = confirmButton;
        this.detailButton = detailButton;
        this.divider = divider;
        this.drugNameText = drugNameText;
        this.drugsTotalText = drugsTotalText;
        this.titleText = titleText;
        this.statusText = statusText;
    }

    /** A date-range filter option: the whole row is clickable, a start and end date field each. */
    public DateRangeFilterItemBinding(@NonNull View rootView, RadioButton radioSelect, Group groupDateRange,
            View layoutEndDate, View layoutStartDate, TextView tvEndDate, TextView tvLabel,
            View tvStartDate, View tvStaticRange, Object lineView) {
        this.rootView = rootView;
        this.root = rootView;
        this.radioSelect = radioSelect;
        this.groupDateRange = groupDateRange;
        this.layoutContainer = rootView;
        this.layoutEndDate = layoutEndDate;
        this.layoutStartDate = layoutStartDate;
        this.tvEndDate = tvEndDate;
        this.tvLabel = tvLabel;
        this.tvStartDate = tvStartDate;
        this.tvStaticRange = tvStaticRange;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
