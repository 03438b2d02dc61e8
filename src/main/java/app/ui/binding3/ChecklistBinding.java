package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import id.rey.core.view.ReyImageView;
import id.rey.core.components.status.ReyStatusText;

/**
 * One binding class for several eleven-view cards (active prescription, visit ticket, checklist,
 * two-action message and prescription summary). Each card's inflate site calls the constructor
 * whose parameter types match its views; the fields of the other cards stay null.
 */
public final class ChecklistBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View root;

    // Active prescription cards.
    public View detailButton;
    public View selectButton;
    public View dateText;
    public View subtitleText;
    public View countBadge;
    public View statusText;
    public View titleText;

    // Visit ticket cards.
    public View checkInButton;
    public View viewTicketButton;
    public View visitAddress;
    public View visitDate;
    public View visitHospital;
    public View visitTime;

    // Checklist cards.
    public View helpLayout;
    public View stepsLayout;
    public View icon;
    public View progress;
    public View rvContent;
    public TextView tvSteps;

    // Two-action message cards.
    public View primaryButton;
    public View secondaryButton;
    public TextView firstText;
    public View secondText;
    public View firstDesc;
    public TextView secondDesc;

    /** Cards whose children are not read through this binding. */
    public ChecklistBinding(@NonNull View rootView, Object view1, Object view2, Object view3, Object view4,
            Object view5, Object view6, Object view7, Object view8, Object view9, Object view10) {
        this.rootView = rootView;
        this.root = rootView;
        this.parts = new Object[] {view1, view2, view3, view4, view5, view6, view7, view8, view9, view10};
    }

    // The views of the generic constructor, in argument order (the chat summary row reads them).
    public Object[] parts;

    /** An active prescription: detail and select buttons, texts, item count and status. */
    public ChecklistBinding(@NonNull View rootView, Button detailButton, Button selectButton,
            AppCompatImageView image, View dateText, View subtitleText, Object text3, ReyStatusText countBadge,
            ReyStatusText statusText, View titleText, Object lastView) {
        this.rootView = rootView;
        this.root = rootView;
        this.detailButton = detailButton;
        this.selectButton = selectButton;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.countBadge = countBadge;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /** A visit ticket: check-in and view-ticket buttons and the visit's hospital, address, date, time. */
    public ChecklistBinding(@NonNull View rootView, Barrier barrier, Button checkInButton,
            Button viewTicketButton, Object firstIcon, Object secondIcon, View visitAddress, View visitDate,
            View visitHospital, View visitTime, Object container) {
        this.rootView = rootView;
        this.root = rootView;
        this.checkInButton = checkInButton;
        this.viewTicketButton = viewTicketButton;
        this.visitAddress = visitAddress;
        this.visitDate = visitDate;
        this.visitHospital = visitHospital;
        this.visitTime = visitTime;
    }

    /** A checklist: help and steps areas, icon, progress bar, step list and texts. */
    public ChecklistBinding(@NonNull View rootView, View helpLayout, View stepsLayout, View icon,
            Object divider, LinearProgressIndicator progress, View rvContent, Object firstText,
            View statusText, View titleText, TextView tvSteps) {
        this.rootView = rootView;
        this.root = rootView;
        this.helpLayout = helpLayout;
        this.stepsLayout = stepsLayout;
        this.icon = icon;
        this.progress = progress;
        this.rvContent = rvContent;
        this.statusText = statusText;
        this.titleText = titleText;
        this.tvSteps = tvSteps;
    }

    /** A message with two actions: two titled texts with their descriptions. */
    public ChecklistBinding(@NonNull View rootView, ReyImageView primaryButton, View secondaryButton,
            Object image3, Object endMargin, TextView firstText, View secondText, View firstDesc,
            TextView secondDesc, Object startMargin, Object topMargin) {
        this.rootView = rootView;
        this.root = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDesc = firstDesc;
        this.secondDesc = secondDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public View getRootLayout() {
        return this.rootView;
    }
}
